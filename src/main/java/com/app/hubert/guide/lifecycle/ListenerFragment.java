package com.app.hubert.guide.lifecycle;

import android.app.Fragment;

import com.belnevio.sports.Logger;
import com.belnevio.sports.PageLifecycleCallbacks;

/**
 * Relays this fragment's start, stop and destroy callbacks to the listener set through a(); each
 * callback calls it, so it must be set before the fragment starts.
 */
public class ListenerFragment extends Fragment {
    public PageLifecycleCallbacks a;

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logInfoWithTag("ListenerFragment", "onDestroy: ");
        a.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        a.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.logInfoWithTag("ListenerFragment", "onStart: ");
        a.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        a.onStop();
    }

    public void a(PageLifecycleCallbacks a) {
        this.a = a;
    }
}
