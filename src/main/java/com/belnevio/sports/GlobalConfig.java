/*
 * Holds process-wide settings in static fields: providers for time, device id, debug state and
 * error reporting, plus DNS, a network interceptor, analytics and event tracking, custom
 * parameters and two keyword sets. Callers install implementations through the setters and read
 * them back through the getters. getCurrentTimeMillis and getDeviceId fall back to defaults when
 * no provider is set. isNotExcluded screens a string against the exclude set. Every member is
 * static, so all of this state is shared across the process, and a later setter call replaces the
 * earlier value.
 */
package com.belnevio.sports;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Dns;
import okhttp3.Interceptor;

public class GlobalConfig {
    public static TimeProvider timeProvider;
    public static DeviceInfoProvider deviceInfoProvider;
    public static DebugChecker debugChecker;
    public static ErrorReporter errorReporter;
    public static Dns dns;
    public static Interceptor networkInterceptor;
    public static AnalyticsSink analyticsSink;
    public static EventTracker eventTracker;
    /**
     * Starts as an empty map, but setCustomParams replaces the reference outright, so passing null
     * leaves this field null.
     */
    public static HashMap<String, String> customParams = new HashMap<>();

    /**
     * Both sets start empty and only grow through the add methods. The getters hand out these same
     * live sets, so anything a caller adds through a returned exclude set also changes what
     * isNotExcluded rejects.
     */
    public static Set<String> includeKeywords = new HashSet<>();
    public static Set<String> excludeKeywords = new HashSet<>();

    public static boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        GlobalConfig.enabled = enabled;
    }

    public static void setAnalyticsSink(AnalyticsSink analyticsSink) {
        GlobalConfig.analyticsSink = analyticsSink;
    }

    public static AnalyticsSink getAnalyticsSink() {
        return analyticsSink;
    }

    public static void setEventTracker(EventTracker eventTracker) {
        GlobalConfig.eventTracker = eventTracker;
    }

    public static EventTracker getEventTracker() {
        return eventTracker;
    }

    public static void addIncludeKeyword(String keyword) {
        includeKeywords.add(keyword);
    }

    public static void addExcludeKeyword(String keyword) {
        excludeKeywords.add(keyword);
    }

    public static Set<String> getIncludeKeywords() {
        return includeKeywords;
    }

    public static Set<String> getExcludeKeywords() {
        return excludeKeywords;
    }

    public static void setCustomParams(HashMap<String, String> customParams) {
        GlobalConfig.customParams = customParams;
    }

    public static HashMap<String, String> getCustomParams() {
        return customParams;
    }

    public static void setErrorReporter(ErrorReporter reporter) {
        errorReporter = reporter;
    }

    public static ErrorReporter getErrorReporter() {
        return errorReporter;
    }

    /**
     * Callers of this method see the installed TimeProvider's time in place of the system wall
     * clock once a provider is set. Passing null to setTimeProvider restores the system clock.
     */
    public static long getCurrentTimeMillis() {
        return timeProvider != null ? timeProvider.getTimeMillis() : System.currentTimeMillis();
    }

    public static void setTimeProvider(TimeProvider provider) {
        timeProvider = provider;
    }

    public static void setDns(Dns customDns) {
        dns = customDns;
    }

    public static Dns getDns() {
        return dns;
    }

    public static void setDeviceInfoProvider(DeviceInfoProvider provider) {
        deviceInfoProvider = provider;
    }

    /**
     * With no provider installed, this returns an empty string rather than null, so callers can
     * use the result without a null check.
     */
    public static String getDeviceId() {
        return deviceInfoProvider != null ? deviceInfoProvider.getDeviceId() : "";
    }

    public static void setNetworkInterceptor(Interceptor interceptor) {
        networkInterceptor = interceptor;
    }

    public static Interceptor getNetworkInterceptor() {
        return networkInterceptor;
    }

    public static DebugChecker getDebugChecker() {
        return debugChecker;
    }

    // Returns false when the value contains any of the excluded keywords.
    public static boolean isNotExcluded(String targetValue) {
        Set<String> excludeKeywords = GlobalConfig.excludeKeywords;
        if (excludeKeywords == null) {
            return true;
        }
        // A null target never matches, so it passes, and so does any value when the set is empty.
        // For example, with the exclude set {"live"}, "live-cup" returns false and "cup" returns
        // true.
        for (String keyword : excludeKeywords) {
            if (targetValue != null && targetValue.contains(keyword)) {
                return false;
            }
        }
        return true;
    }

    public interface TimeProvider {
        long getTimeMillis();
    }

    public interface DeviceInfoProvider {
        String getDeviceId();
    }

    public interface DebugChecker {
        boolean isDebug();
    }

    public interface ErrorReporter {
        void report(int code, String message);
    }
}
