package com.belnevio.sports;

import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One HTTP request, built step by step (params, headers, files, body, timeouts) and turned into a
 * {@link RxObservable} by one of the as.../parse... methods. The request is sent when the stream is
 * subscribed, on DefaultSchedulers unless the caller picks another scheduler, and cancelled when
 * the subscription is disposed. Every body goes through ResponseParser.decodeResponse, where the
 * response tracker and the login error reporter of GlobalConfig see it; the Date header of every
 * response sets the server clock of SessionCache.
 * <p>
 * A relative URL is joined to the base URL that GlobalConfig's DeviceInfoProvider gives (set by
 * setConverter). GET sends the params in the query; POST, PUT and DELETE send them as a form
 * (multipart when files are added), postJsonRequest as JSON; a body set by setBody goes as JSON and
 * the params then go in the query.
 */
public class HttpRequestBuilder {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    public static OkHttpClient client;
    public static boolean debug;

    public final String method;
    public String url;
    public final boolean jsonParams;
    public final Map<String, Object> params = new LinkedHashMap<>();
    public final Map<String, String> queries = new LinkedHashMap<>();
    public final Map<String, File> files = new LinkedHashMap<>();
    public final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    public String body;
    public Object tag;
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;

    public HttpRequestBuilder(String method, String url, boolean jsonParams) {
        this.method = method;
        this.url = url;
        this.jsonParams = jsonParams;
    }

    public static HttpRequestBuilder getRequest(String url) {
        return new HttpRequestBuilder("GET", url, false);
    }

    public static HttpRequestBuilder postRequest(String url) {
        return new HttpRequestBuilder("POST", url, false);
    }

    public static HttpRequestBuilder postJsonRequest(String url) {
        return new HttpRequestBuilder("POST", url, true);
    }

    public static HttpRequestBuilder deleteRequest(String url) {
        return new HttpRequestBuilder("DELETE", url, false);
    }

    public static HttpRequestBuilder putRequest(String url) {
        return new HttpRequestBuilder("PUT", url, false);
    }

    /**
     * Hosts (or URL parts) whose requests are not signed through their params.
     */
    public static void addUrlPrefixes(String... prefixes) {
        if (prefixes != null) {
            for (String key : prefixes) {
                GlobalConfig.addIncludeKeyword(key);
            }
        }
    }

    public static void removeUrlPrefixes(String... prefixes) {
        if (prefixes != null) {
            for (String key : prefixes) {
                GlobalConfig.addExcludeKeyword(key);
            }
        }
    }

    public static void setDebug(boolean enable) {
        debug = enable;
    }

    /**
     * The reporter of the login error codes found in response bodies.
     */
    public static void setInterceptor(GlobalConfig.ErrorReporter errorReporter) {
        GlobalConfig.setErrorReporter(errorReporter);
    }

    /**
     * The provider of the base URL that relative request URLs are joined to.
     */
    public static void setConverter(GlobalConfig.DeviceInfoProvider deviceInfoProvider) {
        GlobalConfig.setDeviceInfoProvider(deviceInfoProvider);
    }

