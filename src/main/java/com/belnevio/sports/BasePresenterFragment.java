/*
 * Fragment that forwards its start, stop, view-destroy and destroy callbacks to a
 * PageLifecycleCallbacks presenter, each after the framework's own super call, and logs start and
 * destroy.
 */
package com.belnevio.sports;

import androidx.fragment.app.Fragment;

public class BasePresenterFragment extends Fragment {

    public PageLifecycleCallbacks presenter;

    /**
     * setPresenter has to run before onStart, because every forwarding override calls presenter
     * without a null check.
     */
    public void setPresenter(PageLifecycleCallbacks presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLog.logInfoMessage("onStart: ");
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroyView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.logInfoMessage("onDestroy: ");
        presenter.onDestroy();
    }

}
