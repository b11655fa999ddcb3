package com.belnevio.sports;

import android.os.Bundle;
import android.widget.TextView;

import com.quabelix.kqzb.v.R;

/**
 * The introduction page of a profile: the text handed to newInstance.
 */
public class IntroFragment extends BaseLazyFragment {

    public static IntroFragment newInstance(String introduction) {
        IntroFragment fragment = new IntroFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ExtraKeys.dataNameKey(), introduction);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_intro;
    }

    @Override
    public void initViews() {
        String introduction = getArguments() == null ? "" : getArguments().getString(ExtraKeys.dataNameKey(), "");
        TextView textView = findViewById(R.id.profile_intro_text);
        textView.setText(introduction);
    }

    @Override
    public void requestData() {
    }

    @Override
    public void observeData() {
    }
}
