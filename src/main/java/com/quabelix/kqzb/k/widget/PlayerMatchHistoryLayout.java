/*
 * Shows a player's match records in a vertical RecyclerView and hides itself when there are none.
 * The adapter is created on the first setData call and reused after that.
 */
package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.PlayerMatchRecordAdapter;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.PlayerDetailInfoData;
import com.quabelix.kqzb.k.model.PlayerDetailMatchRecord;

import java.util.List;

/**
 * @Description 选手比赛记录
 */
public class PlayerMatchHistoryLayout extends RelativeLayout {

    public PlayerMatchHistoryLayout(Context context) {
        super(context);
        initViews();
    }

    public PlayerMatchHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PlayerMatchHistoryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public RecyclerView recyclerView;
    public PlayerMatchRecordAdapter adapter;

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.hx, this);
        recyclerView = findViewById(R.id.uxa);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Every call first clears the adapter's data, so records from an earlier call are removed.
     * With a null or empty list it notifies the change and sets the view GONE; otherwise it makes
     * the view visible and adds the new records. A null data is replaced by a new
     * PlayerDetailInfoData, whose matchRecord then decides which case applies.
     */
    public void setData(PlayerDetailInfoData data) {
        if (data == null) {
            data = new PlayerDetailInfoData();
        }
        List<PlayerDetailMatchRecord> list = data.matchRecord;

        if (adapter == null) {
            adapter = new PlayerMatchRecordAdapter();
            recyclerView.setAdapter(adapter);
        }
        adapter.getData().clear();
        if (list == null || list.isEmpty()) {
            adapter.notifyDataSetChanged();
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            adapter.addData(list);
        }
    }
}
