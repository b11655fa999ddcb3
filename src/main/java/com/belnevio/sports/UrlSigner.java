/*
 * Appends time-limited MD5 signatures to resource URLs in one of two layouts chosen by type. Both
 * share a one-hour expiry in epoch seconds. Type A adds an auth query parameter built from path,
 * expiry, nonce, a fixed uid "0" and the key. Type B rebuilds the URL with the timestamp and
 * signature as leading path segments.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import java.net.URI;
import java.util.Map;
import java.util.UUID;

public class UrlSigner {
    /**
     * 对url进行加签
     */
    public String signUrl(String url, String sign_key, Map<String, String> query_params, String access_config, String type) {
        // Type matching ignores case; any type other than A or B yields an empty string instead of
        // a URL.
        if ("B".equalsIgnoreCase(type)) {
            return signUrlTypeB(url, sign_key, query_params, access_config);
        } else if ("A".equalsIgnoreCase(type)) {
            return signUrlTypeA(url, sign_key, query_params, access_config);
        }
        return "";
    }

    /**
     * 对url进行加签，签名参数追加在查询串中
     */
    public String signUrlTypeA(String url, String sign_key, Map<String, String> query_params, String access_config) {
        URI u = URI.create(url);
        String path = u.getPath();
        String expire = String.valueOf(expireTimestamp());
        String randstr = randomNonce();
        String uid = "0";
        // The hash input is path-expire-nonce-uid-key joined by dashes. For path "/v/a.mp4" it
        // reads "/v/a.mp4-<expire>-<nonce>-0-<key>", and its lowercase MD5 closes the auth value.
        String hashvalue = Md5Util.md5(new StringBuffer().append(path).append("-").append(expire).append("-").append(randstr).append("-").append(uid).append("-").append(sign_key).toString()).toLowerCase();
        String auth_key = SignConstants.authParamPrefix() + expire + "-" + randstr + "-" + uid + "-" + hashvalue;
        // The auth parameter opens a query with "?" or joins an existing one with "&".
        if (TextUtils.isEmpty(u.getQuery())) {
            url += "?" + auth_key;
        } else {
            url += "&" + auth_key;
        }

        return url;
    }

    /**
     * 对url进行加签，时间戳和签名写入路径中
     */
    public final String signUrlTypeB(String url, String sign_key, Map<String, String> query_params, String access_config) {
        URI u = URI.create(url);
        String path = u.getPath();
        String timestamp = String.valueOf(expireTimestamp());
        // The signature is the MD5 of key, then timestamp, then path, with no separators.
        String sign = Md5Util.md5(new StringBuffer().append(sign_key).append(timestamp).append(path).toString()).toLowerCase();

        // The result takes the form scheme, separator, host, "/", timestamp, "/", signature, then
        // the original path; the query is re-attached below.
        StringBuilder sb = new StringBuilder(String.valueOf(u.getScheme()));
        sb.append(SignConstants.schemeSeparator()).append(u.getHost()).append("/");
        sb.append(timestamp).append("/").append(sign);
        sb.append(u.getPath());
        url = sb.toString();
        System.out.println(SignConstants.logPrefix() + url);
        String query = u.getQuery();
        if (!TextUtils.isEmpty(query)) {
            url += "?" + query;
        }
        // When the scheme differs from the target scheme, the first match of the scheme pattern is
        // replaced.
        if (!SignConstants.targetScheme().equalsIgnoreCase(u.getScheme())) {
            url = url.replaceFirst(SignConstants.schemePattern(), SignConstants.schemeReplacement());
        }

        return url;
    }

    public final String randomNonce() {
        // Removing the dashes leaves a 32-character hex nonce.
        UUID uuid = UUID.randomUUID(); //获取一个随机的UUID
        String key = uuid.toString().replace("-", ""); // 替换-字符串
        return key;
    }

    public final long expireTimestamp() {
        // Epoch seconds plus 3600, so a signed URL is stamped one hour ahead of signing time.
        long endTime = System.currentTimeMillis() / 1000;
        endTime += 60 * 60; // 一个小时
        return endTime;
    }
}
