// Part of the backend stand-in (see BackendServer): the paths of news, articles, comments, publishing and media.
// The news tab's tabs come from data/news-tabs.json, the words the comment check refuses from
// data/news-words.json; comments posted, liked or deleted change the server's comment list; an
// article read adds to the reader's points.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class NewsRoutes {

    private NewsRoutes() {
    }

    static void register(BackendServer s) {
        JsonArray tabs;
        JsonArray words;
        JsonArray categories;
        try {
            tabs = s.read("news-tabs.json").getAsJsonArray();
            words = s.read("news-words.json").getAsJsonArray();
            categories = s.read("news-categories.json").getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<Integer, Set<String>> commentLikes = new HashMap<>();

        s.route("-news/app/post/home/tabs", c -> {
            JsonObject out = new JsonObject();
            out.add("customLables", tabs);
            return out;
        });
        // the words of the text that the check refuses (none: the text may be published)
        s.route("-news/app/chat/inspection", c -> {
            JsonArray found = new JsonArray();
            for (JsonElement word : words) {
                if (c.param("content", "").contains(word.getAsString())) {
                    found.add(word);
                }
            }
            return found;
        });
        // an article's comments: sort 1 the most liked first, else the newest first
        s.route("-news/app/news/comment/list", c -> {
            int newsId = s.article(c.intParam("newsId", 0)).get("id").getAsInt();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject comment : s.comments) {
                if (comment.get("articleId").getAsInt() == newsId && !comment.has("replyId")) {
                    list.add(newsComment(s, comment, commentLikes, c));
                }
            }
            list.sort((a, b) -> c.intParam("sort", 0) == 1
                    ? Integer.compare(b.get("likeCount").getAsInt(), a.get("likeCount").getAsInt())
                    : Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
            return BackendServer.page(list, c);
        });
        // a comment (or a reply: replyId) on an article, as CommentViewModel sends it (JSON)
        s.route("-news/app/news/comment", c -> {
            int uid = s.requireUser(c);
            JsonObject article = s.article(c.intParam("newsId", 0));
            String content = c.param("content", "").trim();
            if (content.isEmpty() && c.param("imgUrls", "").isEmpty() && c.param("videoUrl", "").isEmpty()) {
                throw new BackendServer.Failure(400, "评论内容不能为空");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", s.nextId++);
            comment.addProperty("articleId", article.get("id").getAsInt());
            comment.addProperty("uid", uid);
            comment.addProperty("content", content);
            comment.addProperty("createTime", System.currentTimeMillis());
            if (c.intParam("replyId", 0) > 0) {
                comment.addProperty("replyId", c.intParam("replyId", 0));
            }
            // its pictures (the JSON list of their addresses), or its video and the video's cover
            if (!c.param("imgUrls", "").isEmpty()) {
                comment.add("imgUrls", JsonParser.parseString(c.param("imgUrls", "")));
            }
            if (!c.param("videoUrl", "").isEmpty()) {
                comment.addProperty("videoUrl", c.param("videoUrl", ""));
                comment.addProperty("imgUrl", c.param("imgUrl", ""));
            }
            s.comments.add(comment);
            return newsComment(s, comment, commentLikes, c);
        });
        // a comment (parent) and a page of its replies (sonComments), sort 1 the newest first
        s.route("-news/app/news/comment/reply/list", c -> {
            int commentId = c.intParam("commentId", 0);
            JsonObject parent = null;
            List<JsonObject> replies = new ArrayList<>();
            for (JsonObject comment : s.comments) {
                if (comment.get("id").getAsInt() == commentId) {
                    parent = newsComment(s, comment, commentLikes, c);
                } else if (comment.has("replyId") && comment.get("replyId").getAsInt() == commentId) {
                    replies.add(newsComment(s, comment, commentLikes, c));
                }
            }
            if (parent == null) {
                throw new BackendServer.Failure(404, "评论不存在");
            }
            if (c.intParam("sort", 0) == 1) {
                replies.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
            }
            JsonObject out = new JsonObject();
            out.add("parent", parent);
            out.add("sonComments", BackendServer.page(replies, c));
            return out;
        });
        s.route("-news/app/news/commentlike/{id}", c -> {
            int id = Integer.parseInt(c.pathArgs.get(0));
            Set<String> likes = commentLikes.computeIfAbsent(id, k -> new HashSet<>());
            if (!likes.add(c.who())) {
                likes.remove(c.who());
            }
            JsonObject out = new JsonObject();
            out.addProperty("likeCount", likes.size());
            out.addProperty("isLike", likes.contains(c.who()));
            return out;
        });
        s.route("-news/app/news/comment/delete/{id}", c -> {
            int uid = s.requireUser(c);
            int id = Integer.parseInt(c.pathArgs.get(0));
            if (!s.comments.removeIf(comment -> comment.get("id").getAsInt() == id && comment.get("uid").getAsInt() == uid)) {
                throw new BackendServer.Failure(404, "评论不存在");
            }
            return "删除成功";
        });
        // an article read (roomId; startTime and stopTime as the reader sends them): the reader
        // gets the points of config.json's lookIntegral once an article a day; the answer is the
        // reader's points
        Map<String, Set<String>> looked = new HashMap<>();
        s.route("-news/integral/app/look", c -> {
            JsonObject user = s.user(s.requireUser(c));
            int id = s.article(c.intParam("roomId", 0)).get("id").getAsInt();
            int points = BackendServer.orEmpty(user, "integralAmount", new com.google.gson.JsonPrimitive(0)).getAsInt();
            if (looked.computeIfAbsent(c.who(), k -> new HashSet<>()).add(java.time.LocalDate.now() + "/" + id)) {
                points += s.config.get("lookIntegral").getAsInt();
                user.addProperty("integralAmount", points);
            }
            return String.valueOf(points);
        });
        s.route("-news/app/news/publish/category", c -> categories);
        // an article written on the publish screen (JSON): it joins the news of its category
        s.route("-news/app/news/publish", c -> {
            int uid = s.requireUser(c);
            String title = c.param("title", "").trim();
            String content = c.param("content", "").trim();
            String text = content.replaceAll("<[^>]*>", "").trim();
            if (title.isEmpty() || text.isEmpty()) {
                throw new BackendServer.Failure(400, "请输入标题和内容");
            }
            JsonObject article = new JsonObject();
            article.addProperty("id", s.nextId++);
            article.addProperty("title", title);
            article.addProperty("summary", text.length() > 40 ? text.substring(0, 40) : text);
            article.addProperty("content", content);
            article.addProperty("authorUid", uid);
            article.addProperty("category", Integer.parseInt(c.param("categoryId", "1")));
            article.addProperty("day", 0);
            article.addProperty("publishTime", System.currentTimeMillis());
            article.addProperty("imgUrl", "");
            article.addProperty("mediaType", 0);
            article.addProperty("commentStatus", 1);
            JsonArray labels = c.params.containsKey("labels") ? com.google.gson.JsonParser.parseString(c.param("labels", "[]")).getAsJsonArray() : new JsonArray();
            List<String> keywords = new ArrayList<>();
            labels.forEach(label -> keywords.add(label.getAsString()));
            article.addProperty("keywords", String.join(",", keywords));
            s.articles.add(article);
            return String.valueOf(article.get("id").getAsInt());
        });
        s.route("-news/app/news/unlike/{id}", c -> {
            int id = s.article(Integer.parseInt(c.pathArgs.get(0))).get("id").getAsInt();
            s.articleLikes.computeIfAbsent(c.who(), k -> new HashSet<>()).remove(id);
            return s.articleItem(s.article(id), c).get("likeCount");
        });
        // the short videos: the video news (mediaType 1), as the video pages read them
        s.route("-news/app/v2/micro/videor/page", c -> BackendServer.page(microVideos(s, c, article -> true), c));
        // a short video watched: its view count
        s.route("-news/app/micro/views/{id}", c -> {
            JsonObject article = s.article(Integer.parseInt(c.pathArgs.get(0)));
            int views = article.has("pageViews") ? article.get("pageViews").getAsInt() + 1 : 1;
            article.addProperty("pageViews", views);
            return views;
        });
        // a short video deleted by its writer
        s.route("-news/app/news/delete/{id}", c -> {
            int uid = s.requireUser(c);
            int id = Integer.parseInt(c.pathArgs.get(0));
            if (!s.articles.removeIf(article -> article.get("id").getAsInt() == id && article.get("authorUid").getAsInt() == uid)) {
                throw new BackendServer.Failure(404, "视频不存在");
            }
            return "删除成功";
        });
        // a user's short videos: type 1 their own, 2 those they like, 3 their favourites
        s.route("-news/app/query/video/personal", c -> {
            String user = c.param("authorId", c.param("userId", ""));
            int type = c.intParam("type", 1);
            Set<Integer> marked = (type == 2 ? s.articleLikes : s.favorites).getOrDefault("u" + user, new HashSet<>());
            return BackendServer.page(microVideos(s, c, article -> type == 1
                    ? user.equals(article.get("authorUid").getAsString()) : marked.contains(article.get("id").getAsInt())), c);
        });
    }

    /** The video news that keep, as MicroVideo reads them (the writer as its user, the comment count). */
    static List<JsonObject> microVideos(BackendServer s, BackendServer.Call c, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject article : s.articles) {
            if (article.get("mediaType").getAsInt() != 1 || !keep.test(article)) {
                continue;
            }
            JsonObject video = s.articleItem(article, c);
            int id = article.get("id").getAsInt();
            int comments = 0;
            for (JsonObject comment : s.comments) {
                comments += comment.get("articleId").getAsInt() == id && !comment.has("replyId") ? 1 : 0;
            }
            video.addProperty("commentCount", String.valueOf(comments));
            video.addProperty("coverPicture", video.get("imgUrl").getAsString());
            video.addProperty("sharesCount", "0");
            JsonObject user = video.getAsJsonObject("user");
            user.addProperty("nickname", user.get("nickName").getAsString());
            user.addProperty("attentionStatus", video.get("attention").getAsBoolean());
            list.add(video);
        }
        return list;
    }

    /**
     * A comment as CommitBean (and the short videos' CommentBean) reads it: its writer, time (createTime
     * millis, createdDate text), likes and reply count.
     */
    static JsonObject newsComment(BackendServer s, JsonObject comment, Map<Integer, Set<String>> commentLikes, BackendServer.Call call) {
        JsonObject out = new JsonObject();
        int id = comment.get("id").getAsInt();
        long time = comment.has("createTime") ? comment.get("createTime").getAsLong() : BackendServer.dayTime(comment.get("day").getAsInt(), "10:00");
        JsonObject user = s.user(comment.get("uid").getAsInt());
        out.addProperty("id", id);
        out.addProperty("newsId", String.valueOf(comment.get("articleId").getAsInt()));
        out.addProperty("content", comment.get("content").getAsString());
        out.addProperty("userId", String.valueOf(user.get("uid").getAsInt()));
        out.addProperty("nickname", user.get("nickName").getAsString());
        out.addProperty("nickName", user.get("nickName").getAsString());
        out.addProperty("headImgUrl", BackendServer.hosted(user.get("avatar").getAsString(), call));
        String date = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()));
        out.addProperty("time", time);
        out.addProperty("createTime", date);
        out.addProperty("createdDate", date);
        if (comment.has("replyId")) {
            out.addProperty("replyId", String.valueOf(comment.get("replyId").getAsInt()));
        }
        for (String media : new String[]{"imgUrls", "videoUrl", "imgUrl"}) {
            if (comment.has(media)) {
                out.add(media, comment.get(media));
            }
        }
        Set<String> likes = commentLikes.getOrDefault(id, new HashSet<>());
        out.addProperty("likeCount", likes.size());
        out.addProperty("like", likes.contains(call.who()));
        out.addProperty("isLike", likes.contains(call.who()));
        int replies = 0;
        for (JsonObject other : s.comments) {
            replies += other.has("replyId") && other.get("replyId").getAsInt() == id ? 1 : 0;
        }
        out.addProperty("sonNum", replies);
        return out;
    }
}
