/*
 * Wraps one HttpRequestParam in a chainable builder. Static factories pick the request kind, and
 * instance setters add params, files, headers, queries and timeouts to that same param. A terminal
 * as... method turns it into an ApiRequest. Every terminal path first rewrites the URL in place
 * through applyBaseUrl, then hands the param to HttpClientUtil, with a parser or a cache key. The
 * scheduler field is DefaultSchedulers by default, or MainThreadSchedulers after observeOnMain,
 * and is applied when the result is built. The static setters change process-wide state in
 * GlobalConfig and HttpClientUtil, not this instance.
 */
package com.belnevio.sports;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * A fluent wrapper around one HttpRequestParam. Builder methods mutate that builder and return
 * this.
 */
public class HttpRequests {
    public HttpRequestParam request;
    /**
     * May be null: toObservable then skips scheduleOn, while asCacheResponse passes the null
     * straight on to HttpClientUtil.
     */
    public Scheduler scheduler = DefaultSchedulers.get();

    /**
     * Puts url2 in front of url1 with one slash at the seam, dropping url1's leading slash when
     * url2 already ends in one. If url1 starts with the prefix from decodeStringFive(), it is
     * returned untouched. For example, ("/a", "b/"), ("/a", "b"), ("a", "b/") and ("a", "b") all
     * give "b/a". A null url1 throws NullPointerException, and a null url2 throws too unless url1
     * has that prefix.
     */
    public static String joinUrl(String url1, String url2) {
        if (url1.startsWith(ObfuscatedLiterals.decodeStringFive())) {
            return url1;
        } else if (url1.startsWith("/")) {
            if (url2.endsWith("/")) {
                return url2 + url1.substring(1);
            } else {
                return url2 + url1;
            }
        } else {
            if (url2.endsWith("/")) {
                return url2 + url1;
            } else {
                return url2 + "/" + url1;
            }
        }
    }

    public HttpRequests(HttpRequestParam request) {
        this.request = request;
    }

    public static void addUrlPrefixes(String... prefixes) {
        if (prefixes != null) {
            for (String key : prefixes) {
                GlobalConfig.addIncludeKeyword(key);
            }
        }
    }

    /**
     * Each key is added as an exclude keyword; nothing registered earlier through addUrlPrefixes
     * is taken away by this method.
     */
    public static void removeUrlPrefixes(String... prefixes) {
        if (prefixes != null) {
            for (String key : prefixes) {
                GlobalConfig.addExcludeKeyword(key);
            }
        }
    }

    /**
     * Mutates the given param rather than a copy, putting GlobalConfig.getDeviceId() in front of
     * its URL via joinUrl. Every terminal call runs this on the shared request, so a second
     * terminal call on one builder joins the prefix again, unless the URL by then starts with the
     * decodeStringFive() prefix.
     */
    public HttpRequestParam applyBaseUrl(HttpRequestParam request) {
        request.setUrl(joinUrl(request.getUrl(), GlobalConfig.getDeviceId()));
        return request;
    }

    /**
     * Builds the typed request from the rewritten param and the parser, then calls scheduleOn only
     * when a scheduler is set.
     */
    public <T> ApiRequest<T> toObservable(ResponseParser<T> parser) {
        ApiRequest<T> observable = HttpClientUtil.createTypedRequest(applyBaseUrl(request), parser);
        return scheduler == null ? observable : observable.scheduleOn(scheduler);
    }

    public static HttpRequests getRequest(String url) {
        return create(GetRequestBuilder.create(url));
    }

    public static HttpRequests postRequest(String url) {
        return create(UploadRequestBuilder.create(url));
    }

    public static HttpRequests deleteRequest(String url) {
        return create(DeleteRequestBuilder.create(url));
    }

    public static HttpRequests putRequest(String url) {
        return create(TextRequest.create(url));
    }

    public static HttpRequests create(HttpRequestParam request) {
        return new HttpRequests(request);
    }

    public static void setDebug(boolean enable) {
        HttpClientUtil.setLogEnabled(enable);
    }

    public static void setInterceptor(GlobalConfig.ErrorReporter errorReporter) {
        GlobalConfig.setErrorReporter(errorReporter);
    }

    public static void setConverter(GlobalConfig.DeviceInfoProvider deviceInfoProvider) {
        GlobalConfig.setDeviceInfoProvider(deviceInfoProvider);
    }

    public HttpRequests setTag(String tag) {
        request.setTag(tag);
        return this;
    }

    public HttpRequests setReadTimeout(long timeout) {
        request.setLength(timeout);
        return this;
    }

    public HttpRequests setWriteTimeout(long timeout) {
        request.setCapacity(timeout);
        return this;
    }

    public HttpRequests setConnectTimeout(long timeout) {
        request.setOffset(timeout);
        return this;
    }

    /**
     * The scheduler is read only when a terminal method builds the ApiRequest, so this must be
     * called before that.
     */
    public HttpRequests observeOnMain() {
        scheduler = MainThreadSchedulers.get();
        return this;
    }

    public HttpRequests addParam(String key, Object value) {
        request.add(key, value);
        return this;
    }

    public HttpRequests addParamIf(String key, Object value, boolean condition) {
        if (condition) {
            request.add(key, value);
        }
        return this;
    }

    public HttpRequests addParams(Map<? extends String, ?> params) {
        request.addAll(params);
        return this;
    }

    public HttpRequests addFile(String key, File file) {
        request.addFile(key, file);
        return this;
    }

    public HttpRequests addHeader(String name, String value) {
        request.addHeader(name, value);
        return this;
    }

    public HttpRequests addQuery(String key, String value) {
        request.addQuery(key, value);
        return this;
    }

    public ApiRequest<String> asString() {
        return asClass(String.class);
    }

    public <T> ApiRequest<String> asStringParser(String key) {
        return toObservable(new KeyedStringParser(key));
    }

    /**
     * Same as asCacheResponse with a cache duration of 0.
     */
    public ApiRequest<CacheResponse<String>> asResponse(String key) {
        return asCacheResponse(key, 0L);
    }

    /**
     * Skips toObservable: the scheduler and the cache arguments go straight to
     * HttpClientUtil.createStringRequest, not through a parser.
     */
    public ApiRequest<CacheResponse<String>> asCacheResponse(String key, long cacheDuration) {
        return HttpClientUtil.createStringRequest(applyBaseUrl(request), key, cacheDuration, scheduler);
    }

    public <T> ApiRequest<T> asClass(Class<T> type) {
        return toObservable(GsonParser.of(type));
    }

    public <T> ApiRequest<T> asBean(Class<T> type) {
        return toObservable(new GsonParser<>(type));
    }

    public <T> ApiRequest<T> asEntity(Class<T> type) {
        return toObservable(new JsonConverter<>(type));
    }

    public <T> ApiRequest<List<T>> asList(Class<T> type) {
        return toObservable(new ListParser<>(type));
    }
}
