/*
 * Binder callback that keeps the flag from the "oa_id_flag" bundle entry when a call reports code
 * 0 with a non-null bundle; any other call leaves the flag as it was.
 */
package com.belnevio.sports;

import android.os.Bundle;

public class OaIdCallback extends OaidCallback.Stub {
    public volatile String oaIdFlag = "";

    @Override
    public void onIdFlagReceived(int success, Bundle bundle) {
        if (success == 0 && bundle != null) {
            oaIdFlag = bundle.getString("oa_id_flag");
        }
    }

    @Override
    public void onCallbackData(int i, long l, boolean b, float v, double v1, String s) {
    }
}
