package com.belnevio.sports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.h.data.MatchItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The players tab of a match page: each team's name row, then its players grouped by position
 * (MatchItemAdapter's rows, as the team squad page builds them). Type 1 asks for the lineup,
 * type 2 for the players with their match statistics.
 */
public class LineupFragmentFactory extends Fragment {

    private static final String ARG_MATCH = "match";
    private static final String ARG_TYPE = "type";

    /**
     * The answer: both teams' names and players.
     */
    public static class Players {
        public String hostTeamName;
        public String guestTeamName;
        public List<PlayerStat> hostPlayers;
        public List<PlayerStat> guestPlayers;
    }

    private final MatchRepository repository = new MatchRepository();
    private MatchItemAdapter adapter;
    private RxDisposable request;

    public static LineupFragmentFactory newInstance(MatchItemBean match, int type) {
        LineupFragmentFactory fragment = new LineupFragmentFactory();
        Bundle args = new Bundle();
        args.putParcelable(ARG_MATCH, match);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new MatchItemAdapter(new ArrayList<>());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        MatchItemBean match = args == null ? null : args.getParcelable(ARG_MATCH);
        if (match == null) {
            return;
        }
        request = repository.getLineupPlayers(match.getMatchId(), args.getInt(ARG_TYPE, 1), new DataHolder<Players>(null) {
            @Override
            public void onSuccess(Players players) {
                if (players == null || adapter == null) {
                    return;
                }
                List<PlayerStat> rows = new ArrayList<>(LivePackViewModel.buildRows(
                        players.hostTeamName != null ? players.hostTeamName : match.getHostTeamName(), players.hostPlayers));
                rows.addAll(LivePackViewModel.buildRows(
                        players.guestTeamName != null ? players.guestTeamName : match.getGuestTeamName(), players.guestPlayers));
                adapter.setNewData(rows);
            }

            @Override
            public void onFailed(int code, String message) {
                LogUtil2.errorTagged("lineup", message);
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (request != null) {
            request.dispose();
        }
        adapter = null;
        super.onDestroyView();
    }
}
