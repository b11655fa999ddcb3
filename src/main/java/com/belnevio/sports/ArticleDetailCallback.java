package com.belnevio.sports;

/**
 * Callback for recordIntegralLook. Both outcomes are ignored, and the view model reference is only
 * held.
 */
public class ArticleDetailCallback implements ResultCallback5<String> {
    private final ArticleDetailViewModel viewModel;

    public ArticleDetailCallback(ArticleDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void onFailed(int errorCode, String errorMsg) {

    }
}
