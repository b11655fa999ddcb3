package com.belnevio.sports;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.MaterialParams;

/**
 * Materials the user of params has bought, shown on that user's own profile. The list, refresh and empty states are
 * those of the subscribed-materials page; params travel under "params" as there.
 */
@Route(path = "/INFORMATION/MaterialConsumeFragment")
public class MaterialConsumeFragment extends MaterialSubscribeFragment {

    public static MaterialConsumeFragment newInstance(MaterialParams params) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        MaterialConsumeFragment fragment = new MaterialConsumeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel.bought = true;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.tips_no_bought);
    }
}
