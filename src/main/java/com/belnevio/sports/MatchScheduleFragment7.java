/*
 * A schedule list fragment for one league and tab, with sport type 2 and pull refresh turned off.
 * newInstance puts the tab index and league id into both the arguments and the fields, and
 * onCreate restores the tab index from the arguments. A today-schedule response is turned into
 * list items on a background task, and the result is shown and passed to onDataLoaded when that
 * task completes.
 */
package com.belnevio.sports;

import android.os.Bundle;

import androidx.annotation.MainThread;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;

import java.util.List;

public class MatchScheduleFragment7 extends MatchListFragment2 {

  public int tabIndex2;

  /**
   * @param index tab index
   * @param leagueId league id
   * @return fragment
   */
  public static MatchScheduleFragment7 newInstance(int index, int leagueId) {
    MatchScheduleFragment7 f = new MatchScheduleFragment7();
    Bundle args = new Bundle();
    args.putInt("index", index);
    args.putInt("league_id", leagueId);
    f.setArguments(args);

    // The fields are set directly as well, so they hold values before onCreate runs; the arguments
    // Bundle is what survives the fragment being recreated.
    f.tabIndex2 = index;
    f.leagueId = leagueId;
    return f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Bundle args = getArguments();
    if (args != null) {
      // The current field value is the fallback, so a missing key keeps what newInstance set; this
      // runs before super.onCreate so base setup already sees the tab.
      tabIndex2 = args.getInt("index", tabIndex2);
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onPause() {
    super.onPause();
    // A scroll to top is pending only while the page is resumed: set in onResume and cleared here.
    pendingScrollToTop = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    pendingScrollToTop = true;
  }

  @Override
  public boolean enableRefresh() {
    return false;
  }

  @Override
  public void initViews() {
    super.initViews();
  }

  @Override
  public BaseQuickAdapter2<ListItem, BaseViewHolder2> createAdapter() {
    return new MatchScheduleAdapter3(tabIndex2, getItems());
  }

  /**
   * The basketball league schedule (the league page opens this one for sport 2).
   */
  @Override
  public int getSportType() {
    return 2;
  }

  @Override
  public int getPageType() {
    // Tab 0 maps to page type 0 and every other tab to 5, e.g. index 3 gives 5.
    return tabIndex2 == 0 ? 0 : 5;
  }

  @MainThread
  @Override
  public void onDataLoaded(List<ListItem> dataModels, RefreshType refreshType) {
    super.onDataLoaded(dataModels, refreshType);
  }

  @Override
  public void onTodayResponse(MatchScheduleTodayResponse resp, final RefreshType refreshType) {
    // Conversion runs off the main thread; onPostExecute shows the content first, then hands the
    // items to onDataLoaded, which is marked for the main thread.
    AsyncTaskHelper.execute(new AsyncStringTask<MatchScheduleTodayResponse, List<ListItem>>(resp) {
      @Override
      public List<ListItem> doInBackground(MatchScheduleTodayResponse resp) {
        LogUtil2.debug( UserStore.loadStartTag()+ leagueId);
        return MatchScheduleConverter.toListItems(resp);
      }

      @Override
      public void onPostExecute(List<ListItem> headerItems) {
        LogUtil2.debug(UserStore.loadEndTag() + leagueId);
        MatchScheduleFragment7.this.showContent();
        MatchScheduleFragment7.this.onDataLoaded(headerItems, refreshType);
      }
    });
  }

}
