/*
 * isEnabled always returns true, since its local flag is fixed and nothing changes it.
 */
package com.belnevio.sports;

public class FeatureToggle {

    public static boolean isEnabled() {
        boolean isEnabled = true;

        return isEnabled;
    }


}
