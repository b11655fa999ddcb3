/*
 * Builds a match analysis page made of several sections: league points, cup group stats, a history
 * record list, each team's recent results, future fixture lists, lineups and half/full data.
 * parseArguments reads the MatchTeamInfo passed through newInstance and gives it to
 * MatchAnalysisViewModel. initViews finds the section views and creates their adapters.
 * requestMatchData then sends one request per section, built from the current toggle and selector
 * states. Each toggle or selector listener re-requests only its own section, and the LiveData
 * observers registered in observeViewModel send every result to a per-section loaded or error
 * handler that fills or clears that section.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.component.widget.IntegralProgress;
import com.quabelix.kqzb.h.ui.g.basketball.NotificationAuthorizationTranslucentActivity;
import com.quabelix.kqzb.p.base.utils.launcher.entity.MatchLibDetailParams;
import com.quabelix.kqzb.p.baselib.api.data.MatchHalfFullInfoBean;
import com.quabelix.kqzb.p.baselib.api.data.MatchLineup;
import com.quabelix.kqzb.p.baselib.api.data.MatchLineupItemBean;
import com.quabelix.kqzb.p.baselib.api.entity.AnalysisFbHistory;
import com.quabelix.kqzb.p.baselib.api.entity.AnalysisHistory;
import com.quabelix.kqzb.p.baselib.api.entity.LeagueCup;
import com.quabelix.kqzb.p.baselib.api.entity.LeagueCupStat;
import com.quabelix.kqzb.p.baselib.api.entity.LeaguePoint;
import com.quabelix.kqzb.p.baselib.api.entity.LeaguePointGroup;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;
import com.quabelix.kqzb.p.baselib.api.entity.RecentHistory;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.FootballPlayerInfoDetail;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.p.common.widget.SelectorView;
import com.quabelix.kqzb.p.common.widget.TableList;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Every widget and adapter field below is null until initViews assigns it, and bindListeners and
 * the observers dereference them directly, so initViews must have run before either. The views are
 * looked up by id under shared parent sections.
 */
public class MatchAnalysisFragment extends BaseRefreshFragment {

    /**
     * Parent layout fbc; cupOnlyToggle is looked up inside it rather than through the whole view.
     */
    public RelativeLayout cupSectionLayout;
    /**
     * Adapter of the fbv table. onLeaguePointsLoaded updates it only with a non-empty list, and
     * onLeaguePointError replaces its rows with an empty list.
     */
    public LeagueStandingsAdapter leaguePointAdapter;

    /**
     * Table showing the fbHistory result in section fbl. A row click opens that row's match when
     * its match id is non-empty.
     */
    public TableList hostRecordList;
    /**
     * Its index picks the record count for loadFbHistory: index 0 sends "6" and any other index
     * sends "10".
     */
    public Selector hostRecordSelector;
    /**
     * Passed as the first boolean of loadFbHistory. It is the fx7 view of section fbl.
     */
    public SelectorView hostHomeToggle;
    /**
     * Passed as the second boolean of loadFbHistory. It is the fx6 view of section fbl.
     */
    public SelectorView hostAwayToggle;
    /**
     * Win/draw/lose bar for the fbHistory result, filled by fillFbRecord.
     */
    public IntegralProgress hostRecordProgress;

    /**
     * Index 0 sends "6" and any other index sends "10" to whichever of the four host recent
     * loaders the toggles choose.
     */
    public Selector hostVenueSelector;
    /**
     * Together with hostVenueAwayToggle it picks one of four host recent loaders. It is the fx6
     * view of section fb9.
     */
    public SelectorView hostVenueHomeToggle;
    public SelectorView hostVenueAwayToggle;
    /**
     * Table of host recent matches. Row clicks use the same bounds, null and empty-id checks as
     * hostRecordList.
     */
    public TableList hostVenueList;

    /**
     * Same count mapping as hostVenueSelector, applied to the guest recent loaders.
     */
    public Selector guestVenueSelector;
    /**
     * With guestAwayToggle it picks one of four guest recent loaders. It is the fx7 view of
     * section fb1.
     */
    public SelectorView guestHomeToggle;
    public SelectorView guestAwayToggle;
    public TableList guestVenueList;

    /**
     * Horizontal list inside section fbd. It has no adapter until the first non-null half/full
     * result arrives.
     */
    public RecyclerView halfFullList;
    /**
     * Stays null until bindHalfFullData first receives data. After that the same instance is
     * refilled with setNewData.
     */
    public MatchHalfFullAdapter halfFullAdapter;
    public SelectorView halfHomeToggle;
    public SelectorView halfAwayToggle;
    /**
     * Index 0 sends "10" to loadHalfFullInfo and any other index sends "20". The other selectors
     * use "6" and "10" instead.
     */
    public Selector halfFullSelector;

    /**
     * Bar filled by fillRecentRecord for host recent results. It is set to GONE when that request
     * fails.
     */
    public IntegralProgress hostVenueProgress;
    public IntegralProgress guestVenueProgress;
    /**
     * Obtained in parseArguments, so every request and observer depends on parseArguments running
     * first.
     */
    public MatchAnalysisViewModel viewModel;
    /**
     * The three history adapters are built with a team id: the host id for the record and host
     * venue lists, and the guest id for the guest list.
     */
    public MatchHistoryAdapter hostRecordAdapter;
    public MatchHistoryAdapter hostVenueAdapter;
    public MatchHistoryAdapter guestVenueAdapter;
    /**
     * Fed by the hostAnalysis LiveData. It is emptied on error.
     */
    public MatchTeamAdapter hostFutureAdapter;
    public MatchTeamAdapter guestFutureAdapter;
    /**
     * After parseArguments this is never null; an empty MatchTeamInfo stands in when no argument
     * was stored.
     */
    public MatchTeamInfo matchInfo;
    /**
     * The two lineup adapters are replaced with new instances on every bindLineups call. The
     * lineup click listeners read these fields, so they always see the latest instance.
     */
    public LineupAdapter hostLineupAdapter;
    public LineupAdapter guestLineupAdapter;
    public RecyclerView cupStatList;
    /**
     * Receives the flattened header/stat/footer rows built in the leaguePointGroup observer.
     */
    public LeagueCupStatAdapter cupStatAdapter;
    /**
     * Its selected state is the flag passed to loadLeaguePoints. Refresh and the debounced retry
     * reset it to false.
     */
    public SelectorView cupOnlyToggle;

