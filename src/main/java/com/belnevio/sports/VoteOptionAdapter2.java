/*
 * Binds a list of editable vote options, each row showing its number, an EditText for the option
 * text and a button that appears only from the third row on. Each bind attaches a fresh
 * VoteTextWatcher to the row's EditText and keeps it in the view tag, so the next bind of that
 * recycled row can detach it. Typing writes the text straight into the bound VoteItem and then
 * tells the OnChangeListener, if one is set.
 */
package com.belnevio.sports;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.data.bean.VoteItem;

import java.util.List;

public class VoteOptionAdapter2 extends BaseQuickAdapter2<VoteItem,BaseViewHolder2> {

    /**
     * Writes edits into the VoteItem given by bind and reports it with the position recorded at
     * bind time; any exception is printed and dropped.
     */
    public class VoteTextWatcher implements TextWatcher {

        public VoteItem item;
        public int position;

        public VoteTextWatcher() {
        }

        public void bind(VoteItem item, int position) {
            this.item = item;
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                if (item != null) {
                    item.setVoteOption(s.toString());
                    if (getListener(VoteOptionAdapter2.this) != null) {
                        getListener(VoteOptionAdapter2.this).onChanged(item, position);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    public void convert(BaseViewHolder2 helper, VoteItem item,
                           final int position) {
        if (item == null) {
            return;
        }
        final EditText editText = helper.itemView.findViewById(R.id.mo);
        //移除之前缓存的监听
        if (editText.getTag() != null) {
            // Removing the old watcher before setText keeps the new text from being written into
            // the item this row showed before.
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.clearFocus();
        // When the field gains focus, the cursor moves to the end of its text.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Selection.setSelection(editText.getEditableText(), editText.getText() == null ? 0 : editText.getText().length());
                }
            }
        });
        editText.setText(item.getVoteOption());

        // Numbers are one-based, e.g. position 0 shows 1. followed by a space.
        helper.setText(R.id.ms, (position + 1) + ". ");
        if (position > 1) {
            helper.setVisible(R.id.ma, true);
        } else {
            helper.setVisible(R.id.ma, false);
        }
        helper.addOnClickListener(R.id.ma);
        //为editText重新添加内容监听
        VoteTextWatcher watcher = new VoteTextWatcher();
        watcher.bind(item, position);
        editText.setTag(watcher);
        editText.addTextChangedListener(watcher);

    }

    public VoteOptionAdapter2(@Nullable List<VoteItem> data) {
        super(R.layout.pd, data);
    }

    public interface OnChangeListener{
        void onChanged(VoteItem item,int position);
    }

    public OnChangeListener listener;

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor used by the inner watcher; it returns null when no listener was set.
     */
    public static OnChangeListener getListener(VoteOptionAdapter2 adapter) {
        return adapter.listener;
    }
}
