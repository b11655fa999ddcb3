/*
 * An area-code list with a side letter index, where choosing a letter smooth-scrolls to the first
 * item of that section. initView loads the area numbers once, then builds both the index letters
 * and the sectioned item list from them. It keeps the list in areaItems for scrollToIndex.
 * initViews attaches the index listener, so it needs indexView, which initView sets.
 */
package com.quabelix.kqzb.p.user.ui.areacode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.AreaNoIndexItem;
import com.belnevio.sports.AreaNoUtils;
import com.belnevio.sports.UserAreaAdapter;
import com.quabelix.kqzb.p.baselib.data.UserAreaNo;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.widget.IndexView;

import java.util.List;

public class TextInputActivity extends SystemBarActivity {
    public List<AreaNoIndexItem> areaItems;
    public IndexView indexView;
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.ue2;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCustomClick(View view) {
    }

    /**
     * Finds the first item whose letter equals the given letter; with no match the list does not move.
     * areaItems must already be set by initView.
     */
    public final void scrollToIndex(String letter) {
        // -1 marks that no item with this letter has been found yet.
        int position = -1;
        int i = 0;
        while (true) {
            if (i >= this.areaItems.size()) {
                break;
            } else if (this.areaItems.get(i).getLetter().equals(letter)) {
                position = i;
                break;
            } else {
                i++;
            }
        }
        if (-1 != position) {
            // Scrolling goes through LinearLayoutManagerWithSmoothScroller, so the target row ends
            // up at the top of the list.
            this.recyclerView.smoothScrollToPosition(position);
        }
    }

    @Override
    public void initView() {
        this.recyclerView = (RecyclerView) findViewById(R.id.f3q);
        this.indexView = (IndexView) findViewById(R.id.o9f);
        LinearLayoutManagerWithSmoothScroller layoutManager = new LinearLayoutManagerWithSmoothScroller(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        // The index letters and the sectioned list both come from the same loaded areaNos, so the
        // letters in the index match the letters of the items.
        List<UserAreaNo> areaNos = AreaNoUtils.loadAreaNos(this);
        this.indexView.setIndexList(AreaNoUtils.buildIndexLetters(areaNos));
        this.areaItems = AreaNoUtils.buildSectionedList(areaNos);
        this.recyclerView.setAdapter(new UserAreaAdapter(this.areaItems));
    }

    @Override
    public void initViews() {
        this.indexView.setOnSelectedListener(new IndexView.OnSelectedListener() {
            @Override
            public void onSelected(String letter) {
                TextInputActivity.this.scrollToIndex(letter);
            }
        });
    }
}
