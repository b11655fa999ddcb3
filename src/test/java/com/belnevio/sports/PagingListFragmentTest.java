package com.belnevio.sports;

import static org.junit.Assert.assertEquals;

import com.quabelix.kqzb.k.model.TournamentMatchListBean;
import com.quabelix.kqzb.p.baselib.data.PageResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The paged list of the e-sports pages (PagingListFragment, as TournamentMatchListFragment has it):
 * a page that fails after others were shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PagingListFragmentTest {

    @Test
    public void aFailedSecondPageKeepsTheRowsShown() {
        TournamentMatchListFragment list = new TournamentMatchListFragment();
        TournamentMatchAdapter adapter = new TournamentMatchAdapter(null);
        PageResponse<TournamentMatchListBean> first = new PageResponse<>();
        first.list = new ArrayList<>(Collections.singletonList(new TournamentMatchListBean()));
        first.pageNum = 1;
        first.totalPage = 3;
        list.handlePageResponse(first, adapter);
        // page 2 is asked for and fails: the row stays, and the next load-more asks page 2 again
        list.getNextPageIndex();
        list.clearOnFirstPage("网络出错", adapter);
        assertEquals(1, adapter.getData().size());
        assertEquals(2, list.getNextPageIndex());
    }
}
