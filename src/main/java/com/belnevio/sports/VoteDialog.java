package com.belnevio.sports;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.common.data.bean.Vote;
import com.quabelix.kqzb.p.common.data.bean.VoteItem;
import com.quabelix.kqzb.v.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Makes the vote of a new post: its title, two options or more (from the third on each can be
 * removed) and the day it ends (it ends at the end of that day). Confirming hands the vote to the
 * callback once the title, two filled options and the end day are there.
 */
public class VoteDialog extends Dialog {

    public static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public EditText titleEdit;
    public TextView endDateView;
    public VoteOptionAdapter2 optionAdapter;
    public Callback2<Vote> voteCallback;
    public String endDate;

    public VoteDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_vote);
        titleEdit = findViewById(R.id.vote_dialog_title);
        endDateView = findViewById(R.id.vote_dialog_end);
        RecyclerView optionList = findViewById(R.id.vote_dialog_options);
        optionList.setLayoutManager(new LinearLayoutManager(activity));
        optionAdapter = new VoteOptionAdapter2(new ArrayList<>());
        optionList.setAdapter(optionAdapter);
        optionAdapter.setOnItemChildClickListener((adapter, view, position) -> optionAdapter.remove(position));
        findViewById(R.id.vote_dialog_add).setOnClickListener(v -> optionAdapter.addData(new VoteItem()));
        endDateView.setOnClickListener(v -> pickEndDate(activity));
        findViewById(R.id.vote_dialog_cancel).setOnClickListener(v -> {
            if (voteCallback != null) {
                voteCallback.cancel();
            }
        });
        findViewById(R.id.vote_dialog_confirm).setOnClickListener(v -> confirm());
    }

    public void setVoteCallback(Callback2<Vote> callback) {
        this.voteCallback = callback;
    }

    /**
     * Shows the vote to edit, or an empty one (two empty options) for null.
     */
    public void showWithVote(Vote vote) {
        List<VoteItem> options = new ArrayList<>();
        if (vote != null) {
            titleEdit.setText(vote.getVoteTitle());
            endDate = vote.getEndDate() == null ? null : String.valueOf(vote.getEndDate());
            if (vote.getOptionList() != null) {
                options.addAll(vote.getOptionList());
            }
        } else {
            titleEdit.setText("");
            endDate = null;
        }
        while (options.size() < 2) {
            options.add(new VoteItem());
        }
        optionAdapter.setNewData(options);
        endDateView.setText(endDate == null ? "" : endDate);
        show();
    }

    public final void pickEndDate(Activity activity) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(activity, (picker, year, month, day) -> {
            Calendar end = Calendar.getInstance();
            end.set(year, month, day, 23, 59, 59);
            endDate = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(end.getTime());
            endDateView.setText(endDate);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    public final void confirm() {
        String title = titleEdit.getText().toString().trim();
        List<VoteItem> options = new ArrayList<>();
        for (VoteItem item : optionAdapter.getData()) {
            if (item != null && !TextUtils.isEmpty(item.getVoteOption()) && !TextUtils.isEmpty(item.getVoteOption().trim())) {
                options.add(item);
            }
        }
        if (TextUtils.isEmpty(title) || options.size() < 2 || TextUtils.isEmpty(endDate)) {
            ToastUtils.showShortToast(getContext().getString(R.string.vote_dialog_incomplete));
            return;
        }
        Vote vote = new Vote();
        vote.setVoteTitle(title);
        vote.setOptionList(options);
        vote.setEndDate(endDate);
        if (voteCallback != null) {
            voteCallback.onSuccess(vote);
        }
    }
}
