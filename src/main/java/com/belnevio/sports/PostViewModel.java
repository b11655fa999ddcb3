package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorPublish;
import com.quabelix.kqzb.p.common.data.bean.InspectionType;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.home.bean.PublishCommentReqBean;

import java.util.List;

/**
 * Publishes a reply to a community post or to one of its comments (the request's replyId), with
 * its pictures or video, through the post publishing of LiveRepository; the reply comes back in
 * postResult.
 */
public class PostViewModel extends CommentViewModel {

    public LiveRepository postRepository = new LiveRepository();

    public PostViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public String inspectionScene() {
        return InspectionType.POST_COMMENT;
    }

    @Override
    public void submitComment(PublishCommentReqBean request, List<String> imageUrls) {
        JsonObject fields = new Gson().toJsonTree(request).getAsJsonObject();
        AnchorPublish publish = new AnchorPublish();
        publish.content = text(fields, "content");
        publish.replyId = NumberUtils.parseInt(text(fields, "replyId"));
        publish.userId = UserManager.getUserId();
        if (imageUrls != null && !imageUrls.isEmpty()) {
            publish.postImgLists = TextUtils.join(",", imageUrls);
            publish.imgUrl = imageUrls.get(0);
        }
        if (videoUrl != null) {
            publish.videoUrl = videoUrl;
            publish.imgUrl = coverUrl;
        }
        addDisposable(postRepository.publishPost(publish, new DataHolder<CommunityPost>(this) {
            @Override
            public void onSuccess(CommunityPost data) {
                postResult.setValue(new Resource2<CommunityPost>().success(data));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                publishFailed(errorCode, msg);
            }
        }));
    }

    @Override
    public void publishFailed(int code, String msg) {
        postResult.setValue(new Resource2<CommunityPost>().error(code, msg));
    }

    private static String text(JsonObject fields, String key) {
        JsonElement value = fields.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
