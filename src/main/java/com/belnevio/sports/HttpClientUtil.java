/*
 * Builds and caches the OkHttp clients and turns a HttpRequestParam into a Call. The default
 * client is created on first use with 30/40/40-second connect, read and write timeouts, optional
 * DNS and an optional interceptor from GlobalConfig, a header-signing interceptor and the platform
 * hostname verifier. An HTTP/1.1-only copy with longer timeouts is derived from it. newCall sends
 * uploads that carry files through the HTTP/1.1 copy and everything else through the default
 * client. buildCall applies hooks, builds the request and applies any per-request timeouts.
 */
package com.belnevio.sports;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

public final class HttpClientUtil {

    /**
     * Both clients are set on first use. http1Client is derived from defaultClient, so the default
     * client must exist before the HTTP/1.1 copy is first built.
     */
    public static OkHttpClient defaultClient;
    public static OkHttpClient http1Client;

    /**
     * Every call builds a new client that shares the default client's configuration and adds a
     * network interceptor wrapping the listener.
     */
    public static OkHttpClient withInterceptor(ProgressListener listener) {
        return getDefaultClient().newBuilder()
                .addNetworkInterceptor(new ProgressInterceptor(listener))
                .build();
    }

    public static ObservableSource<ApiResponse<String>> createStringRequest(HttpRequestParam connection,
                                                                    String request,
                                                                    long clazz,
                                                                    Scheduler scheduler) {
        ObservableSource<ApiResponse<String>> observableSource = new StringRequestObservable(connection, request, clazz);
        // With a null scheduler the observable is returned unchanged.
        if (scheduler != null) {
            return observableSource.subscribeOn(scheduler);
        }
        return observableSource;
    }

    public static <T> ObservableSource<T> createTypedRequest(HttpRequestParam request, ResponseParser<T> parser) {
        return new TypedRequestObservable<T>(request, parser);
    }

    public static OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            defaultClient = createDefaultClient();
        }
        // Called after defaultClient is assigned, so on the first call the HTTP/1.1 copy is built
        // from the new default client. Later calls return the cached copy.
        http1Client = getHttp1Client();
        return defaultClient;
    }

    public static OkHttpClient createDefaultClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .hostnameVerifier((hostname, sslSession) -> verifyHostname(hostname, sslSession));

        // GlobalConfig is read only when the default client is first built, so later changes to it
        // do not reach the cached client.
        if (GlobalConfig.getDns() != null) {
            builder.dns(GlobalConfig.getDns());
        }

        if (GlobalConfig.getNetworkInterceptor() != null) {
            builder.addInterceptor(GlobalConfig.getNetworkInterceptor());
        }
        // Added after any GlobalConfig interceptor, so it runs later in the application
        // interceptor chain.
        builder.addInterceptor(new HeaderSignInterceptor());

        return builder.build();
    }

    public static boolean verifyHostname(String hostname, SSLSession sslSession) {
        // Hostname checks are left to the platform's default HTTPS verifier.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }

    public static OkHttpClient getHttp1Client() {
        if (http1Client == null) {
            http1Client = createHttp1Client(defaultClient);
        }
        return http1Client;
    }

    public static OkHttpClient createHttp1Client(OkHttpClient copy) {
        OkHttpClient.Builder builder;
        if (copy != null) {
            builder = copy.newBuilder();
            // The copy keeps the source client's DNS, interceptors and verifier. It is limited to
            // HTTP/1.1, and its timeouts are raised below to 40, 70 and 80 seconds.
            builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        } else {
            builder = defaultClient.newBuilder();
            builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        }
        return builder
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(70, TimeUnit.SECONDS)
                .writeTimeout(80, TimeUnit.SECONDS)
                .build();
    }

    public static Call newCall(HttpRequestParam builder2) throws IOException {
        // Only an UploadRequestBuilder that reports files uses the HTTP/1.1 client. A null param
        // or any other type goes to the default client.
        if (builder2 != null
                && builder2 instanceof UploadRequestBuilder
                && ((UploadRequestBuilder) builder2).hasFiles()) {
            return buildCall(getHttp1Client(), builder2);
        }
        return buildCall(getDefaultClient(), builder2);
    }

    public static void setLogEnabled(boolean enabled) {
        DebugLog.setEnabled(enabled);
    }

    public static Call buildCall(OkHttpClient client, HttpRequestParam builder2) throws IOException {
        // The hook may return a different param object, and every step below uses the hooked one.
        HttpRequestParam hookedConn = FunctionHooks.applyObservableHook(builder2);
        // A RequestBodyProvider is run before buildRequest, so whatever it prepares is in place
        // when the Request is built.
        if (hookedConn instanceof RequestBodyProvider) {
            ((RequestBodyProvider) hookedConn).run();
        }
        Request request = hookedConn.buildRequest();
        DebugLog.logRequest(hookedConn);

        long connectTimeout = hookedConn.getConnectTimeout();
        long readTimeout = hookedConn.getReadTimeout();
        long writeTimeout = hookedConn.getWriteTimeout();

        // Per-request timeouts are in milliseconds, and only positive values override the
        // client's. If all three are zero or negative, the given client is used as is without
        // building a new one. Example: a read timeout of 5000 with the other two at 0 gives a
        // derived client with a 5-second read timeout and the original connect and write timeouts.
        boolean needConfig = connectTimeout > 0 || readTimeout > 0 || writeTimeout > 0;
        OkHttpClient finalClient = client;

        if (needConfig) {
            OkHttpClient.Builder configBuilder = client.newBuilder();
            if (connectTimeout > 0) {
                configBuilder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
            }
            if (readTimeout > 0) {
                configBuilder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
            }
            if (writeTimeout > 0) {
                configBuilder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
            }
            finalClient = configBuilder.build();
        }
        return finalClient.newCall(request);
    }
}
