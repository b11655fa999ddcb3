package com.belnevio.sports;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * The HTTP probe of a domain (NetworkPinger).
 */
public class HttpUtils {

    /**
     * The base URL with one trailing slash, so a path can be appended.
     */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return "/";
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * True when a GET of the URL, with the token and the headers, answers 200. The parameters, when
     * given, go into the query.
     */
    public static boolean isServerReachable(Context context, String url, String token, Map<String, String> headers, Map<String, String> params) {
        HttpURLConnection connection = null;
        try {
            StringBuilder target = new StringBuilder(url);
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    target.append(target.indexOf("?") < 0 ? '?' : '&')
                            .append(URLEncoder.encode(String.valueOf(param.getKey()), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                }
            }
            connection = (HttpURLConnection) new URL(target.toString()).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (token != null && !token.isEmpty()) {
                connection.setRequestProperty("token", token);
            }
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
