package com.belnevio.sports;

import android.text.TextUtils;

/**
 * Publishes the upload result to the owner's stringState. A blank error message is replaced by
 * fallback text.
 */
public class ScoreUploadCallback extends DataHolder<String> {

    private final ScoreViewModel owner;

    /**
     * ScoreViewModel passes itself as both the owner and the base callback.
     */
    public ScoreUploadCallback(ScoreViewModel viewModel, BaseCallback callback) {
        super(callback);
        this.owner = viewModel;
    }

    @Override
    public void onSuccess(String s) {
        Resource2<String> resource = new Resource2<>();
        resource.setData(s);
        owner.stringState.setValue(resource);
    }

    @Override
    public void onFailed(int code, String msg) {
        Resource2<String> resource = new Resource2<>();
        resource.setError(code, TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
        owner.stringState.setValue(resource);
    }
}
