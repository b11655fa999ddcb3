/*
 * Receives the result of the timed read request sent by ArticleCommentViewModel and ignores both
 * success and failure; the stored view model is not read here.
 */
package com.belnevio.sports;

public class CommentCallback implements ResultCallback5<String> {

    public final ArticleCommentViewModel viewModel;

    public CommentCallback(ArticleCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onFailed(int code, String message) {

    }

}
