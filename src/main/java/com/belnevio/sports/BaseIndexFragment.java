package com.belnevio.sports;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.IndexParams;
import com.quabelix.kqzb.h.data.MatchIndex;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The index (odds) tab of a match detail page: one IndexDetailFragment for each odds type (1, 2
 * and 3, named as the index type setting names them). When the tab first shows, it loads the
 * match's index (MatchIndexViewModel.loadMatchIndex, full time) and hands each type's page its
 * rows (updateData), again whenever a page is selected, as a page takes rows only while it shows.
 */
public class BaseIndexFragment extends BaseFragment {

    public static final int[] INDEX_TYPES = {1, 2, 3};

    public IndexParams params;
    public MatchIndexViewModel viewModel;
    public PlaceholderView placeholderView;
    public ViewPager viewPager;
    public final List<Fragment> fragments = new ArrayList<>();
    /** The last index answer, by padded type id ("001"); null until it comes. */
    public Map<String, List<MatchIndex>> indexes;

    public static BaseIndexFragment newInstance(IndexParams params) {
        BaseIndexFragment fragment = new BaseIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder6.decodeText125(), params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.u89;
    }

    @Override
    public void readArguments() {
        Serializable serializable = getArguments() == null ? null : getArguments().getSerializable(StringDecoder6.decodeText125());
        params = serializable instanceof IndexParams ? (IndexParams) serializable : new IndexParams();
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(MatchIndexViewModel.class);
    }

    @Override
    public void initViews() {
        placeholderView = findView(R.id.fb);
        viewPager = findView(R.id.ok);
        for (int type : INDEX_TYPES) {
            IndexParams typeParams = new IndexParams();
            typeParams.setMatchId(params.getMatchId());
            typeParams.setMatchType(params.getMatchType());
            typeParams.setMatchTime(params.getMatchTime());
            typeParams.setHostName(params.getHostName());
            typeParams.setGuestName(params.getGuestName());
            typeParams.setIndexType(type);
            fragments.add(IndexDetailFragment.newInstance(typeParams));
        }
        viewPager.setAdapter(new TabPagerAdapter3(getChildFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        ((SlidingTabLayout) findView(R.id.ukk)).setViewPager(viewPager,
                new String[]{AppConfig4.firstIndexLabel, EncodedStrings12.decodeText6(), EncodedStrings12.decodeText2()});
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndexes(position);
            }
        });
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void loadData() {
        viewModel.loadMatchIndex(params.getMatchId(), false, false);
    }

    @Override
    public void observeData() {
        viewModel.indexResult.observe(this, new ResourceObserver<Map<String, List<MatchIndex>>>() {
            @Override
            public void onSuccess(Map<String, List<MatchIndex>> data) {
                indexes = data;
                showContent();
                showIndexes(viewPager.getCurrentItem());
            }

            @Override
            public void onError(int code, String msg) {
                showError(msg);
            }
        });
    }

    /** Hands the page at the position its type's rows (none when the answer has none). */
    public void showIndexes(int position) {
        if (indexes == null) {
            return;
        }
        List<MatchIndex> rows = indexes.get("00" + INDEX_TYPES[position]);
        ((IndexDetailFragment) fragments.get(position)).updateData(rows == null ? new ArrayList<>() : rows, false);
    }
}
