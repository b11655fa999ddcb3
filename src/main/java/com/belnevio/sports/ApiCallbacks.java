package com.belnevio.sports;

/**
 * Callback types of the local lookups.
 */
public class ApiCallbacks {

    /**
     * The follow entry of a match (null when it is not followed), or the failure of the lookup.
     */
    public interface FollowStatusCallback<T> {
        void onSuccess(T result);

        void onError(Exception e);
    }
}