    /**
     * Creates the fragment with the match stored as a Serializable argument. The key comes from
     * StringDecoder6.decodeText095(), the same call parseArguments reads it back with, so both
     * sides must keep using that call.
     */
    public static MatchAnalysisFragment newInstance(MatchTeamInfo matchInfo) {
        MatchAnalysisFragment fragment = new MatchAnalysisFragment();
        Bundle args = new Bundle();
        args.putSerializable(StringDecoder6.decodeText095(), matchInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.u8q;
    }

    /**
     * 请求基本信息
     */
    public final void requestMatchData() {
        // Issues one request per section. Each count is taken from the current selector index, so
        // after a reset to index 0 every history request asks for "6".
        viewModel.loadLeaguePoints(false);
        viewModel.loadFbHistory(hostHomeToggle.isSelected(), hostAwayToggle.isSelected(), hostRecordSelector.getCurrentSelected() == 0 ? "6" : "10");
        viewModel.loadHostRecentAll(hostVenueSelector.getCurrentSelected() == 0 ? "6" : "10");
        // The condition is written the other way round but gives the same result: index 0 gives
        // "6" and any other index gives "10".
        viewModel.loadGuestRecentAll(guestVenueSelector.getCurrentSelected() != 0 ? "10" : "6");
        // Only the host analysis is requested here. The guestAnalysis observer only fires if
        // something else requests it.
        viewModel.loadHostAnalysis();

        // Lineup and half/full requests need a match id. Integer.parseInt throws
        // NumberFormatException if the id is not a decimal integer string, so an empty id is
        // skipped before the call.
        if (matchInfo != null && !TextUtils.isEmpty(matchInfo.getMatchId())) {
            viewModel.loadLineup(Integer.parseInt(matchInfo.getMatchId()));
            // Half/full uses its own pair of toggles and a count of "10" for index 0, otherwise
            // "20".
            viewModel.loadHalfFullInfo(halfHomeToggle.isSelected(), halfAwayToggle.isSelected(), halfFullSelector.getCurrentSelected() != 0 ? "20" : "10");
        }
    }

    /**
     * Registers every click, toggle, selector, refresh and retry listener. Each filter change
     * shows the loading dialog and re-requests only its own section. Results come back through the
     * observers set up in observeViewModel.
     */
    @Override
    public void bindListeners() {
        hostRecordList.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, int position, long id) {
                // Guards the row index against the adapter size and null rows before the row is read.
                // Rows with an empty match id do nothing.
                if (hostRecordAdapter.getData().size() > position && hostRecordAdapter.getData().get(position) != null) {
                    MatchTeamInfo matchTeamInfo = hostRecordAdapter.getData().get(position);
                    if (!TextUtils.isEmpty(matchTeamInfo.getMatchId())) {
                        MatchNavigator.openMatchDetail(context, NumberUtils.toInt(matchTeamInfo.getMatchId()), 1);
                    }
                }
            }
        });
        // Same guarded row click as the host record list, reading rows from hostVenueAdapter.
        hostVenueList.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, int position, long id) {
                if (hostVenueAdapter.getData().size() > position && hostVenueAdapter.getData().get(position) != null) {
                    MatchTeamInfo matchTeamInfo = hostVenueAdapter.getData().get(position);
                    if (!TextUtils.isEmpty(matchTeamInfo.getMatchId())) {
                        MatchNavigator.openMatchDetail(context, NumberUtils.toInt(matchTeamInfo.getMatchId()), 1);
                    }
                }
            }
        });
        // Same guarded row click again, reading rows from guestVenueAdapter.
        guestVenueList.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, int position, long id) {
                if (guestVenueAdapter.getData().size() > position && guestVenueAdapter.getData().get(position) != null) {
                    MatchTeamInfo matchTeamInfo = guestVenueAdapter.getData().get(position);
                    if (!TextUtils.isEmpty(matchTeamInfo.getMatchId())) {
                        MatchNavigator.openMatchDetail(context, NumberUtils.toInt(matchTeamInfo.getMatchId()), 1);
                    }
                }
            }
        });
        // Retry on the placeholder error page shows the loading dialog and runs reload, which
        // calls showLoading and requestMatchData.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoadingDialog();
                reload();
            }
        });
        // Pull-to-refresh puts the filters back to their defaults: cup-only off, the three history
        // selectors at index 0, and their toggles off. It then calls requestMatchData, which reads
        // those widgets, so the new requests match the defaults. The half/full toggles and
        // selector are not reset here.
        refreshLayout.setOnRefreshListener(new ResultCallback7() {
            @Override
            public void onResult(@NonNull RefreshLayout layout) {
                cupOnlyToggle.setSelected(false);
                hostRecordSelector.setSelectItemNoAction(0);
                hostHomeToggle.setSelected(false);
                hostAwayToggle.setSelected(false);
                hostVenueSelector.setSelectItemNoAction(0);
                hostVenueAwayToggle.setSelected(false);
                hostVenueHomeToggle.setSelected(false);
                guestVenueSelector.setSelectItemNoAction(0);
                guestAwayToggle.setSelected(false);
                guestHomeToggle.setSelected(false);
                requestMatchData();
            }
        });
        // Opens league detail with the league and season ids from matchInfo, then sets
        // LiveDataManager's time to 0. matchInfo is never null here because parseArguments
        // replaces a missing argument.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ByteConstants8.launch(getActivity(),
                        new MatchLibDetailParams(1, matchInfo.getLeagueId(), matchInfo.getSeasonId()));
                LiveDataManager.getInstance().setTime(0L);
            }
        });
        // Reloads league points with the new cup-only flag. The result arrives through the
        // leaguePointList observer.
        cupOnlyToggle.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                viewModel.loadLeaguePoints(selected);
            }
        });
        // Stores the new state on the toggle, then requests the history with the new away value
        // and the home toggle's current state.
        hostAwayToggle.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                hostAwayToggle.setSelected(selected);
                // Count rule: selector index 0 sends "6" and any other index sends "10".
                viewModel.loadFbHistory(hostHomeToggle.isSelected(), selected, hostRecordSelector.getCurrentSelected() == 0 ? "6" : "10");
            }
        });
        // Mirror of the away toggle: the new value goes in as the home flag and the away toggle's
        // state is read.
        hostHomeToggle.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                hostHomeToggle.setSelected(selected);
                viewModel.loadFbHistory(selected, hostAwayToggle.isSelected(), hostRecordSelector.getCurrentSelected() == 0 ? "6" : "10");
            }
        });
        // Records the clicked position as the selector's last selection. The count is then taken
        // straight from that position.
        hostRecordSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                // The clicked index position picks the count directly instead of reading it back from the
                // selector.
                hostRecordSelector.setLastSelected(position);
                viewModel.loadFbHistory(hostHomeToggle.isSelected(), hostAwayToggle.isSelected(), position == 0 ? "6" : "10");
            }
        });
        // the request depends on which of the two venue toggles are on
        hostVenueSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            // Chooses the loader from both venue toggles. Both on gives loadHostRecentOther, away
            // only gives loadHostRecentInLeague, home only gives loadHostRecentOtherAll, and
            // neither gives loadHostRecentAll. Example: position 1 with only home on calls
            // loadHostRecentOtherAll("10").
            @Override
            public void onItemClick(int position) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                boolean home = hostVenueHomeToggle.isSelected();
                boolean away = hostVenueAwayToggle.isSelected();
                // Default count for position 0. Any other position replaces it with "10".
                String count = "6";
                if (away) {
                    if (home) {
                        viewModel.loadHostRecentOther(position != 0 ? "10" : count);
                    } else {
                        viewModel.loadHostRecentInLeague(position != 0 ? "10" : count);
                    }
                } else if (home) {
                    viewModel.loadHostRecentOtherAll(position != 0 ? "10" : count);
                } else {
                    viewModel.loadHostRecentAll(position != 0 ? "10" : count);
                }
            }
        });
        // Same four-way choice as the selector, with the new selected value used as the away state
        // and the count read from hostVenueSelector's current index.
        hostVenueAwayToggle.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                boolean home = hostVenueHomeToggle.isSelected();
                String count = "6";
                if (selected) {
                    if (home) {
                        viewModel.loadHostRecentOther(hostVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                    } else {
                        viewModel.loadHostRecentInLeague(hostVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                    }
                } else if (home) {
                    viewModel.loadHostRecentOtherAll(hostVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                } else {
                    viewModel.loadHostRecentAll(hostVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                }
            }
        });
        // Same four-way choice, this time with the new selected value as the home state. Example:
        // selected true with away off and selector at index 0 calls loadHostRecentOtherAll("6").
        hostVenueHomeToggle.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                boolean away = hostVenueAwayToggle.isSelected();
                String count = "6";
                if (selected) {
                    if (away) {
                        viewModel.loadHostRecentOther(hostVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                    } else {
                        viewModel.loadHostRecentOtherAll(hostVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                    }
                } else if (away) {
                    viewModel.loadHostRecentInLeague(hostVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                } else {
                    viewModel.loadHostRecentAll(hostVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                }
            }
        });
        // Guest version of the four-way choice. Both toggles on gives loadGuestRecentOther, home
        // only gives loadGuestRecentOtherAll, away only gives loadGuestRecentInLeague, and neither
        // gives loadGuestRecentAll. The count comes from the clicked position.
        guestVenueSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                boolean away = guestAwayToggle.isSelected();
                boolean home = guestHomeToggle.isSelected();
                String count = "6";
                if (home) {
                    if (away) {
                        viewModel.loadGuestRecentOther(position != 0 ? "10" : count);
                    } else {
                        viewModel.loadGuestRecentOtherAll(position != 0 ? "10" : count);
                    }
                } else if (away) {
                    viewModel.loadGuestRecentInLeague(position != 0 ? "10" : count);
                } else {
                    viewModel.loadGuestRecentAll(position != 0 ? "10" : count);
                }
            }
        });
        // Same guest mapping with the new value as the home state and the count read from
        // guestVenueSelector's current index.
        guestHomeToggle.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                boolean away = guestAwayToggle.isSelected();
                String count = "6";
                if (selected) {
                    if (away) {
                        viewModel.loadGuestRecentOther(guestVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                    } else {
                        viewModel.loadGuestRecentOtherAll(guestVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                    }
                } else if (away) {
                    viewModel.loadGuestRecentInLeague(guestVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                } else {
                    viewModel.loadGuestRecentAll(guestVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                }
            }
        });
        // Same guest mapping with the new value as the away state. Example: selected true, home
        // on, index 1 calls loadGuestRecentOther("10").
        guestAwayToggle.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                boolean home = guestHomeToggle.isSelected();
                String count = "6";
                if (selected) {
                    if (home) {
                        viewModel.loadGuestRecentOther(guestVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                    } else {
                        viewModel.loadGuestRecentInLeague(guestVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                    }
                } else if (home) {
                    viewModel.loadGuestRecentOtherAll(guestVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                } else {
                    viewModel.loadGuestRecentAll(guestVenueSelector.getCurrentSelected() != 0 ? "10" : count);
                }
            }
        });
        // Debounced retry that resets the same filter widgets as pull-to-refresh, then calls
        // reload, so the retried requests use the default counts and flags.
        placeholderView.setPageErrorRetryListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View view) {
                cupOnlyToggle.setSelected(false);
                hostRecordSelector.setSelectItemNoAction(0);
                hostHomeToggle.setSelected(false);
                hostAwayToggle.setSelected(false);
                hostVenueSelector.setSelectItemNoAction(0);
                hostVenueAwayToggle.setSelected(false);
                hostVenueHomeToggle.setSelected(false);
                guestVenueSelector.setSelectItemNoAction(0);
                guestAwayToggle.setSelected(false);
                guestHomeToggle.setSelected(false);
                reload();
            }
        });
        // Stores the clicked position, then reads getCurrentSelected for the count: index 0 sends
        // "10" and any other index sends "20".
        halfFullSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                halfFullSelector.setLastSelected(position);
                viewModel.loadHalfFullInfo(halfHomeToggle.isSelected(), halfAwayToggle.isSelected(),
                        halfFullSelector.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
        // Stores the new home state on the toggle, then reads both half/full toggles back for the
        // request.
        halfHomeToggle.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                halfHomeToggle.setSelected(selected);
                viewModel.loadHalfFullInfo(halfHomeToggle.isSelected(), halfAwayToggle.isSelected(),
                        halfFullSelector.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
        // Stores the new away state, then rebuilds the half/full request from both toggles and the
        // selector.
        halfAwayToggle.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                ClickFeedback.INSTANCE.perform();
                showLoadingDialog();
                halfAwayToggle.setSelected(selected);
                viewModel.loadHalfFullInfo(halfHomeToggle.isSelected(), halfAwayToggle.isSelected(),
                        halfFullSelector.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
    }

    /**
     * Shared error handler for the lineup, half/full and guestAnalysisList requests. It clears no
     * adapter, so those sections keep their last content. The message is shown as a toast only
     * when NetworkUtils2 reports no connection, and that rule holds for every error handler here.
     */
    public void onRecordListError(int code, String message) {
        hideStatus();
        showContent();
        if (!NetworkUtils2.isConnected()) {
            showToast(message);
        }
    }

    /**
     * Only the league-point handlers call finishRefresh, so the pull-to-refresh indicator stops
     * when the league-points response arrives, whatever the other sections return. On error the
     * table is emptied.
     */
    public void onLeaguePointError(int code, String message) {
        refreshLayout.finishRefresh();
        hideStatus();
        showContent();
        leaguePointAdapter.update(new ArrayList<LeaguePoint>());
        if (!NetworkUtils2.isConnected()) {
            showToast(message);
        }
    }

    /**
     * Empties the guest future list.
     */
    public void onGuestFutureError(int code, String message) {
        hideStatus();
        showContent();
        guestFutureAdapter.setData(new ArrayList<>());
        if (!NetworkUtils2.isConnected()) {
            showToast(message);
        }
    }

    /**
     * Hides the guest bar and gives the adapter an empty RecentHistory, so the old rows disappear.
     */
    public void onGuestVenueError(int code, String message) {
        hideStatus();
        showContent();
        guestVenueProgress.setVisibility(View.GONE);
        guestVenueAdapter.setHistory(new RecentHistory());
        if (!NetworkUtils2.isConnected()) {
            showToast(message);
        }
    }

    /**
     * Replaces the history with an empty AnalysisFbHistory. The bar keeps its last state, because
     * only the venue error handlers hide their bars.
     */
    public void onHostRecordError(int code, String message) {
        hideStatus();
        showContent();
        hostRecordAdapter.setHistory(new AnalysisFbHistory());
        if (!NetworkUtils2.isConnected()) {
            showToast(message);
        }
    }

    /**
     * Empties the host future list.
     */
    public void onHostFutureError(int code, String message) {
        hideStatus();
        showContent();
        hostFutureAdapter.setData(new ArrayList<>());
        if (!NetworkUtils2.isConnected()) {
            showToast(message);
        }
    }

    /**
     * Host version of onGuestVenueError: hides the bar and clears the rows.
     */
    public void onHostVenueError(int code, String message) {
        hideStatus();
        showContent();
        hostVenueProgress.setVisibility(View.GONE);
        hostVenueAdapter.setHistory(new RecentHistory());
        if (!NetworkUtils2.isConnected()) {
            showToast(message);
        }
    }

    /**
     * Receives the guestAnalysisList result but ignores the list. It only restores the content
     * view.
     */
    public void onEmptyLoaded(List<AnalysisHistory> pageEntity) {
        showContent();
        hideStatus();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Makes the placeholder background transparent each time the base class asks for it.
        placeholderView.setBackgroundResource(R.color.transparent);
        return placeholderView;
    }

    /**
     * A zero-size list hides the fb5 container and leaves the adapter's earlier rows in place. A
     * non-empty list shows the container and replaces the rows.
     */
    public void onLeaguePointsLoaded(List<LeaguePoint> pageEntity) {
        refreshLayout.finishRefresh();
        hideStatus();
        showContent();
        if (pageEntity.size() == 0) {
            findView(R.id.fb5).setVisibility(View.GONE);
        } else {
            findView(R.id.fb5).setVisibility(View.VISIBLE);
            leaguePointAdapter.update(pageEntity);
        }
    }

    public void onGuestFutureLoaded(AnalysisHistory analysisHistory) {
        hideStatus();
        showContent();
        guestFutureAdapter.setHistory(analysisHistory);
    }

    /**
     * Fills the bar before handing the same history to the adapter. A null history takes the
     * no-data branch in fillRecentRecord.
     */
    public void onGuestVenueLoaded(RecentHistory recentHistory) {
        hideStatus();
        showContent();
        fillRecentRecord(recentHistory, guestVenueProgress, false);
        guestVenueAdapter.setHistory(recentHistory);
    }

    /**
     * Same order for the record section, using the fbHistory counts in fillFbRecord.
     */
    public void onRecordLoaded(AnalysisFbHistory recentHistory) {
        hideStatus();
        showContent();
        fillFbRecord(recentHistory, hostRecordProgress, true);
        hostRecordAdapter.setHistory(recentHistory);
    }

    public void onHostFutureLoaded(AnalysisHistory analysisHistory) {
        hideStatus();
        showContent();
        hostFutureAdapter.setHistory(analysisHistory);
    }

    /**
     * Host version of onGuestVenueLoaded.
     */
    public void onHostVenueLoaded(RecentHistory recentHistory) {
        hideStatus();
        showContent();
        this.fillRecentRecord(recentHistory, hostVenueProgress, true);
        hostVenueAdapter.setHistory(recentHistory);
    }

    /**
     * Subscribes to each viewModel LiveData with this fragment as lifecycle owner. Each
     * ResourceObserver sends success or failure to that section's handler. fbHistory, hostRecent,
     * guestRecent, hostAnalysis, guestAnalysis and leaguePointList each have a dedicated loaded or
     * error handler. Lineup, half/full and guestAnalysisList errors share onRecordListError.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.fbHistory.observe(this, new ResourceObserver<AnalysisFbHistory>() {
            @Override
            public void onError(int code, String message) {
                onHostRecordError(code, message);
            }

            @Override
            public void onSuccess(AnalysisFbHistory data) {
                onRecordLoaded(data);
            }
        });
        // A lineup failure goes through onRecordListError, which leaves the other sections as
        // they are.
        viewModel.lineup.observe(this, new ResourceObserver<MatchLineup>() {
            @Override
            public void onError(int code, String message) {
                onRecordListError(code, message);
            }

            @Override
            public void onSuccess(MatchLineup data) {
                bindLineups(data);
            }
        });
        // A half/full failure is also handled by onRecordListError and leaves the other sections
        // as they are.
        viewModel.halfFullInfoList.observe(this, new ResourceObserver<List<MatchHalfFullInfoBean>>() {
            // Hides the status before binding. An empty list hides the whole fbd section in
            // bindHalfFullData.
            @Override
            public void onSuccess(List<MatchHalfFullInfoBean> data) {
                hideStatus();
                bindHalfFullData(data);
            }

            @Override
            public void onError(int code, String message) {
                onRecordListError(code, message);
            }
        });
        viewModel.hostRecent.observe(this, new ResourceObserver<RecentHistory>() {
            @Override
            public void onError(int code, String message) {
                onHostVenueError(code, message);
            }

            @Override
            public void onSuccess(RecentHistory data) {
                onHostVenueLoaded(data);
            }
        });
        viewModel.guestRecent.observe(this, new ResourceObserver<RecentHistory>() {
            @Override
            public void onError(int code, String message) {
                onGuestVenueError(code, message);
            }

            @Override
            public void onSuccess(RecentHistory data) {
                onGuestVenueLoaded(data);
            }
        });
        viewModel.hostAnalysis.observe(this, new ResourceObserver<AnalysisHistory>() {
            @Override
            public void onError(int code, String message) {
                onHostFutureError(code, message);
            }

            @Override
            public void onSuccess(AnalysisHistory data) {
                onHostFutureLoaded(data);
            }
        });
        viewModel.guestAnalysis.observe(this, new ResourceObserver<AnalysisHistory>() {
            @Override
            public void onError(int code, String message) {
                onGuestFutureError(code, message);
            }

            @Override
            public void onSuccess(AnalysisHistory data) {
                onGuestFutureLoaded(data);
            }
        });
        viewModel.guestAnalysisList.observe(this, new ResourceObserver<List<AnalysisHistory>>() {
            @Override
            public void onError(int code, String message) {
                onRecordListError(code, message);
            }

            @Override
            public void onSuccess(List<AnalysisHistory> data) {
                onEmptyLoaded(data);
            }
        });
        viewModel.leaguePointList.observe(this, new ResourceObserver<List<LeaguePoint>>() {
            @Override
            public void onError(int code, String message) {
                onLeaguePointError(code, message);
            }

            @Override
            public void onSuccess(List<LeaguePoint> data) {
                onLeaguePointsLoaded(data);
            }
        });
        // Opens a PlayerDetailDialog for each successful player detail result. On error the base
        // handling runs first and the status is then hidden.
        viewModel.cacheStore.playerInfoDetail.observe(this, new ResourceObserver<FootballPlayerInfoDetail>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                hideStatus();
            }

            @Override
            public void onSuccess(FootballPlayerInfoDetail data) {
                hideStatus();
                new PlayerDetailDialog(getContext(), data).show();
            }
        });
        // Flattens the cup groups into typed rows for the adapter. Each group adds a type 0
        // header, a type 1 row, its stats retagged as type 2, and a type 3 row. Example: two
        // groups with 4 and 3 stats give 7 + 6 = 13 rows.
        viewModel.leaguePointGroup.observe(this, new ResourceObserver<LeaguePointGroup>() {
            @Override
            public void onSuccess(LeaguePointGroup data) {
                List<LeagueCupStat> leagueCupStats = new LinkedList<>();
                List<LeagueCup> leagueCups = data.getCupAll();
                // With no cups the list is hidden and the adapter is left as it was.
                if (leagueCups == null || leagueCups.size() == 0) {
                    cupStatList.setVisibility(View.GONE);
                    return;
                } else {
                    cupStatList.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < leagueCups.size(); i++) {
                    LeagueCupStat leagueCupStat = new LeagueCupStat();
                    leagueCupStat.setItemType(0);
                    // The header text joins the tournament name and the group name. By Java string
                    // concatenation rules, a null part appears as the text "null".
                    leagueCupStat.setTeamName(data.getTournamentCnName() + leagueCups.get(i).getGroupName());
                    leagueCupStat.setTeamLogo(data.getTournamentLogoUrl());
                    leagueCupStats.add(leagueCupStat);

                    LeagueCupStat leagueCupStat1 = new LeagueCupStat();
                    leagueCupStat1.setItemType(1);
                    leagueCupStats.add(leagueCupStat1);

                    for (int j = 0; j < leagueCups.get(i).getStat().size(); j++) {
                        // Each element of the group's stat list is cast to LeagueCupStat, and its
                        // item type is overwritten on that response object.
                        LeagueCupStat stat = (LeagueCupStat) leagueCups.get(i).getStat().get(j);
                        stat.setItemType(2);
                        leagueCupStats.add(stat);
                    }

                    LeagueCupStat leagueCupStat2 = new LeagueCupStat();
                    leagueCupStat2.setItemType(3);
                    leagueCupStats.add(leagueCupStat2);
                }
                cupStatAdapter.setNewData(leagueCupStats);
            }

            @Override
            public void onError(int code, String message) {
                // A failed group request hides the cup list without clearing its adapter.
                cupStatList.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ignores null data, so section visibility stays unchanged in that case. The adapter is
     * created and attached on the first call and reused after that. A zero-size result hides fbd,
     * which also hides the half/full toggles and selector inside it.
     */
    public final void bindHalfFullData(List<MatchHalfFullInfoBean> data) {
        if (data != null) {
            if (halfFullAdapter != null) {
                halfFullAdapter.setNewData(data);
            } else {
                halfFullAdapter = new MatchHalfFullAdapter(data, true);
                halfFullList.setAdapter(halfFullAdapter);
            }
            if (halfFullAdapter.getData().size() == 0) {
                findView(R.id.fbd).setVisibility(View.GONE);
            } else {
                findView(R.id.fbd).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void requestData() {
        reload();
    }

    @Override
    public void reload() {
        // Shows the loading state before the requests start.
        showLoading();
        requestMatchData();
    }

    /**
     * Rebuilds both lineup tables with new adapters on every result. Each table is hidden when its
     * list is empty, and the ftf container is hidden only when both lists are empty. Example: 11
     * host players and 0 guest players show ft6, hide ft5 and keep ftf visible.
     */
    public final void bindLineups(MatchLineup data) {

        TableList hostLineupTable = (TableList) findView(R.id.ft6);
        hostLineupAdapter = new LineupAdapter();
        hostLineupTable.setAdapter(hostLineupAdapter);
        hostLineupAdapter.setData(data.getHostTeamMatchLineupList());
        if (hostLineupAdapter.getData().size() == 0) {
            hostLineupTable.setVisibility(View.GONE);
        } else {
            hostLineupTable.setVisibility(View.VISIBLE);
        }

        TableList guestLineupTable = (TableList) findView(R.id.ft5);
        guestLineupAdapter = new LineupAdapter();
        guestLineupTable.setAdapter(guestLineupAdapter);
        guestLineupAdapter.setData(data.getGuestTeamMatchLineupList());
        if (guestLineupAdapter.getData().size() == 0) {
            guestLineupTable.setVisibility(View.GONE);
        } else {
            guestLineupTable.setVisibility(View.VISIBLE);
        }

        if (hostLineupAdapter.getData().size() == 0 && guestLineupAdapter.getData().size() == 0) {
            findView(R.id.ftf).setVisibility(View.GONE);
        } else {
            findView(R.id.ftf).setVisibility(View.VISIBLE);
        }

        // Listeners are attached again on each bind. They read the adapter field at click time, so
        // they use the adapter from the latest bind. The player id is passed as a string with
        // false as the last argument.
        hostLineupTable.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, int position, long id) {
                MatchLineupItemBean matchLineup = hostLineupAdapter.getData().get(position);
                NotificationAuthorizationTranslucentActivity.start(context, String.valueOf(matchLineup.getPlayerId()), false);
            }
        });

        guestLineupTable.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, int position, long id) {
                MatchLineupItemBean matchLineup = guestLineupAdapter.getData().get(position);
                NotificationAuthorizationTranslucentActivity.start(context, String.valueOf(matchLineup.getPlayerId()), false);
            }
        });
    }

    /**
     * Shows the record only when at least one of the three rate strings differs from "-%".
     * Otherwise the bar is set to 0/0/0 with no text. The text joins the score parts and the three
     * coloured rates, all in the same colour value. An empty count becomes 0, and a non-numeric
     * count makes Integer.parseInt throw. Example: win "3", draw "", lose "2" gives
     * setWinDrawLoseProgress(3, 0, 2, text).
     */
    public final void fillFbRecord(AnalysisFbHistory data, IntegralProgress progress, boolean host) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (data != null && (!data.getWRateStr().equals("-%") || !data.getAsiaRateStr().equals("-%") || !data.getDxRateStr().equals("-%"))) {
            builder.append(StringDecoder6.decodeText039()).append(data.getHostScore()).append(StringDecoder6.decodeText089()).append(StringDecoder6.concededLabel()).append(data.getGuestScore()).append(StringDecoder6.decodeText089()).append(SpanUtils.colorText(data.getWRateStr(), -48317)).append(StringDecoder6.handicapRateLabel()).append(SpanUtils.colorText(data.getAsiaRateStr(), -48317)).append(ApiUrls.LINE_PREFIX + "\r").append(SpanUtils.colorText(data.getDxRateStr(), -48317)).append(StringDecoder6.goalLineRateEnd());
            progress.setWinDrawLoseProgress(Integer.parseInt(TextUtils.isEmpty(data.getHostWinNum()) ? "0" : data.getHostWinNum()), Integer.parseInt(TextUtils.isEmpty(data.getHostDrawNum()) ? "0" : data.getHostDrawNum()), Integer.parseInt(TextUtils.isEmpty(data.getHostLoseNum()) ? "0" : data.getHostLoseNum()),
                    builder);
        } else {
            //无数据状态
            progress.setWinDrawLoseProgress(0, 0, 0, null);
        }
    }

    /**
     * Same gate and text as fillFbRecord, but the counts come from getWinNum, getDrawNum and
     * getLoseNum. The no-data branch calls the two-value setWinLoseProgress instead of the
     * three-value form.
     */
    public final void fillRecentRecord(RecentHistory data, IntegralProgress progress, boolean host) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (data != null && (!data.getWRateStr().equals("-%") || !data.getAsiaRateStr().equals("-%") || !data.getDxRateStr().equals("-%"))) {
            builder.append(StringDecoder6.decodeText039()).append(data.getHostScore()).append(StringDecoder6.decodeText089()).append(StringDecoder6.concededLabel()).append(data.getGuestScore()).append(StringDecoder6.decodeText089()).append(SpanUtils.colorText(data.getWRateStr(), -48317)).append(StringDecoder6.handicapRateLabel()).append(SpanUtils.colorText(data.getAsiaRateStr(), -48317)).append(ApiUrls.LINE_PREFIX + "\r").append(SpanUtils.colorText(data.getDxRateStr(), -48317)).append(StringDecoder6.goalLineRateEnd());
            progress.setWinDrawLoseProgress(Integer.parseInt(TextUtils.isEmpty(data.getWinNum()) ? "0" : data.getWinNum()), Integer.parseInt(TextUtils.isEmpty(data.getDrawNum()) ? "0" : data.getDrawNum()), Integer.parseInt(TextUtils.isEmpty(data.getLoseNum()) ? "0" : data.getLoseNum()),
                    builder);
        } else {
            //无数据状态
            progress.setWinLoseProgress(0, 0, null);
        }
    }

    @Override
    public void parseArguments() {
        this.matchInfo = (MatchTeamInfo) this.getArguments().get(StringDecoder6.decodeText095());
        if (this.matchInfo == null) {
            this.matchInfo = new MatchTeamInfo();
        }

        this.viewModel = this.getViewModel(MatchAnalysisViewModel.class);
        if (this.matchInfo == null) {
            matchInfo = new MatchTeamInfo();
        }

        this.viewModel.setMatchInfo(this.matchInfo);
    }

    @Override
    public void onViewReady(View view) {

    }

    @Override
    public void initViews() {
        super.initViews();
        // Shows the image whose click opens league detail.
        imageView.setVisibility(View.VISIBLE);

        TableList cupPointList = (TableList) findView(R.id.fbv);
        cupSectionLayout = (RelativeLayout) findView(R.id.fbc);
        cupStatList = (RecyclerView) findView(R.id.fth);
        cupStatAdapter = new LeagueCupStatAdapter(new ArrayList<LeagueCupStat>(), matchInfo.getHostTeamName(), matchInfo.getGuestTeamName());
        cupStatList.setAdapter(cupStatAdapter);
        cupOnlyToggle = (SelectorView) cupSectionLayout.findViewById(R.id.fxe);
        // The league table adapter is created and stored in the field inside the setAdapter call.
        cupPointList.setAdapter(leaguePointAdapter = new LeagueStandingsAdapter());

        {
            // History record section (fbl): its title, logo, toggles and two-item selector.
            hostRecordList = (TableList) findView(R.id.fbx);
            ((TextView) findView(R.id.fbl).findViewById(R.id.uct)).setText(ResourceUtils2.getString(R.string.rx));
            hostRecordProgress = (IntegralProgress) findViewById(R.id.fba);
            if (matchInfo != null) {
                ((TextView) findView(R.id.fbl).findViewById(R.id.ugt)).setText("");
                ImageLoader.loadPlayerPhoto(context, matchInfo.getHostTeamLogo(), findView(R.id.fbl).findViewById(R.id.pc));
            }

            hostRecordSelector = ((Selector) findView(R.id.fbl).findViewById(R.id.fx5));
            hostAwayToggle = findView(R.id.fbl).findViewById(R.id.fx6);
            hostHomeToggle = findView(R.id.fbl).findViewById(R.id.fx7);

            hostRecordAdapter = new MatchHistoryAdapter(matchInfo.getHostTeamId());
            hostRecordList.setAdapter(hostRecordAdapter);
            // Two items are added, and index 0 is the first label. requestMatchData and the
            // listeners map index 0 to "6" and index 1 to "10".
            hostRecordSelector.addItemsWithLayout(R.layout.uhn, StringDecoder6.recentSixLabel(), StringDecoder6.decodeText027());
            // Starts on the first item, so the first requests use the index 0 counts.
            hostRecordSelector.setSelectItem(0);
        }

        {
            ((TextView) findView(R.id.fb9).findViewById(R.id.uct)).setText(ResourceUtils2.getString(R.string.r9));
            if (matchInfo != null) {
                ImageLoader.loadPlayerPhoto(context, matchInfo.getHostTeamLogo(), findView(R.id.fb9).findViewById(R.id.pc));
                ((TextView) findView(R.id.fb9).findViewById(R.id.ugt)).setText("");
            }

            // Host venue section (fb9). Here fx6 is the home toggle and fx7 the away toggle.
            hostVenueHomeToggle = findView(R.id.fb9).findViewById(R.id.fx6);
            hostVenueAwayToggle = findView(R.id.fb9).findViewById(R.id.fx7);
            hostVenueSelector = findView(R.id.fb9).findViewById(R.id.fx5);
            hostVenueProgress = (IntegralProgress) findViewById(R.id.fbu);
            hostVenueList = (TableList) findView(R.id.fbp);
            hostVenueAdapter = new MatchHistoryAdapter(matchInfo.getHostTeamId());
            hostVenueList.setAdapter(hostVenueAdapter);
            // Same two labels and start index as the record selector, so index 0 again sends "6".
            hostVenueSelector.addItemsWithLayout(R.layout.uhn, StringDecoder6.recentSixLabel(), StringDecoder6.decodeText027());
            hostVenueSelector.setSelectItem(0);
        }

        {
            ((TextView) findView(R.id.fb1).findViewById(R.id.uct)).setText(ResourceUtils2.getString(R.string.ru));
            if (matchInfo != null) {
                ImageLoader.loadPlayerPhoto(context, matchInfo.getGuestTeamLogo(), findView(R.id.fb1).findViewById(R.id.pc));
                ((TextView) findView(R.id.fb1).findViewById(R.id.ugt)).setText("");
            }

            // Guest section (fb1), wired like fbl: fx6 is the away toggle and fx7 the home toggle.
            guestAwayToggle = findView(R.id.fb1).findViewById(R.id.fx6);
            guestHomeToggle = findView(R.id.fb1).findViewById(R.id.fx7);
            guestVenueSelector = findView(R.id.fb1).findViewById(R.id.fx5);
            guestVenueProgress = (IntegralProgress) findViewById(R.id.fbb);
            guestVenueList = (TableList) findView(R.id.fbt);
            // Built with the guest team id, where the other two history adapters use the host id.
            guestVenueAdapter = new MatchHistoryAdapter(matchInfo.getGuestTeamId());
            guestVenueList.setAdapter(guestVenueAdapter);
            guestVenueSelector.addItemsWithLayout(R.layout.uhn, StringDecoder6.recentSixLabel(), StringDecoder6.decodeText027());
            guestVenueSelector.setSelectItem(0);
        }

        {
            ((TextView) findView(R.id.fb4).findViewById(R.id.uct)).setText(ResourceUtils2.getString(R.string.rp));
            ((TableList) findView(R.id.ft0)).setAdapter(hostFutureAdapter = new MatchTeamAdapter(matchInfo.getHostTeamId()));
        }

        {
            ((TextView) findView(R.id.fb2).findViewById(R.id.uct)).setText(ResourceUtils2.getString(R.string.r1));
            ((TableList) findView(R.id.ftq)).setAdapter(guestFutureAdapter = new MatchTeamAdapter(matchInfo.getGuestTeamId()));
        }

        {
            ((TextView) findView(R.id.fte).findViewById(R.id.uct)).setText(StringDecoder6.decodeText016());
            if (matchInfo != null) {
                ImageLoader.loadPlayerPhoto(context, matchInfo.getHostTeamLogo(), findView(R.id.ftn).findViewById(R.id.fxk));
                ((TextView) findView(R.id.ftn).findViewById(R.id.ucb)).setText(matchInfo.getHostTeamName());

                ImageLoader.loadPlayerPhoto(context, matchInfo.getGuestTeamLogo(), findView(R.id.ft7).findViewById(R.id.fxk));
                ((TextView) findView(R.id.ft7).findViewById(R.id.ucb)).setText(matchInfo.getGuestTeamName());
            }
        }

        {
            // The list scrolls horizontally. Its adapter is attached later by bindHalfFullData.
            halfFullList = findView(R.id.fbd).findViewById(R.id.fxl);
            halfFullList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Half/full toggles: fx6 is home and fx7 away.
            halfHomeToggle = findView(R.id.fbd).findViewById(R.id.fx6);
            halfAwayToggle = findView(R.id.fbd).findViewById(R.id.fx7);
            halfFullSelector = findView(R.id.fbd).findViewById(R.id.fx5);

            if (matchInfo != null) {
                ImageLoader.loadPlayerPhoto(context, matchInfo.getHostTeamLogo(), findView(R.id.fbd).findViewById(R.id.fxk));
                ((TextView) findView(R.id.fbd).findViewById(R.id.ucb)).setText(matchInfo.getHostTeamName());

                ImageLoader.loadPlayerPhoto(context, matchInfo.getGuestTeamLogo(), findView(R.id.fbd).findViewById(R.id.fxv));
                ((TextView) findView(R.id.fbd).findViewById(R.id.fxc)).setText(matchInfo.getGuestTeamName());
            }

            TextView halfFullTitle = (TextView) findView(R.id.fbd).findViewById(R.id.uct);
            // The item order here gives index 0 the "10" count and index 1 the "20" count used by
            // loadHalfFullInfo.
            halfFullSelector.addItemsWithLayout(R.layout.uhn, StringDecoder6.decodeText027(), StringDecoder6.decodeText022());
            halfFullSelector.setSelectItem(0);
            halfFullTitle.setText(StringDecoder6.halfFullTitle());
        }
    }
}
