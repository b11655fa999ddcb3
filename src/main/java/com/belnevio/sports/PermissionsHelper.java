/*
 * Holds a permission subject that the constructor creates from the activity's support fragment
 * manager. createSubject returns an empty anonymous PermissionSubject and does not use the manager
 * it receives. The subject is public so tests can reach it.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class PermissionsHelper {

    public static final Object lock = new Object();

    @VisibleForTesting
    public PermissionSubject<Object> subject;


    public PermissionsHelper(@NonNull FragmentActivity fragmentActivity){
        subject = createSubject(fragmentActivity.getSupportFragmentManager());
    }


    @NonNull
    public final PermissionSubject<Object> createSubject(@NonNull final FragmentManager fragmentManager) {
        return new PermissionSubject<Object>() {};
    }

    public interface PermissionSubject<V> {

    }

}