    /**
     * A URL with a scheme stays as it is; any other is joined to the base with one slash.
     */
    public static String joinUrl(String url, String base) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        boolean baseSlash = base.endsWith("/");
        boolean urlSlash = url.startsWith("/");
        if (baseSlash && urlSlash) {
            return base + url.substring(1);
        }
        return baseSlash || urlSlash ? base + url : base + "/" + url;
    }

    /**
     * The client every request goes through, built once: GlobalConfig's DNS and network
     * interceptor as set at that moment, then the header-signing interceptor.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(40, TimeUnit.SECONDS)
                    .writeTimeout(40, TimeUnit.SECONDS);
            if (GlobalConfig.getDns() != null) {
                builder.dns(GlobalConfig.getDns());
            }
            if (GlobalConfig.getNetworkInterceptor() != null) {
                builder.addInterceptor(GlobalConfig.getNetworkInterceptor());
            }
            builder.addInterceptor(new HeaderSignInterceptor());
            client = builder.build();
        }
        return client;
    }

    public HttpRequestBuilder addParam(String key, Object value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    public HttpRequestBuilder add(String key, Object value) {
        return addParam(key, value);
    }

    public HttpRequestBuilder addParamIf(String key, Object value, boolean condition) {
        return condition ? addParam(key, value) : this;
    }

    public HttpRequestBuilder addParams(Map<? extends String, ?> map) {
        if (map != null) {
            for (Map.Entry<? extends String, ?> entry : map.entrySet()) {
                addParam(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public HttpRequestBuilder addAll(Map<? extends String, ?> map) {
        return addParams(map);
    }

    public HttpRequestBuilder c(Map<? extends String, ?> map) {
        return addParams(map);
    }

    public HttpRequestBuilder addQuery(String key, String value) {
        if (value != null) {
            queries.put(key, value);
        }
        return this;
    }

    /**
     * Replaces the header of that name; a value with non-ASCII text is sent as it is.
     */
    public HttpRequestBuilder addHeader(String name, String value) {
        headers.removeAll(name);
        headers.addUnsafeNonAscii(name, value == null ? "" : value);
        return this;
    }

    public HttpRequestBuilder addFile(String key, File file) {
        files.put(key, file);
        return this;
    }

    /**
     * The request body as JSON: a String is sent as it is, any other object as its Gson form.
     */
    public HttpRequestBuilder setBody(Object value) {
        body = value instanceof String ? (String) value : GSON.toJson(value);
        return this;
    }

    /**
     * The callers hand the JSON body of the request over as a text tag (a report, a post, a captcha result).
     */
    public HttpRequestBuilder setTag(Object tag) {
        this.tag = tag;
        if (tag instanceof String) {
            body = (String) tag;
        }
        return this;
    }

    /**
     * Timeouts in milliseconds; 0 keeps the client's own.
     */
    public HttpRequestBuilder setConnectTimeout(long timeout) {
        connectTimeout = timeout;
        return this;
    }

    public HttpRequestBuilder setReadTimeout(long timeout) {
        readTimeout = timeout;
        return this;
    }

    public HttpRequestBuilder setWriteTimeout(long timeout) {
        writeTimeout = timeout;
        return this;
    }

    public Request buildRequest() {
        String base = GlobalConfig.getDeviceId();
        HttpUrl httpUrl = HttpUrl.get(joinUrl(url, base == null ? "" : base));
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (Map.Entry<String, String> entry : queries.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        RequestBody requestBody = null;
        if ("GET".equals(method)) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        } else if (body != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            requestBody = RequestBody.create(body, JSON);
        } else if (jsonParams) {
            requestBody = RequestBody.create(GSON.toJson(params), JSON);
        } else if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                multipart.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
            for (Map.Entry<String, File> entry : files.entrySet()) {
                File file = entry.getValue();
                multipart.addFormDataPart(entry.getKey(), file.getName(),
                        RequestBody.create(file, MediaType.parse("application/octet-stream")));
            }
            requestBody = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            requestBody = form.build();
        }
        return new Request.Builder()
                .url(urlBuilder.build())
                .headers(headers.build())
                .method(method, requestBody)
                .tag(tag)
                .build();
    }

    private OkHttpClient clientForRequest() {
        OkHttpClient base = getClient();
        if (connectTimeout <= 0 && readTimeout <= 0 && writeTimeout <= 0) {
            return base;
        }
        OkHttpClient.Builder builder = base.newBuilder();
        if (connectTimeout > 0) {
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (readTimeout > 0) {
            builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }
        if (writeTimeout > 0) {
            builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }

    /**
     * The result of the request as the parser reads it, one value per subscription.
     */
    public <T> RxObservable<T> toObservable(ResponseParser<T> parser) {
        Observable<T> observable = Observable.create(emitter -> {
            Request request = buildRequest();
            Call call = clientForRequest().newCall(request);
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                java.util.Date date = response.headers().getDate("Date");
                if (date != null) {
                    SessionCache.update(date.getTime(), response.receivedResponseAtMillis());
                }
                if (debug) {
                    Log.d("HttpRequestBuilder", request.method() + " " + request.url() + " -> " + response.code());
                }
                T value = parser.convert(response);
                emitter.onNext(value);
                emitter.onComplete();
            } catch (IOException e) {
                if (!emitter.isDisposed()) {
                    emitter.tryOnError(e);
                }
            }
        });
        return new RxObservable<>(observable.subscribeOn(DefaultSchedulers.get()));
    }

    /**
     * Downloads the body into the file at filePath: a DownloadProgress for each percent reached
     * (result null), then one with the file path as result. A response that is not 2xx fails.
     */
    public RxObservable<DownloadProgress> asResponse(String filePath) {
        Observable<DownloadProgress> observable = Observable.create(emitter -> {
            Request request = buildRequest();
            Call call = clientForRequest().newCall(request);
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " " + request.url());
                }
                long total = response.body().contentLength();
                long done = 0;
                int lastPercent = -1;
                File file = new File(filePath);
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            emitter.onNext(new DownloadProgress(percent, done, total, null));
                        }
                    }
                }
                emitter.onNext(new DownloadProgress(100, done, total, filePath));
                emitter.onComplete();
            } catch (IOException e) {
                if (!emitter.isDisposed()) {
                    emitter.tryOnError(e);
                }
            }
        });
        return new RxObservable<>(observable.subscribeOn(DefaultSchedulers.get()));
    }

    /**
     * The data of the server's wrapper {code, msg, data}.
     */
    public <T> RxObservable<T> asEntity(Class<T> type) {
        return toObservable(new JsonConverter<>(type));
    }

    public <T> RxObservable<List<T>> asList(Class<T> type) {
        return toObservable(new ListJsonConverter<>(type));
    }

    /**
     * The whole body read as the type (a String type gets the body text).
     */
    public <T> RxObservable<T> asClass(Class<T> type) {
        return toObservable(GsonParser.of(type));
    }

    public <T> RxObservable<T> asObject(Class<T> type) {
        return asClass(type);
    }

    public RxObservable<String> asString() {
        return asClass(String.class);
    }

    public <T> RxObservable<T> parseData(Class<T> type) {
        return asEntity(type);
    }

    public <T> RxObservable<T> parseBody(Class<T> type) {
        return asEntity(type);
    }

    public <T> RxObservable<T> parseAs(Class<T> type) {
        return asEntity(type);
    }

    public <T> RxObservable<List<T>> parseList(Class<T> type) {
        return asList(type);
    }

    public <T> RxObservable<T> parseRaw(Class<T> type) {
        return asClass(type);
    }

    public <T> RxObservable<T> parse(Class<T> type) {
        return asClass(type);
    }
}
