/*
 * Screen whose layout id comes from getLayoutId and whose setup is done in initView, where two
 * views get click listeners and each click handler ends by throwing a runtime exception on the UI
 * thread.
 */
package com.quabelix.kqzb.x.ui.test;

import android.os.Handler;
import android.view.View;

import com.quabelix.kqzb.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

public class TestActivity extends SystemBarActivity {

    public Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.o;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }



    @Override
    public void initView() {
        findViewById(R.id.h).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array holds one element, so reading a[1] throws
                // ArrayIndexOutOfBoundsException before anything is printed.
                int[] a = {1};
                System.out.println(a[1]);
            }
        });

        findViewById(R.id.w).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // throw null raises a NullPointerException.
                throw null;
            }
        });
    }

    @Override
    public void onCustomClick(View v) {

    }
}
