package com.belnevio.sports;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/**
 * The kernel the GSY players prepare with: register picks its class, getCurrentKernel gives an
 * instance of it (made once per class; null before any register).
 */
public final class KernelRegistry {

    private static Class<? extends IPlayerManager> kernelClass;
    private static IPlayerManager kernel;

    private KernelRegistry() {
    }

    public static synchronized void register(Class<? extends IPlayerManager> type) {
        kernelClass = type;
    }

    public static synchronized IPlayerManager getCurrentKernel() {
        if (kernelClass == null) {
            return null;
        }
        if (kernel == null || kernel.getClass() != kernelClass) {
            try {
                kernel = kernelClass.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return kernel;
    }
}
