/*
 * Lets each parser turn an OkHttp Response into T. decodeResponse is shared preprocessing that
 * implementations can call first: it reads and optionally hooks the body text, then passes it to
 * the log, the tracker and the error reporter.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * description ：请求解析Response
 */
public interface ResponseParser<T> {

    T convert(Response response) throws IOException;


    default String decodeResponse(Response response) throws IOException {
        // string() consumes the body, so a convert implementation that uses this method must work
        // from the returned text rather than read the response again.
        String body = ResponseUtils.body(response).string();

        // The hook runs unless the request carried data-decrypt set to exactly "false"; a missing
        // header still runs it.
        if (!"false".equals(response.request().header("data-decrypt"))) {
            body = FunctionHooks.applyStringHook(body);
        }

        DebugLog.e(response, body);

        try {
            if (GlobalConfig.getEventTracker()!=null){
                GlobalConfig.getEventTracker().onResponse(body);
            }
            // A cheap substring test before parsing; the digits may sit anywhere in the text.
            // optInt gives 0 when the parsed object has no code. Parse errors are caught below,
            // and the body is returned either way.
            boolean ageFlag = body.contains("9527") || body.contains("9528") || body.contains("9529");

            if (!TextUtils.isEmpty(body) && ageFlag) {
                JSONObject object = new JSONObject(body);
                int code = object.optInt("code");
                String msg = object.optString("msg");
                if (GlobalConfig.getErrorReporter()!=null){
                    GlobalConfig.getErrorReporter().report(code,msg);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }
}
