/*
 * A DialogFragment whose show does nothing for a null manager and commits without throwing after
 * the host's state is saved.
 */
package com.belnevio.sports;

import androidx.annotation.CallSuper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SafeDialogFragment extends DialogFragment {

    /**
     * 防崩溃
     */
    @Override
    @CallSuper
    public void show(FragmentManager manager, String tag) {
        if(manager == null) {
            return;
        }
        // Removal is committed before the add, so an instance already attached is taken off before
        // it is added again. commitAllowingStateLoss keeps both commits from throwing once state
        // is saved.
        manager.beginTransaction().remove(this).commitAllowingStateLoss();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }
}
