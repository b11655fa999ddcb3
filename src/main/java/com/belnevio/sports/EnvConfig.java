/*
 * Holds process-wide environment flags in static fields and answers which environment is active.
 * Every isX check goes through getEnvModel. So a debug override stored with setDebugEnvModel
 * changes all of them, but only while debugMode is true.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.common.baseapp.EnvModel;

public class EnvConfig {

    public static boolean debugMode ;
    public static boolean logEnabled = true;
    public static int envModel = EnvModel.RELEASE.getValue();
    public static boolean forceDebug = false;

    public static int getEnvModel() {
        if (isDebugMode()) {
            // A stored 0 means no override. For example, with debug mode on and nothing stored,
            // this reads 0 and returns envModel, which starts as the RELEASE value. Storing the
            // DEV value instead makes isDev return true.
            int model = SpUtils3.getInt("SP_DEBUG_EnvModel", 0);
            return model == 0 ? envModel : model;
        }
        return envModel;
    }

    public static boolean isBeta() {
        return getEnvModel() == EnvModel.BETA.getValue();
    }

    public static boolean isDevOrTest() {
        return isDev() || isTest();
    }

    public static boolean isDev() {
        return getEnvModel() == EnvModel.DEV.getValue();
    }

    public static boolean isTest() {
        return getEnvModel() == EnvModel.TEST.getValue();
    }

    public static void setDebugEnvModel(int model) {
        SpUtils3.putInt("SP_DEBUG_EnvModel", model);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static void setDebugMode(boolean debugMode) {
        EnvConfig.debugMode = debugMode;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isRelease() {
        return getEnvModel() == EnvModel.RELEASE.getValue();
    }
}
