/*
 * Turns letter-named switches into yes/no answers. Each isSwitchX passes the code that SportCodes
 * gives for that letter to FeatureFlags.isFeatureEnabled and returns the result. The category
 * methods then forward to one of those switches. Nothing is stored here, so the answer depends
 * only on what those two classes return at the time of the call.
 */
package com.belnevio.sports;

public class ConfigSwitches extends FeatureFlags {


    /**
     * B配置(开关B)
     */
    public static boolean isSwitchB() {

        // SportCodes is asked again on every call, and no result is cached in this class.
        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchB());
    }


    /**
     * C配置
     */
    public static boolean isSwitchC() {

        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchC());
    }


    /**
     * D配置
     */
    public static boolean isSwitchD() {

        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchD());
    }

    /**
     * E配置
     */
    public static boolean isSwitchE() {

        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchE());
    }


    /**
     * F配置
     */
    public static boolean isSwitchF() {

        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchF());
    }

    /**
     * G配置
     */
    public static boolean isSwitchG() {

        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchG());
    }


    /**
     * H配置
     */
    public static boolean isSwitchH() {

        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchH());
    }

    /**
     * I开关
     */
    public static boolean isSwitchI() {

        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchI());
    }


    /**
     * J开关
     */
    public static boolean isSwitchJ() {

        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchJ());
    }


    /**
     * K开关
     */
    public static boolean isSwitchK() {

        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchK());
    }


    /**
     * L开关
     */

    public static boolean isSwitchL() {

        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchL());
    }


    /**
     * M开关
     */
    public static boolean isSwitchM() {

        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchM());
    }


    /**
     * N开关
     */
    public static boolean isSwitchN() {

        return FeatureFlags.isFeatureEnabled(SportCodes.getSwitchN());
    }

    /**
     * Switches of the news categories (EncodedText4.firstCategory() ...): the same switch as the
     * news tab of that category (InformationFragment.addCategoryTab).
     */
    public static boolean isFirstCategoryEnabled() {
        // The categories do not follow letter order. First to tenth use K, L, C, D, N, J, E, H, M
        // and G in turn, so changing one line here moves only that category onto another switch.
        return isSwitchK();
    }

    public static boolean isSecondCategoryEnabled() {
        return isSwitchL();
    }

    public static boolean isThirdCategoryEnabled() {
        return isSwitchC();
    }

    public static boolean isFourthCategoryEnabled() {
        return isSwitchD();
    }

    public static boolean isFifthCategoryEnabled() {
        return isSwitchN();
    }

    public static boolean isSixthCategoryEnabled() {
        return isSwitchJ();
    }

    public static boolean isSeventhCategoryEnabled() {
        return isSwitchE();
    }

    public static boolean isEighthCategoryEnabled() {
        return isSwitchH();
    }

    public static boolean isNinthCategoryEnabled() {
        return isSwitchM();
    }

    public static boolean isTenthCategoryEnabled() {
        return isSwitchG();
    }
}
