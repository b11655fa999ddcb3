package com.app.hubert.guide.lifecycle;

import android.app.Fragment;

import com.belnevio.sports.Logger;
import com.belnevio.sports.PageLifecycleCallbacks;

/**
 * Relays this fragment's start, stop and destroy callbacks to the listener set through a(); each
 * callback calls it only while it is set.
 */
public class ListenerFragment extends Fragment {
    public PageLifecycleCallbacks a;

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logInfoWithTag("ListenerFragment", "onDestroy: ");
        if (a != null) {
            a.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (a != null) {
            a.onDestroyView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.logInfoWithTag("ListenerFragment", "onStart: ");
        if (a != null) {
            a.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (a != null) {
            a.onStop();
        }
    }

    public void a(PageLifecycleCallbacks a) {
        this.a = a;
    }
}
