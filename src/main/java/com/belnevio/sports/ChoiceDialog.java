/*
 * A single-choice dialog that lists strings in a RecyclerView, with a title and a cancel label.
 * Callers set the items, selected index, title and listeners before the dialog is first shown.
 * onCreate inflates the layout, then runs initViews, bindData and bindListeners in that order,
 * because each step uses views or the adapter that the step before it created. Tapping a row or
 * the cancel label dismisses the dialog and reports the position, or -1 for cancel, through
 * ItemSelectListener. Values set after onCreate are not pushed to the views by this class.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class ChoiceDialog extends Dialog {
  public TextView titleView;
  public TextView cancelView;
  public RecyclerView listView;
  public ChoiceAdapter adapter;

  public String title;
  public String subtitle;
  public List<String> items;
  /**
   * -1 means no row is marked; cancelling also reports -1 to cancelListener.
   */
  public int selectedIndex = -1;
  public ItemSelectListener itemSelectListener;
  public ItemSelectListener cancelListener;

  public final void initViews() {
    titleView = findViewById(R.id.no);
    cancelView = findViewById(R.id.nx);
    listView = findViewById(R.id.l6);
    // A null list is replaced by an empty one and stored back in the field, so the adapter and the
    // later bindData call share the same list.
    if (items == null) {
      items = new ArrayList<>();
    }
    adapter = new ChoiceAdapter(items);
    listView.setLayoutManager(new LinearLayoutManager(getContext()));
    listView.setAdapter(adapter);
  }

  public final void bindData() {
    if (title != null) {
      titleView.setText(title);
    }

    if (subtitle != null) {
      // The subtitle text is written into the cancel label, not into a separate view.
      cancelView.setText(subtitle);
    }

    if (adapter != null) {
      adapter.setSelectedPosition(selectedIndex);
      adapter.setNewData(items);
    }
  }

  public final void bindListeners() {
    cancelView.setOnClickListener(v -> onCancelClick(v));
    adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
  }

  private void onCancelClick(View view) {
    dismiss();
    if (cancelListener != null) {
      cancelListener.onSelected(-1);
    }
  }

  /**
   * The dialog is dismissed first. Tapping the row that is already selected returns without
   * notifying: with selectedIndex 2, tapping row 2 only closes the dialog.
   */
  private void onItemClick(final BaseQuickAdapter2 adapter, View view, int position) {
    dismiss();
    if (selectedIndex == position) {
      return;
    }
    selectedIndex = position;
    this.adapter.setSelectedPosition(selectedIndex);
    if (itemSelectListener != null) {
      itemSelectListener.onSelected(position);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zc);
    // Outside touches do not close it, so a row tap or the cancel label ends the choice.
    setCanceledOnTouchOutside(false);
    initViews();
    bindData();
    bindListeners();
  }

  public ChoiceDialog(Context context) {
    super(context, R.style.VideoDialog);
  }

  public void setItems(List<String> items) {
    this.items = items;
  }

  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setItemOnclickListener(ItemSelectListener listener) {
    this.itemSelectListener = listener;
  }

  @Override
  public void show() {
    super.show();
  }

  public interface ItemSelectListener {
    void onSelected(int position);
  }
}
