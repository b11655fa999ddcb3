package com.quabelix.kqzb.v.ui.home.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.AnchorHotFragment;

/**
 * Anchors who are not live right now, opened from the quick entry menu of a user's zone: the
 * anchor list page of every sport, filling the whole screen.
 */
@Route(path = "/INFORMATION/com.quabelix.kqzb.v.ui.home.view.AlphaEmceeNotInLivingActivity")
public class AlphaEmceeNotInLivingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), AnchorHotFragment.newInstance("", ""))
                    .commit();
        }
    }
}
