/*
 * Signs a request URL in one of two forms chosen by timeFormat, ignoring case. "B" puts a
 * formatted time and an MD5 signature into the path; "A" appends a query parameter holding
 * seconds, a nonce, a mode and an MD5 signature. Any other value, including null, yields an empty
 * string. Both forms replace the first SignConfig host pattern match when the scheme is not
 * SignConfig's secure scheme.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.UUID;

public class UrlSigner2 {

    //签名
    public String sign(String url, String method,
                                     Map<String, String> params, String body,
                                     String timeFormat) {

        // "B" is tested before "A"; equalsIgnoreCase on the literal makes a null timeFormat fall
        // through to the empty result.
        boolean isTimeFormatB = "B".equalsIgnoreCase(timeFormat);
        if (isTimeFormatB) {
            return signWithTimestampPath(url, method, params, body);
        }
        boolean isTimeFormatA = "A".equalsIgnoreCase(timeFormat);
        if (isTimeFormatA) {
            return signWithTimestampParam(url, method, params, body);

        }

        return "";
    }

    /**
     * 方案A：key+时间戳参数
     */

    private  String signWithTimestampParam(String api, String method,
                                                         Map<String, String> params, String body)  {

        URI uri = URI.create(api);


        String path = uri.getPath();
        String time = String.valueOf(currentTimeSeconds());
        String guid = generateNonce();
        String mode = "0";

        //拼接Str：path-ts-nonce-mode-key
        String signBeforeStr = path + "-" + time + "-" + guid + "-" + mode + "-" + method;

        //MD5 拼接后的String
        String signStr = Md5Util.md5(signBeforeStr);
        //转小写
        signStr = signStr.toLowerCase();

        // The appended value is seconds-nonce-mode-signature. The signed text ends with the HTTP
        // method rather than a key.
        String resultUrl = time +
                "-" + guid + "-" + mode + "-" + signStr;

        // URI.getQuery returns null when there is no query, and TextUtils.isEmpty treats that as
        // empty, so "?" is used; otherwise "&" joins.
        if (TextUtils.isEmpty(uri.getQuery())) {

            resultUrl = api + "?" + SignConfig.queryKeyPrefix() + resultUrl;
        } else {
            resultUrl = api + "&" + SignConfig.queryKeyPrefix() + resultUrl;
        }

        String scheme = uri.getScheme();
        if (!SignConfig.secureScheme().equalsIgnoreCase(scheme)) {
            resultUrl = resultUrl.replaceFirst(SignConfig.hostPattern(), SignConfig.hostReplacement());
        }
        return resultUrl;
    }



        //方案B：Url签名方案
        private static String signWithTimestampPath(String requestUrl, String httpMethod, Map<String, String> parameters, String posts) {
            URI uri = URI.create(requestUrl);

            String path = uri.getPath();
            String time = new SimpleDateFormat(SignConfig.dateFormatPattern()).format(System.currentTimeMillis());

            // Only the method, time and path are hashed; the query is appended afterward and is
            // not part of the signature.
            String sign = Md5Util.md5(httpMethod + time + path);
            sign = sign.toLowerCase();
            String query = uri.getQuery();

            // The time and signature become the first two path segments before the original path.
            String resultUrl = uri.getScheme() + SignConfig.hostSeparator() + uri.getHost() + "/" + time + "/" + sign + uri.getPath();
            System.out.println(SignConfig.logPrefix() + resultUrl);
            if (!TextUtils.isEmpty(query)) {
                resultUrl += "?" + query;
            }

            String scheme = uri.getScheme();
            if (!SignConfig.secureScheme().equalsIgnoreCase(scheme)) {
                resultUrl = resultUrl.replaceFirst(SignConfig.hostPattern(), SignConfig.hostReplacement());
            }
            return resultUrl;
        }


    private  long currentTimeSeconds() {
        // Integer division truncates to whole seconds, so 1999 ms gives 1.
        return System.currentTimeMillis() / 1000;
    }

    private  String generateNonce() {
        String uuid = UUID.randomUUID().toString();
        // A UUID's 36 characters minus its 4 dashes leave a 32-character hex nonce.
        return uuid.replace("-", "");
    }
}
