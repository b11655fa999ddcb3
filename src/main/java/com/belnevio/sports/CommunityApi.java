package com.belnevio.sports;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quabelix.kqzb.p.common.data.bean.Vote;
import com.quabelix.kqzb.p.common.data.bean.VoteResult;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.data.CommunityBlockBean;
import com.quabelix.kqzb.v.ui.community.data.CommunityBlockPop;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Community actions: the signed-in user's rights (admin, publishing, membership), banning and
 * deleting as admin, votes, and the three steps of a video upload in parts (an upload id, each
 * part, completion).
 */
public class CommunityApi extends ApiClient2 {

    public static final String ADMIN_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/admin/check";
    public static final String CAN_PUBLISH_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/publish/check";
    public static final String MEMBER_URL = AppConfig4.SERVICE_PREFIX + "-news/app/circle/member/check";
    public static final String BAN_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/admin/ban";
    public static final String BLOCK_STATUS_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/admin/ban/status";
    public static final String DELETE_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/admin/delete";
    public static final String BAN_LIST_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/admin/ban/list";
    public static final String VOTE_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/vote";
    public static final String LIKE_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/like";
    public static final String REPLY_THREAD_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/reply/detail";
    public static final String FAVORITE_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/favorites/%s";
    public static final String FAVORITE_CANCEL_URL = AppConfig4.SERVICE_PREFIX + "-news/app/post/favorites/%s/cancel";
    public static final String UPLOAD_ID_URL = AppConfig4.SERVICE_PREFIX + "-support/v1/upload/part/init";
    public static final String UPLOAD_PART_URL = AppConfig4.SERVICE_PREFIX + "-support/v1/upload/part";
    public static final String UPLOAD_COMPLETE_URL = AppConfig4.SERVICE_PREFIX + "-support/v1/upload/part/complete";

    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(ADMIN_URL, "是否管理员");
        map.put(CAN_PUBLISH_URL, "能否发帖");
        map.put(MEMBER_URL, "是否圈子成员");
        map.put(BAN_URL, "禁言");
        map.put(BLOCK_STATUS_URL, "禁言状态");
        map.put(DELETE_URL, "删帖");
        map.put(BAN_LIST_URL, "禁言记录");
        map.put(VOTE_URL, "投票");
        map.put(LIKE_URL, "点赞");
        map.put(REPLY_THREAD_URL, "评论详情");
        map.put(FAVORITE_URL, "收藏帖子");
        map.put(FAVORITE_CANCEL_URL, "取消收藏帖子");
        map.put(UPLOAD_ID_URL, "分片上传");
        map.put(UPLOAD_PART_URL, "上传分片");
        map.put(UPLOAD_COMPLETE_URL, "完成上传");
        return map;
    }

    public RxDisposable checkAdminStatus(ResultCallback5<Boolean> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(ADMIN_URL)).asEntity(Boolean.class), callback);
    }

    /**
     * True when the user may not publish now.
     */
    public RxDisposable checkCanPublish(ResultCallback5<Boolean> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(CAN_PUBLISH_URL)).asEntity(Boolean.class), callback);
    }

    public RxDisposable checkStatus(ResultCallback5<Boolean> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(MEMBER_URL)).asEntity(Boolean.class), callback);
    }

    /**
     * Bans the author of the blocked post; the whole answer comes back as text.
     */
    public RxDisposable banUser(CommunityBlockBean block, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(BAN_URL))
                .addParam("userId", block.getUserId())
                .addParam("postId", block.getPostId())
                .addParam("dayNum", block.getDayNum())
                .addParam("bannedType", block.getBannedType())
                .asString(), callback);
    }

    /**
     * One page of the bans given to the user (newest first).
     */
    public RxDisposable fetchBanRecords(String userId, int page, int pageSize, ResultCallback5<List<CommunityBlockBean>> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(BAN_LIST_URL))
                .addParam("userId", userId)
                .addParam("pageNum", page)
                .addParam("pageSize", pageSize)
                .asList(CommunityBlockBean.class), callback);
    }

    public RxDisposable queryBlockStatus(Object userId, ResultCallback5<CommunityBlockPop> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(BLOCK_STATUS_URL))
                .addParam("userId", userId)
                .asEntity(CommunityBlockPop.class), callback);
    }

    /**
     * An admin's delete of the post with the chosen reasons; the whole answer comes back as text (CommunityAdminHelper reads its code).
     */
    public RxDisposable deletePost(Object postId, String options, String position, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(DELETE_URL))
                .addParam("postId", postId)
                .addParam("options", options)
                .addParam("position", position)
                .asString(), callback);
    }

    /**
     * An author's delete of his own post or comment: the answer's message comes back, a refusal goes to onFailed with its message.
     */
    public RxDisposable deletePost(Object postId, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(DELETE_URL)).addParam("postId", postId).asEntity(String.class), callback);
    }

    /**
     * Likes the post; the whole answer comes back as text.
     */
    public RxDisposable likePost(Object postId, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(LIKE_URL))
                .addParam("postId", postId)
                .asString(), callback);
    }

    /**
     * One page of a comment's thread: the comment itself ("parent") and its replies ("son"),
     * in the first or the second sort order; replyId (when above 0) is the reply the page was opened for.
     */
    public RxDisposable fetchReplyThread(int postId, int replyId, boolean firstSort, int page, int pageSize,
                                ResultCallback5<CommentThread> callback) {
        HttpRequestBuilder request = getApi(HttpRequestBuilder.getRequest(REPLY_THREAD_URL))
                .addParam("postId", postId)
                .addParam("sort", firstSort ? 1 : 0)
                .addParam("pageNum", page)
                .addParam("pageSize", pageSize);
        if (replyId > 0) {
            request.addParam("replyId", replyId);
        }
        return ApiDelivery.deliver(request.asEntity(CommentThread.class), callback);
    }

    /**
     * The post itself ("parent"), asked at the same address as a comment's thread, with the post's id.
     */
    public RxDisposable fetchPostDetail(String postId, boolean firstSort, int pageSize, ResultCallback5<PostWithReply> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.getRequest(REPLY_THREAD_URL))
                .addParam("postId", postId)
                .addParam("sort", firstSort ? 1 : 0)
                .addParam("pageNum", 1)
                .addParam("pageSize", pageSize)
                .asEntity(PostWithReply.class), callback);
    }

    /**
     * Adds the post to the user's favourites (favorite true) or takes it out; the answer comes back as text.
     */
    public RxDisposable favoritePost(Object postId, boolean favorite, ResultCallback5<String> callback) {
        String url = String.format(favorite ? FAVORITE_URL : FAVORITE_CANCEL_URL, postId);
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(url)).asString(), callback);
    }

    /**
     * Publishes a post (LiveRepository's posting address) with its circle (when above 0), the
     * author's anonymity, its pictures or video, and its vote (when made); the post comes back.
     */
    public RxDisposable publishPost(String content, List<String> imageUrls, String videoUrl, long circleId, boolean anonymous,
                           Vote vote, ResultCallback5<CommunityPost> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("content", content);
        body.addProperty("userId", UserManager.getUserId());
        body.addProperty("anonymous", anonymous ? 1 : 0);
        if (imageUrls != null && !imageUrls.isEmpty()) {
            body.addProperty("imgUrl", imageUrls.get(0));
            body.addProperty("postImgLists", TextUtils.join(",", imageUrls));
        }
        if (videoUrl != null) {
            body.addProperty("videoUrl", videoUrl);
        }
        if (circleId > 0) {
            body.addProperty("circleId", circleId);
        }
        if (vote != null) {
            body.add("vote", new Gson().toJsonTree(vote));
        }
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postJsonRequest(LiveRepository.postingUrl))
                .setTag(body.toString())
                .asEntity(CommunityPost.class), callback);
    }

    public RxDisposable postVote(String uid, Object voteId, Object optionId, ResultCallback5<VoteResult> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(VOTE_URL))
                .addParam("uid", uid)
                .addParam("voteId", voteId)
                .addParam("optionId", optionId)
                .asEntity(VoteResult.class), callback);
    }

    /**
     * The id of a new upload of the file cached under the key.
     */
    public RxDisposable requestUploadId(String cacheKey, ApiListener<String> listener) {
        return ApiDelivery.deliverToListener(getApi(HttpRequestBuilder.postRequest(UPLOAD_ID_URL))
                .addParam("key", cacheKey)
                .asEntity(String.class), listener);
    }

    /**
     * Sends one part (its file, size and number) of the upload; the stream gives its result.
     */
    public RxObservable<UploadPartResult> uploadPart(File part, long size, String md5, int partNumber, String uploadId) {
        return getUpApi(HttpRequestBuilder.postRequest(UPLOAD_PART_URL))
                .addParam("uploadId", uploadId)
                .addParam("partNumber", partNumber)
                .addParam("size", size)
                .addParam("md5", md5)
                .addFile("file", part)
                .asEntity(UploadPartResult.class);
    }

    /**
     * Completes the upload with the parts' tags; the URL of the uploaded file comes back.
     */
    public RxDisposable completeUpload(List<String> tags, String uploadId, ResultCallback5<String> callback) {
        return ApiDelivery.deliver(getApi(HttpRequestBuilder.postRequest(UPLOAD_COMPLETE_URL))
                .addParam("uploadId", uploadId)
                .addParam("tags", "[" + android.text.TextUtils.join(",", tags) + "]")
                .asEntity(String.class), callback);
    }
}
