/*
 * Forwards online-status codes from an IM client to a SecurityService. It holds both only weakly,
 * so the listener does not keep them alive.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.x.service.SecurityService;

import java.lang.ref.WeakReference;

/**
 * 在线状态变化监听回调
 */
public class OnlineStatusListener implements ProgressListener2 {
    public WeakReference<BaseImClient> userRef;
    public WeakReference<SecurityService> securityServiceRef;

    public OnlineStatusListener(BaseImClient user, SecurityService securityService) {
        userRef = new WeakReference<>(user);
        securityServiceRef = new WeakReference<>(securityService);
    }

    @Override
    public void onProgress(int code) {
        // Does nothing once either referent has been collected. The code is passed on only for
        // clients of type BaseImClient.RongYunIM, but it is logged for every live pair.
        if (userRef != null && userRef.get() != null && securityServiceRef != null && securityServiceRef.get() != null) {
            if (userRef.get().getType() == BaseImClient.RongYunIM) {
                securityServiceRef.get().onImStatusChanged(code);
            }

            LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", "user online status code:" + code);
        }
    }
}
