/*
 * Shows a bottom-anchored, full-width dialog that lists the anchors of one match in a vertical
 * RecyclerView. Callers must assign matchInfo and anchorList before the first show, because
 * onCreate builds the adapter from them and show reloads both on every call. Item taps go to the
 * listener passed to the constructor.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

public class AnchorListDialog extends Dialog{
    public Context context;

    public MatchInfo matchInfo;

    public List<AnchorInfo2> anchorList;

    public BaseQuickAdapter2.OnItemClickListener listener;

    public AnchorListAdapter adapter;

    public AnchorListDialog(@NonNull Context context, BaseQuickAdapter2.OnItemClickListener listener) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mo);
        // Window setup and list creation share one try block, so a failure in either is only
        // printed and the dialog is still shown.
        try {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setWindowAnimations(R.style.dialog_bottom);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initViews() {
        RecyclerView recyclerView = findViewById(R.id.ua0);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // matchInfo is read here, so it must be non-null by the first show; its status becomes the
        // adapter's mode.
        adapter = new AnchorListAdapter(anchorList, matchInfo.getStatus());
        adapter.setOnItemClickListener(listener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Lists the current match's anchors on every show, not only the first (onCreate runs once).
     */
    @Override
    public void show() {
        super.show();
        // super.show() must come first: on the first call it runs onCreate, which creates the
        // adapter used on this and the next line.
        adapter.mode = matchInfo.getStatus();
        adapter.setNewData(anchorList);
    }
}
