package com.belnevio.sports;

import com.google.gson.Gson;

/**
 * Handles Geetest slider validation requests to the backend.
 */
public class GeeValidateApi extends ApiClient2 {

    /** Validation endpoint. */
    public static final String GEE_VALIDATE_URL =
            ApiUrls.BASE_URL + "-passport/app/v2/validate/gee";

    /** v2 gee check endpoint. */
    public static final String GEE_CHECK_URL =
            ApiUrls.BASE_URL + "-passport/app/v2/validate/gee/check";

    /** v4 gee check endpoint. This one is used here. */
    public static final String GEE_CHECK_V4_URL =
            ApiUrls.BASE_URL + "-passport/app/v4/validate/gee/check";

    /**
     * Perform Geetest validation.
     *
     * @param result  Geetest slider validation result
     * @param callback callback for validation response
     * @return disposable request handle
     */
    public Disposable validate(CaptchaResult result,
                               LifecycleBinding<String> callback) {
        // The URL is getBaseUrl() followed by GEE_CHECK_V4_URL, which itself starts with
        // ApiUrls.BASE_URL. The slider result goes as JSON through setTag on a delete request. The
        // subscription is bound to the callback owner's lifecycle.
        return getApi(
                HttpRequestBuilder.deleteRequest(
                        getBaseUrl() + GEE_CHECK_V4_URL
                )
        )
                .setTag(new Gson().toJson(result))
                .asEntity(String.class)
                .compose(RxUtils.bindLifecycle(callback.getOwner()))
                .subscribe(
                        callback::onSuccess,
                        (ErrorConsumer) error -> handleValidateError(callback, error)
                );
    }

    /**
     * Convert API error to callback format.
     */
    public static void handleValidateError(LifecycleBinding handler,
                                           ApiError error) throws Exception {
        // Code and message are passed on unchanged. handler is a raw LifecycleBinding.
        handler.onFailed(
                error.getCode(),
                error.getMessage()
        );
    }

}
