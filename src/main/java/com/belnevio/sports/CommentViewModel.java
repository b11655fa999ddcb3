package com.belnevio.sports;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quabelix.kqzb.p.common.data.bean.InspectionType;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.home.bean.FileDataBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishCommentReqBean;
import com.quabelix.kqzb.v.ui.home.bean.PublishCommentResBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Publishes a comment on a news article: the text is checked for forbidden words first, the
 * pictures (or a video with its cover) are uploaded, then the comment goes out with their
 * addresses. The published comment comes back in commentResult; PostViewModel publishes replies
 * to community posts the same way into postResult. For a user's zone (InfoZoneCommentFragment) it pages that user's
 * comments (with their replies on the user's own zone): first pages go to commentsLiveData, later ones to
 * moreCommentsLiveData.
 */
public class CommentViewModel extends BaseListViewModel<CommentItem> {

    public static final String NEWS_COMMENT_URL = AppConfig4.SERVICE_PREFIX + "-news/app/news/comment";

    public MutableLiveData<Resource2<PublishCommentResBean>> commentResult = new MutableLiveData<>();
    public MutableLiveData<Resource2<CommunityPost>> postResult = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<CommentItem>>> commentsLiveData = refreshLiveData;
    public MutableLiveData<Resource2<List<CommentItem>>> moreCommentsLiveData = loadMoreLiveData;
    public PersonalApi personalApi = new PersonalApi();
    public String userId;
    public boolean self;

    public UploadRepository uploadRepository = new UploadRepository();
    public PublishCommentReqBean request;
    /** Set by uploadFileWithCover for the comment that follows. */
    public String coverUrl;
    public String videoUrl;

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks the text for forbidden words (publishType: the publisher's kind, handed on as the field).
     */
    public void checkSensitive(int publishType, String text, Context context, CommentRequester.CommentCallback callback) {
        addDisposable(CommentRequester.getInstance().check(publishType, text, inspectionScene(), context, callback));
    }

    public String inspectionScene() {
        return InspectionType.NEWS_COMMENT;
    }

    /**
     * The request the next submit sends.
     */
    public void prepareRequest(PublishCommentReqBean request) {
        this.request = request;
        coverUrl = null;
        videoUrl = null;
    }

    /**
     * Uploads the pictures one after another, then submits the comment with their addresses in
     * the pictures' order.
     */
    public void uploadImages(List<File> images, String folder) {
        uploadNext(images, 0, new ArrayList<>(), folder);
    }

    public final void uploadNext(List<File> images, int index, List<String> urls, String folder) {
        if (index >= images.size()) {
            submitComment(request, urls);
            return;
        }
        addDisposable(uploadRepository.uploadImage(images.get(index), folder, new ResultCallback5<FileDataBean>() {
            @Override
            public void onSuccess(FileDataBean data) {
                urls.add(data == null ? null : data.getImgUrl());
                uploadNext(images, index + 1, urls, folder);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                publishFailed(errorCode, msg);
            }
        }));
    }

    /**
     * Uploads the video's cover, then the video, then submits the comment with both addresses.
     */
    public void uploadFileWithCover(File cover, File video, String folder) {
        addDisposable(uploadRepository.uploadImage(cover, folder, new ResultCallback5<FileDataBean>() {
            @Override
            public void onSuccess(FileDataBean coverData) {
                coverUrl = coverData == null ? null : coverData.getImgUrl();
                addDisposable(uploadRepository.uploadImage(video, folder, new ResultCallback5<FileDataBean>() {
                    @Override
                    public void onSuccess(FileDataBean videoData) {
                        videoUrl = videoData == null ? null : videoData.getImgUrl();
                        submitComment(request, null);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        publishFailed(errorCode, msg);
                    }
                }));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                publishFailed(errorCode, msg);
            }
        }));
    }

    /**
     * Sends the comment: the request's fields as JSON, with the addresses of the pictures
     * (imageUrls, may be null) and of the video and its cover when uploaded.
     */
    public void submitComment(PublishCommentReqBean request, List<String> imageUrls) {
        JsonObject body = new Gson().toJsonTree(request).getAsJsonObject();
        if (imageUrls != null && !imageUrls.isEmpty()) {
            JsonArray images = new JsonArray();
            for (String url : imageUrls) {
                images.add(url);
            }
            body.add("imgUrls", images);
        }
        if (videoUrl != null) {
            body.addProperty("videoUrl", videoUrl);
            body.addProperty("imgUrl", coverUrl);
        }
        addDisposable(ApiDelivery.deliver(dataRepository.getApi(HttpRequestBuilder.postJsonRequest(NEWS_COMMENT_URL))
                .setTag(body.toString())
                .asEntity(PublishCommentResBean.class), new ResultCallback5<PublishCommentResBean>() {
            @Override
            public void onSuccess(PublishCommentResBean data) {
                commentResult.setValue(new Resource2<PublishCommentResBean>().success(data));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                publishFailed(errorCode, msg);
            }
        }));
    }

    public void publishFailed(int code, String msg) {
        commentResult.setValue(new Resource2<PublishCommentResBean>().error(code, msg));
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    /**
     * The first page while none is loaded, else the next one.
     */
    public void load() {
        if (page == 1) {
            refresh();
        } else {
            loadMore();
        }
    }

    @Override
    public void requestData() {
        Map<String, String> params = buildParams();
        params.put("userId", userId);
        addDisposable(personalApi.fetchComments(params, self, createCallback()));
    }
}
