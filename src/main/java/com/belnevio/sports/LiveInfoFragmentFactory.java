package com.belnevio.sports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.p.baselib.api.data.MatchPhraseBean;
import com.quabelix.kqzb.p.common.im.entity.EventPhraseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The live tab of a football match page: the match's events (goals, cards, corners...) followed by
 * its text commentary, in MatchEventAdapter's rows. The page tells statusUpdater of each status
 * change, so the rows follow the match state.
 */
public class LiveInfoFragmentFactory extends Fragment {

    private static final String ARG_MATCH = "match";

    public MatchEventAdapter statusUpdater;
    private final List<ListItem> rows = new ArrayList<>();
    private List<EventPhraseBean> events = new ArrayList<>();
    private List<MatchPhraseBean> phrases = new ArrayList<>();

    public static LiveInfoFragmentFactory newInstance(MatchItemBean match) {
        LiveInfoFragmentFactory fragment = new LiveInfoFragmentFactory();
        Bundle args = new Bundle();
        args.putParcelable(ARG_MATCH, match);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MatchItemBean match = getArguments() == null ? null : getArguments().getParcelable(ARG_MATCH);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        statusUpdater = new MatchEventAdapter(rows, match == null ? 0 : match.getMatchStatusCode(),
                match == null ? 0 : match.getMatchStatus());
        list.setAdapter(statusUpdater);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MatchItemBean match = getArguments() == null ? null : getArguments().getParcelable(ARG_MATCH);
        if (match == null) {
            return;
        }
        MatchDataViewModel2 viewModel = new ViewModelProvider(this).get(MatchDataViewModel2.class);
        viewModel.eventPhrasesLiveData.observe(getViewLifecycleOwner(), new ResourceObserver<List<EventPhraseBean>>() {
            @Override
            public void onSuccess(List<EventPhraseBean> data) {
                events = data == null ? new ArrayList<>() : data;
                showRows();
            }
        });
        viewModel.matchPhrasesLiveData.observe(getViewLifecycleOwner(), new ResourceObserver<List<MatchPhraseBean>>() {
            @Override
            public void onSuccess(List<MatchPhraseBean> data) {
                phrases = data == null ? new ArrayList<>() : data;
                showRows();
            }
        });
        viewModel.loadEventPhrases(match.getMatchId());
        viewModel.loadMatchPhrases(match.getMatchId());
    }

    private void showRows() {
        // the match's events are the adapter's event-phrase rows (type 3)
        for (EventPhraseBean event : events) {
            event.setItemType(3);
        }
        List<ListItem> items = new ArrayList<>(events);
        items.addAll(phrases);
        statusUpdater.setNewData(items);
    }
}
