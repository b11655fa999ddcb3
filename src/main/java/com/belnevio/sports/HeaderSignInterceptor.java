/*
 * An OkHttp interceptor that can copy a request's parameters into headers and lets GlobalConfig's
 * analytics sink rewrite the URL and add headers. intercept chooses the path from GlobalConfig's
 * lists: the copy step is skipped for matching hosts or URLs, while the rewrite step runs on both
 * paths. Headers are appended with Headers.Builder.add, so existing headers with the same name are
 * kept alongside the new ones.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * API 签名拦截器。
 *
 * <p>从原始请求 URL / Body 提取业务参数写入 Header。
 * 若配置了 URL 改写器，则通过它改写 URL，并把改写后的 URL 与新增的 header 一并应用到最终请求。</p>
 */
public class HeaderSignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        Headers headerList = request.headers();
        Headers.Builder newHeadersBuilder = headerList.newBuilder();

        String newUrl;
        // Parameter copying is skipped when the host is in the include list, when the full URL is
        // in the exclude list, or when isNotExcluded returns false. In those cases only the
        // rewrite step runs.
        if (GlobalConfig.getIncludeKeywords().contains(httpUrl.host())
                || GlobalConfig.getExcludeKeywords().contains(httpUrl.toString())
                || !GlobalConfig.isNotExcluded(httpUrl.toString())) {
            newUrl = resolveSignedUrl(request, newHeadersBuilder);
        } else {
            // Copying runs before the rewrite, so parameter headers are added to the builder
            // before any rewrite headers.
            addSignedParams(request, newHeadersBuilder);
            newUrl = resolveSignedUrl(request, newHeadersBuilder);
        }

        Headers newHeaders = newHeadersBuilder.build();
        // Method and body stay as they were; only the URL and headers are replaced.
        Request newRequest = request.newBuilder().url(newUrl).headers(newHeaders).build();

        return chain.proceed(newRequest);
    }

    /**
     * 提取请求中的业务参数并写入 header。
     *
     * <p>GET 走 {@link RequestParamParser#parseUrlParams(String)}，其它方法走
     * {@link RequestParamParser#parseBodyParams(RequestBody)}。</p>
     */
    public final void addSignedParams(Request request, Headers.Builder newHeadersBuilder) {
        Map<String, String> content;
        // GET requests take their parameters from the URL's query; every other method takes them
        // from the body. A null or empty result adds nothing, and null entries are skipped.
        if ("GET".equals(request.method())) {
            HttpUrl httpUrl = request.url();
            String url = httpUrl.toString();
            content = RequestParamParser.parseUrlParams(url);
        } else {
            RequestBody requestBody = request.body();
            content = RequestParamParser.parseBodyParams(requestBody);
        }
        if (content == null || content.isEmpty()) return;

        Set<Map.Entry<String, String>> entries = content.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            if (entry == null) continue;
            newHeadersBuilder.add(entry.getKey(), entry.getValue());
        }
    }

    /**
     * 若配置了 URL 改写器，用其改写 URL 并把新增 header 应用到 builder；
     * 改写结果为空时使用原始 URL。
     *
     * @return 最终请求应使用的 URL 字符串
     */
    public final String resolveSignedUrl(Request request, Headers.Builder newHeadersBuilder) {
        HttpUrl httpUrl = request.url();
        String url = httpUrl.url().toString();
        // The sink fills newHeaders as an out-parameter and returns the rewritten URL. Without a
        // sink, the original URL is returned unchanged.
        Map<String, String> newHeaders = new HashMap<>();
        if (GlobalConfig.getAnalyticsSink() != null) {
            url = GlobalConfig.getAnalyticsSink().rewriteUrl(url, newHeaders, request.method());
            if (newHeaders.size() > 0) {
                Set<Map.Entry<String, String>> entries = newHeaders.entrySet();
                for (Map.Entry<String, String> entry : entries) {
                    if (entry == null) continue;
                    newHeadersBuilder.add(entry.getKey(), entry.getValue());
                }
            }
        }
        // An empty or null rewrite falls back to the original URL, but any headers the sink added
        // are kept.
        if (TextUtils.isEmpty(url)) {
            url = httpUrl.url().toString();
        }
        return url;
    }
}
