/*
 * Shows a fixed expandable list of grouped item pairs under a header view. initViews builds the
 * list, the header and the adapter. loadProblemData then fills the adapter with groups whose
 * strings all come from StringTable7. loadProblemData relies on initViews having run, because
 * adapter is only created there.
 */
package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;

import com.quabelix.kqzb.p.baselib.widget.StickyExpandListview;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.ProblemData;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 常见问题列表
 */
public class ProblemListFragment extends BaseFragment {
    public ProblemExpandAdapter adapter;
    public StickyExpandListview listView;
    public View headerView;

    @Override
    public int getLayoutId() {
        return R.layout.uc1;
    }

    @Override
    public void loadProblemData() {
        List<ProblemData> problems = new ArrayList<>();
        List<ProblemData.ItemData> data1 = new ArrayList<>();
        List<ProblemData.ItemData> data2 = new ArrayList<>();
        List<ProblemData.ItemData> data3 = new ArrayList<>();

        // Several entries join two or more table strings into one before storing it.
        data1.add(new ProblemData.ItemData(StringTable7.decodeStringD(), StringTable7.decodeStringLowerH() + StringTable7.decodeStringLowerN()));
        data1.add(new ProblemData.ItemData(StringTable7.decodeStringLowerU(), StringTable7.decodeStringLowerV()));
        data1.add(new ProblemData.ItemData(StringTable7.decodeStringLowerI(), StringTable7.decodeStringLowerP()));
        data1.add(new ProblemData.ItemData(StringTable7.decodeStringLowerM(), StringTable7.decodeStringLowerX()));
        // The first group always exists, with four items and its own title.
        problems.add(new ProblemData(StringTable7.decodeStringLowerY(), data1));

        // The second group, five items with an empty title, is added only when FeatureToggle is
        // enabled.
        if (FeatureToggle.isEnabled()) {
            data2.add(new ProblemData.ItemData(StringTable7.decodeStringLowerT(), StringTable7.decodeStringLowerB() + StringTable7.decodeStringLowerA()));
            data2.add(new ProblemData.ItemData(StringTable7.decodeStringLowerG(), StringTable7.decodeStringLowerQ() + StringTable7.decodeStringLowerR() + StringTable7.decodeStringB()));
            data2.add(new ProblemData.ItemData(StringTable7.decodeStringLowerO(), StringTable7.decodeStringA() + StringTable7.decodeStringLowerZ() + StringTable7.decodeStringLowerE() + StringTable7.decodeStringLowerF() + StringTable7.decodeStringLowerD() + StringTable7.decodeStringLowerS()));
            data2.add(new ProblemData.ItemData(StringTable7.decodeStringLowerC(), StringTable7.decodeStringC()));
            data2.add(new ProblemData.ItemData(StringTable7.decodeStringLowerW(), StringTable7.decodeStringLowerK()));
            problems.add(new ProblemData("", data2));
        }

        // The third group, two items with an empty title, depends on ChannelConfig alone, so it
        // can appear without the second.
        if (ChannelConfig.isEnabled()) {
            data3.add(new ProblemData.ItemData(StringTable7.decodeStringK(), StringTable7.decodeStringX() + StringTable7.decodeStringLowerC0() + StringTable7.decodeStringO()));
            data3.add(new ProblemData.ItemData(StringTable7.decodeStringW(), StringTable7.decodeStringR() + StringTable7.decodeStringM() + StringTable7.decodeStringN() + StringTable7.decodeStringLowerI0()));
            problems.add(new ProblemData("", data3));
        }

        // Replaces the adapter's groups with the one to three built here.
        adapter.setProblems(problems);
    }

    @Override
    public void onInitView(View view) {

    }

    @Override
    public void initViews() {
        listView = (StickyExpandListview) findView(R.id.oin);
        // Inflated against listView for its layout params but not attached; setHeaderView adds it.
        headerView = LayoutInflater.from(context).inflate(R.layout.ucp, listView, false);
        listView.setHeaderView(headerView);
        // The header is set before the adapter, which also receives the list view.
        adapter = new ProblemExpandAdapter(listView);
        listView.setAdapter(adapter);
    }

    @Override
    public void bindObservers() {

    }
}
