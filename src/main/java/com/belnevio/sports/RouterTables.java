package com.belnevio.sports;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * Hands ARouter its route tables without the dex scan. ARouter.init otherwise finds the tables by
 * scanning the installed dex files for classes in com.alibaba.android.arouter.routes, which finds
 * nothing when the classes are not in a dex file. ARouter's auto-register build plugin instead
 * writes one LogisticsCenter.register(className) call per table into LogisticsCenter; this build
 * has no such plugin, so register makes the same calls. It must run before ARouter.init, whose
 * after-init step already looks up the interceptor service listed in arouter-api's own tables.
 */
public final class RouterTables {

    /**
     * arouter-api's own tables (interceptor and autowired services), then the group, provider and
     * interceptor indexes that arouter-compiler makes from the @Route classes of this build ("app").
     */
    public static final String[] TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
    };

    private static boolean registered;

    /**
     * Registers every table once per process; later calls do nothing. A group that was already
     * loaded is not put back into the group index. Like the dex scan, it skips a table that is not
     * in the build.
     */
    public static synchronized void register() {
        if (registered) {
            return;
        }
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                if (isPresent(table)) {
                    register.invoke(null, table);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter tables could not be registered", e);
        }
        registered = true;
    }

    public static boolean isPresent(String className) {
        try {
            Class.forName(className, false, RouterTables.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
