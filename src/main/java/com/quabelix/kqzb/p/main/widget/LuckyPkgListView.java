/*
 * Lists lucky packages in a RecyclerView with a "more" link and a close icon, forwarding taps to a
 * LuckyPkgListener as status 3 and status 0. All constructors chain into the three-argument one,
 * which stores the context before initView() uses it to inflate. New rows replace the adapter's
 * data through setNewData, and a null list is ignored.
 */
package com.quabelix.kqzb.p.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.LuckyPkgAdapter;
import com.belnevio.sports.LuckyPkgListener;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LuckyPkg;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

public class LuckyPkgListView extends RelativeLayout {
    private RecyclerView recyclerView;
    private TextView moreText;
    private ImageView closeIcon;
    private LuckyPkgAdapter adapter;
    private Context context;
    private LuckyPkgListener listener;

    public LuckyPkgListView(Context context) {
        this(context, null);
    }

    public LuckyPkgListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context is stored before initView() because inflation reads the field.
     */
    public LuckyPkgListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        bindListeners();
    }

    private void bindListeners() {
        moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onStatus(3);
                }
            }
        });
        closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onStatus(0);
                }
            }
        });
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.vz, this, true);
        moreText = findViewById(R.id.uqa);
        closeIcon = findViewById(R.id.fj);
        recyclerView = findViewById(R.id.uqx);
        // The adapter starts on an empty list, so the RecyclerView has an adapter before any data
        // arrives.
        adapter = new LuckyPkgAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }


    public void setOnViewClickListener(LuckyPkgListener listener) {
        this.listener = listener;
    }

    /**
     * A null list returns early and leaves the current rows in place, while an empty list is
     * passed on to the adapter.
     */
    public void setNewData(List<LuckyPkg> data) {
        if (null == data) {
            return;
        }
        if (null != adapter) {
            adapter.setNewData(data);
        }

    }
}
