/*
 * Global hooks that rewrite request parameters or strings; while a hook field is null, its input
 * is returned unchanged.
 */
package com.belnevio.sports;

public class FunctionHooks {

    public static Function4<? super String, String> stringHook;

    public static Function4<? super HttpRequestParam, ? extends HttpRequestParam> observableHook;

    /**
     * Any Throwable from the hook, checked ones included, leaves as the unchecked exception built
     * by ExceptionHelper.
     */
    public static <T, R> R applyFunction(Function4<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            throw ExceptionHelper.toRuntime(ex);
        }
    }

    public static HttpRequestParam applyObservableHook(HttpRequestParam o) {
        // Null or invalid params skip the hook. The field is copied to a local so that check and
        // call use the same hook.
        if (o != null && o.isValid()) {
            Function4<? super HttpRequestParam, ? extends HttpRequestParam> f = observableHook;
            if (f != null) {
                return applyFunction(f, o);
            }
        }
        return o;
    }

    public static String applyStringHook(String s) {
        Function4<? super String, String> f = stringHook;
        if (f != null) {
            return applyFunction(f, s);
        }
        return s;
    }
}
