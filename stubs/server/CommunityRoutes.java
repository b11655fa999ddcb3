// Part of the backend stand-in (see BackendServer): the paths of the community (circles, posts) and the user pages (homepage, zones).
// Data: community-tabs.json (the news tab's labels), community-circles.json (circles and their admins),
// community-posts.json (posts; replyTo marks a reply), community-labels.json (the tags an article may carry, with
// their letter and group), report-reasons.json (the reasons a report of an article, comment, post or user may
// give). Posts, replies, bans, favourites, visits and reports sent by the app are kept.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CommunityRoutes {

    /** Each running stand-in's community posts, for the counts of its user pages. */
    static final Map<BackendServer, List<JsonObject>> POSTS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private CommunityRoutes() {
    }

    static void register(BackendServer s) {
        JsonArray tabs;
        JsonArray labels;
        JsonObject reasons;
        List<JsonObject> circles = new ArrayList<>();
        List<JsonObject> posts = new ArrayList<>();
        POSTS.put(s, posts);
        List<JsonObject> bans = new ArrayList<>();
        Map<String, Set<Integer>> postFavorites = new HashMap<>();
        Map<String, Set<Integer>> footprints = new HashMap<>();
        try {
            tabs = s.read("community-tabs.json").getAsJsonArray();
            labels = s.read("community-labels.json").getAsJsonArray();
            s.read("community-circles.json").getAsJsonArray().forEach(e -> circles.add(e.getAsJsonObject()));
            for (JsonElement e : s.read("community-posts.json").getAsJsonArray()) {
                JsonObject post = e.getAsJsonObject();
                post.addProperty("time", BackendServer.dayTime(post.remove("day").getAsInt(), "08:00"));
                posts.add(post);
            }
            reasons = s.read("report-reasons.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        // the reasons a report may give, by what is reported (ReportData); a report names one of them
        s.route("-news/app/post/report/information", c -> reasons.get("information"));
        s.route("-news/app/post/report/information/comment", c -> reasons.get("comment"));
        s.route("-news/app/post/report/post", c -> reasons.get("post"));
        s.route("-news/app/post/report/author", c -> reasons.get("author"));
        // a report (reportContent: what is reported, reportTypeId: of which kind, reportType: the
        // reason's id, reportData: its text), kept; answered with 举报成功 as its msg, which the app shows
        List<JsonObject> reports = new ArrayList<>();
        s.route("-news/app/post/report", c -> {
            int uid = s.requireUser(c);
            boolean known = false;
            for (Map.Entry<String, JsonElement> kind : reasons.entrySet()) {
                for (JsonElement reason : kind.getValue().getAsJsonArray()) {
                    known |= reason.getAsJsonObject().get("id").getAsString().equals(c.param("reportType", ""));
                }
            }
            if (!known || c.param("reportContent", "").isEmpty()) {
                throw new BackendServer.Failure(400, "请选择举报原因");
            }
            JsonObject report = new JsonObject();
            report.addProperty("uid", uid);
            c.params.forEach(report::addProperty);
            reports.add(report);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 200);
            answer.addProperty("msg", "举报成功");
            return new BackendServer.Bare(answer);
        });

        s.route("-news/app/post/home/tabs", c -> {
            JsonObject out = new JsonObject();
            out.add("customLables", tabs);
            return out;
        });

        // circles
        s.route("-news/app/circle/hot/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            circles.forEach(circle -> list.add(circleItem(circle)));
            return list;
        });
        s.route("-news/app/circle/detail", c -> circleItem(circle(circles, c.intParam("circleId", 0))));
        // the circle page's publish check: true keeps the user from posting (a ban in force)
        s.route("-news/app/circle/member/check", c -> c.uid != null && banned(bans, c.uid));

        // the feed, a circle's posts, one post and its replies
        s.route("-news/app/post/page", c -> {
            int circleId = c.intParam("circleId", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject post : newestFirst(posts)) {
                if (!post.has("replyTo") && (circleId == 0 || post.get("circleId").getAsInt() == circleId)) {
                    list.add(postItem(s, circles, posts, postFavorites, post, c));
                }
            }
            if ("hot".equals(c.param("sortOrder", "")) || "2".equals(c.param("sortOrder", ""))) {
                list.sort((a, b) -> Integer.compare(b.get("likeCount").getAsInt(), a.get("likeCount").getAsInt()));
            }
            return BackendServer.page(list, c);
        });
        s.route("-news/app/post/recommend", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject post : newestFirst(posts)) {
                if (post.get("recommend").getAsBoolean()) {
                    JsonObject best = new JsonObject();
                    best.addProperty("id", post.get("id").getAsString());
                    best.addProperty("circleName", circle(circles, post.get("circleId").getAsInt()).get("circleName").getAsString());
                    best.addProperty("title", post.get("title").getAsString());
                    list.add(best);
                }
            }
            JsonObject out = new JsonObject();
            out.add("postRecommends", list);
            return out;
        });
        // a post, or a reply (replyId), with the replies under it; opening one counts as a visit
        s.route("-news/app/post/reply/detail", c -> {
            int replyId = c.intParam("replyId", 0);
            JsonObject parent = post(posts, replyId > 0 ? replyId : c.intParam("postId", 0));
            int parentId = parent.get("id").getAsInt();
            if (c.uid != null) {
                footprints.computeIfAbsent(c.who(), k -> new HashSet<>()).add(parentId);
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject post : posts) {
                if (post.has("replyTo") && post.get("replyTo").getAsInt() == parentId) {
                    list.add(postItem(s, circles, posts, postFavorites, post, c));
                }
            }
            if (c.intParam("sort", 1) == 1) {
                java.util.Collections.reverse(list);
            }
            JsonObject son = BackendServer.page(list, c);
            son.add("replies", son.get("list"));
            JsonObject out = new JsonObject();
            out.add("parent", postItem(s, circles, posts, postFavorites, parent, c));
            out.add("son", son);
            return out;
        });

        // a new post, or a reply (replyId) to one
        s.route("-news/app/post/posting", c -> {
            int uid = s.requireUser(c);
            if (banned(bans, uid)) {
                throw new BackendServer.Failure(403, "你已被禁言");
            }
            String content = c.param("content", "").trim();
            String images = c.param("postImgLists", "");
            String video = c.param("videoUrl", "");
            if (content.isEmpty() && images.isEmpty() && video.isEmpty()) {
                throw new BackendServer.Failure(400, "内容不能为空");
            }
            int replyTo = c.intParam("replyId", 0);
            int circleId = replyTo > 0 ? post(posts, replyTo).get("circleId").getAsInt() : c.intParam("circleId", 0);
            if (circleId > 0) {
                circle(circles, circleId);
            }
            JsonObject post = new JsonObject();
            post.addProperty("id", s.nextId++);
            post.addProperty("circleId", circleId);
            post.addProperty("uid", uid);
            post.addProperty("title", "");
            post.addProperty("content", content);
            post.addProperty("time", System.currentTimeMillis());
            post.addProperty("recommend", false);
            post.addProperty("postImgLists", images);
            post.addProperty("videoUrl", video);
            post.addProperty("anonymous", c.intParam("anonymous", 0));
            if (c.params.containsKey("vote")) {
                post.add("vote", JsonParser.parseString(c.params.get("vote")));
            }
            if (replyTo > 0) {
                post.addProperty("replyTo", replyTo);
            }
            posts.add(post);
            return postItem(s, circles, posts, postFavorites, post, c);
        });

        // likes and favourites (the like path itself is BackendServer's -news/app/post/like)
        s.route("-news/app/post/like/{id}", c -> {
            int id = post(posts, Integer.parseInt(c.pathArgs.get(0))).get("id").getAsInt();
            s.postLikes.computeIfAbsent(c.who(), k -> new HashSet<>()).add(id);
            return postItem(s, circles, posts, postFavorites, post(posts, id), c).get("likeCount");
        });
        s.route("-news/app/post/favorites/{id}/cancel", c -> s.toggle(postFavorites, c, Integer.parseInt(c.pathArgs.get(0)), false));
        s.route("-news/app/post/favorites/{id}", c -> {
            s.requireUser(c);
            return s.toggle(postFavorites, c, post(posts, Integer.parseInt(c.pathArgs.get(0))).get("id").getAsInt(), true);
        });

        // following an author from a post or a user page
        s.route("-news/app/post/attention/{id}/cancel", c -> {
            s.requireUser(c);
            return s.toggle(s.userFollows, c, Integer.parseInt(c.pathArgs.get(0)), false);
        });
        s.route("-news/app/post/attention/{id}", c -> {
            s.requireUser(c);
            int target = s.user(Integer.parseInt(c.pathArgs.get(0))).get("uid").getAsInt();
            return s.toggle(s.userFollows, c, target, true);
        });
        s.route("-news/app/post/space/focus", c -> {
            s.requireUser(c);
            int target = s.user(spaceUser(c)).get("uid").getAsInt();
            boolean on = !s.userFollows.getOrDefault(c.who(), new HashSet<>()).contains(target);
            return s.toggle(s.userFollows, c, target, on);
        });

        // a user's zone: posts, replies, favourite posts, visited posts
        s.route("-news/app/post/space/list", c -> zone(s, circles, posts, postFavorites, c, p -> !p.has("replyTo") && p.get("uid").getAsInt() == spaceUser(c)));
        s.route("-news/app/post/anchor/applist", c -> zone(s, circles, posts, postFavorites, c, p -> !p.has("replyTo") && p.get("uid").getAsInt() == spaceUser(c)));
        s.route("-news/app/post/space/reply", c -> zone(s, circles, posts, postFavorites, c, p -> p.has("replyTo") && p.get("uid").getAsInt() == spaceUser(c)));
        s.route("-news/app/post/space/favorites", c -> zone(s, circles, posts, postFavorites, c,
                p -> postFavorites.getOrDefault("u" + spaceUser(c), new HashSet<>()).contains(p.get("id").getAsInt())));
        s.route("-news/app/post/space/record", c -> zone(s, circles, posts, postFavorites, c,
                p -> footprints.getOrDefault("u" + spaceUser(c), new HashSet<>()).contains(p.get("id").getAsInt())));
        // the articles the user has opened, the last opened first, each with the time of that visit (footprintDate)
        s.route("-news/app/personal/footprint", c -> {
            Map<Integer, Long> seen = s.articleVisits.getOrDefault(c.who(), new HashMap<>());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject article : s.articles) {
                Long time = seen.get(article.get("id").getAsInt());
                if (time != null) {
                    JsonObject item = s.articleItem(article, c);
                    item.addProperty("footprintDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)));
                    list.add(item);
                }
            }
            list.sort((a, b) -> b.get("footprintDate").getAsString().compareTo(a.get("footprintDate").getAsString()));
            return BackendServer.page(list, c);
        });
        s.route("-news/app/post/author/space/{userId}", c -> {
            int uid = s.user(Integer.parseInt(c.pathArgs.get(0))).get("uid").getAsInt();
            JsonObject out = s.publicUser(s.user(uid), c);
            out.addProperty("id", String.valueOf(uid));
            out.addProperty("userId", String.valueOf(uid));
            out.addProperty("nickname", out.get("nickName").getAsString());
            out.addProperty("headImgUrl", out.get("avatar").getAsString());
            out.addProperty("focusCount", out.get("followCount").getAsInt());
            out.addProperty("attention", out.get("isAttention").getAsBoolean());
            out.addProperty("postCount", count(posts, p -> !p.has("replyTo") && p.get("uid").getAsInt() == uid));
            out.addProperty("commentCount", count(posts, p -> p.has("replyTo") && p.get("uid").getAsInt() == uid));
            out.addProperty("favoriteCount", postFavorites.getOrDefault("u" + uid, new HashSet<>()).size());
            out.addProperty("footprintCount", footprints.getOrDefault("u" + uid, new HashSet<>()).size());
            out.addProperty("videoCount", count(s.articles, article -> article.get("authorUid").getAsInt() == uid && article.get("mediaType").getAsInt() == 1));
            return out;
        });

        // a user's news comments with the replies the user wrote (the user page's comment tab)
        s.route("-news/app/news/myCommentAndReply", c -> userComments(s, c, true));

        // circle admins: the check, bans and deleting a post
        s.route("-news/app/post/admin/check", c -> c.uid != null && adminOf(circles, c.uid));
        s.route("-news/app/post/publish/check", c -> c.uid != null && banned(bans, c.uid));
        s.route("-news/app/post/admin/ban/status", c -> {
            JsonObject last = null;
            for (JsonObject ban : bans) {
                if (ban.get("userId").getAsString().equals(c.param("userId", ""))) {
                    last = ban;
                }
            }
            JsonObject out = new JsonObject();
            if (last != null) {
                out.addProperty("isBanned", last.get("until").getAsLong() > System.currentTimeMillis() ? 1 : 0);
                out.addProperty("nickname", last.get("nickName").getAsString());
                out.addProperty("bannedTime", last.get("bannedTime").getAsString());
                out.addProperty("removeBannedTime", last.get("removeBannedTime").getAsString());
                out.addProperty("dayNum", last.get("days").getAsInt());
            }
            return out;
        });
        s.route("-news/app/post/admin/ban/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject ban : bans) {
                if (ban.get("userId").getAsString().equals(c.param("userId", ""))) {
                    list.add(0, ban);
                }
            }
            JsonArray out = new JsonArray();
            BackendServer.page(list, c).getAsJsonArray("list").forEach(out::add);
            return out;
        });
        s.route("-news/app/post/admin/ban", c -> {
            if (c.uid == null || !adminOf(circles, c.uid)) {
                throw new BackendServer.Failure(403, "没有管理权限");
            }
            int target = s.user(c.intParam("userId", 0)).get("uid").getAsInt();
            // the option's text is the day count ("禁言7天"); banned type 1, or a text without a number, is for good
            String dayNum = c.param("dayNum", "1");
            long now = System.currentTimeMillis();
            String digits = dayNum.replaceAll("\\D", "");
            int days = digits.isEmpty() || "1".equals(c.param("bannedType", "0")) ? 36500 : Integer.parseInt(digits);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            JsonObject ban = new JsonObject();
            ban.addProperty("userId", String.valueOf(target));
            ban.addProperty("nickName", s.user(target).get("nickName").getAsString());
            ban.addProperty("postId", c.param("postId", ""));
            ban.addProperty("bannedType", c.param("bannedType", "0"));
            ban.addProperty("dayNum", dayNum);
            ban.addProperty("days", days);
            ban.addProperty("bannedTime", format.format(new Date(now)));
            ban.addProperty("removeBannedTime", format.format(new Date(now + days * 86400000L)));
            ban.addProperty("until", now + days * 86400000L);
            bans.add(ban);
            return true;
        });
        // a circle admin deletes any post (with reasons), an author his own post or comment
        s.route("-news/app/post/admin/delete", c -> {
            JsonObject post = post(posts, c.intParam("postId", c.intParam("id", 0)));
            if (c.uid == null || !adminOf(circles, c.uid) && post.get("uid").getAsInt() != c.uid) {
                throw new BackendServer.Failure(403, "没有管理权限");
            }
            posts.remove(post);
            // the replies under it go with it (a reply left without its post fails every list that shows it)
            while (posts.removeIf(p -> p.has("replyTo") && posts.stream().noneMatch(q -> q.get("id").getAsInt() == p.get("replyTo").getAsInt()))) {
            }
            return "删除成功";
        });

        // the tags of an article: the publish screen's tag search (in their groups) and the A-Z label picker (with letters)
        s.route("-news/app/news/publish/label/search", c -> {
            Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
            for (JsonObject label : labels(labels, c)) {
                groups.computeIfAbsent(label.remove("group").getAsString(), k -> new JsonArray()).add(label);
            }
            JsonArray list = new JsonArray();
            groups.forEach((title, tags) -> {
                JsonObject group = new JsonObject();
                group.addProperty("title", title);
                group.add("list", tags);
                list.add(group);
            });
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });
        s.route("-news/app/news/publish/label/letter", c -> {
            JsonArray list = new JsonArray();
            labels(labels, c).forEach(list::add);
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });
    }

    /** The tags of a category (categoryId; all when empty) whose name holds the keyword. */
    static List<JsonObject> labels(JsonArray labels, BackendServer.Call c) {
        String categoryId = c.param("categoryId", "");
        String keyword = c.param("keyword", "").trim().toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : labels) {
            JsonObject label = e.getAsJsonObject().deepCopy();
            String labelCategory = label.remove("categoryId").getAsString();
            if ((categoryId.isEmpty() || categoryId.equals(labelCategory))
                    && label.get("lable").getAsString().toLowerCase().contains(keyword)) {
                out.add(label);
            }
        }
        return out;
    }

    /** The user page of uid as PersonalInfo reads it: the caller's follow, the posts, news comments with replies, articles and tips. */
    static void userPage(BackendServer s, BackendServer.Call c, int uid, JsonObject out) {
        out.addProperty("attention", s.userFollows.getOrDefault(c.who(), new HashSet<>()).contains(uid));
        List<JsonObject> posts = POSTS.getOrDefault(s, new ArrayList<>());
        out.addProperty("postCount", count(posts, p -> !p.has("replyTo") && p.get("uid").getAsInt() == uid));
        // the 动态 tab lists what post/anchor/applist answers: the same posts
        out.addProperty("dynamicCount", out.get("postCount").getAsInt());
        out.addProperty("commentCount", count(posts, p -> p.has("replyTo") && p.get("uid").getAsInt() == uid));
        out.addProperty("commentAndReplyCount", count(s.comments, comment -> comment.get("uid").getAsInt() == uid));
        // the 文章 tab lists what homepage/news answers: the user's articles
        out.addProperty("articleCount", count(s.articles, article -> article.get("authorUid").getAsInt() == uid));
        // the 视频 tab lists what homepage/news answers with mediaType 1: the user's videos
        out.addProperty("videoCount", count(s.articles, article -> article.get("authorUid").getAsInt() == uid && article.get("mediaType").getAsInt() == 1));
        // the 资讯 tab lists the user's tips, as material/list answers for userId
        out.addProperty("informationCount", count(TipsRoutes.TIPS.getOrDefault(s, new ArrayList<>()), tip -> tip.get("uid").getAsInt() == uid));
    }

    /**
     * One page of the news comments of the user (userId), newest first; withReplies keeps the user's replies to
     * comments too. Each row carries its id also under the empty key, where PersonalApi.fetchComments reads it.
     */
    static JsonObject userComments(BackendServer s, BackendServer.Call c, boolean withReplies) {
        int uid = c.intParam("userId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : s.comments) {
            if (comment.get("uid").getAsInt() == uid && (withReplies || !comment.has("parentId"))) {
                JsonObject item = s.commentItem(comment, c);
                long time = item.has("createTime") ? item.get("createTime").getAsLong() : System.currentTimeMillis();
                item.addProperty("", comment.get("id").getAsInt());
                item.addProperty("createdDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)));
                for (JsonObject article : s.articles) {
                    if (article.get("id").getAsInt() == comment.get("articleId").getAsInt()) {
                        item.addProperty("newsTitle", article.get("title").getAsString());
                    }
                }
                item.add("imgUrls", BackendServer.orEmpty(comment, "imgUrls", new JsonArray()));
                item.addProperty("likeCount", 0);
                item.addProperty("liked", false);
                list.add(0, item);
            }
        }
        return BackendServer.page(list, c);
    }

    interface PostTest {
        boolean keep(JsonObject post);
    }

    static JsonObject zone(BackendServer s, List<JsonObject> circles, List<JsonObject> posts, Map<String, Set<Integer>> favorites,
                           BackendServer.Call c, PostTest test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject post : newestFirst(posts)) {
            if (test.keep(post)) {
                list.add(postItem(s, circles, posts, favorites, post, c));
            }
        }
        return BackendServer.page(list, c);
    }

    /** The user whose zone is asked for: the zone's user id under the names the zone requests use. */
    static int spaceUser(BackendServer.Call c) {
        for (String key : new String[]{"spaceUserId", "userId", "uid", "authorId", "targetUserId"}) {
            if (c.params.containsKey(key) && c.params.get(key).matches("\\d+")) {
                return Integer.parseInt(c.params.get(key));
            }
        }
        throw new BackendServer.Failure(400, "缺少用户");
    }

    static int count(List<JsonObject> posts, PostTest test) {
        int n = 0;
        for (JsonObject post : posts) {
            n += test.keep(post) ? 1 : 0;
        }
        return n;
    }

    static List<JsonObject> newestFirst(List<JsonObject> posts) {
        List<JsonObject> list = new ArrayList<>(posts);
        list.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        return list;
    }

    static boolean adminOf(List<JsonObject> circles, int uid) {
        for (JsonObject circle : circles) {
            for (JsonElement admin : circle.getAsJsonArray("admins")) {
                if (admin.getAsInt() == uid) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean banned(List<JsonObject> bans, int uid) {
        for (JsonObject ban : bans) {
            if (ban.get("userId").getAsString().equals(String.valueOf(uid)) && ban.get("until").getAsLong() > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    static JsonObject circle(List<JsonObject> circles, int id) {
        for (JsonObject circle : circles) {
            if (circle.get("id").getAsInt() == id) {
                return circle;
            }
        }
        throw new BackendServer.Failure(404, "圈子不存在");
    }

    static JsonObject circleItem(JsonObject circle) {
        JsonObject out = circle.deepCopy();
        out.remove("admins");
        return out;
    }

    static JsonObject post(List<JsonObject> posts, int id) {
        for (JsonObject post : posts) {
            if (post.get("id").getAsInt() == id) {
                return post;
            }
        }
        throw new BackendServer.Failure(404, "帖子不存在");
    }

    /** A post as CommunityPost reads it: its circle, author, pictures, counts and the caller's like, favourite and follow. */
    static JsonObject postItem(BackendServer s, List<JsonObject> circles, List<JsonObject> posts, Map<String, Set<Integer>> favorites,
                               JsonObject post, BackendServer.Call c) {
        int id = post.get("id").getAsInt();
        int uid = post.get("uid").getAsInt();
        // an anchor's dynamic is posted in no circle
        JsonObject circle = post.get("circleId").getAsInt() > 0 ? circle(circles, post.get("circleId").getAsInt())
                : JsonParser.parseString("{\"id\": 0, \"circleName\": \"\", \"icon\": \"\"}").getAsJsonObject();
        JsonObject author = s.user(uid);
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(post.get("time").getAsLong()));
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(id));
        out.addProperty("postId", String.valueOf(id));
        out.addProperty("circleId", circle.get("id").getAsLong());
        out.addProperty("circleName", circle.get("circleName").getAsString());
        out.addProperty("circleIcon", circle.get("icon").getAsString());
        out.addProperty("title", post.get("title").getAsString());
        out.addProperty("content", post.get("content").getAsString());
        out.addProperty("createdDate", date);
        out.addProperty("postDate", date);
        out.addProperty("userId", String.valueOf(uid));
        out.addProperty("postUserId", String.valueOf(uid));
        out.addProperty("nickname", author.get("nickName").getAsString());
        out.addProperty("headImgUrl", BackendServer.hosted(author.get("avatar").getAsString(), c));
        JsonArray images = new JsonArray();
        String imageList = post.has("postImgLists") ? post.get("postImgLists").getAsString() : "";
        for (String image : imageList.split(",")) {
            if (!image.isEmpty()) {
                images.add(BackendServer.hosted(image, c));
            }
        }
        out.add("postImgLists", images);
        out.addProperty("imgUrl", images.size() > 0 ? images.get(0).getAsString() : "");
        out.addProperty("videoUrl", post.has("videoUrl") ? BackendServer.hosted(post.get("videoUrl").getAsString(), c) : "");
        if (post.has("vote")) {
            out.add("vote", post.get("vote"));
        }
        if (post.has("replyTo")) {
            out.addProperty("mainPostId", post.get("replyTo").getAsString());
            out.addProperty("replyId", post.get("replyTo").getAsString());
            out.addProperty("itemViewType", 1);
            out.add("parent", postItem(s, circles, posts, favorites, post(posts, post.get("replyTo").getAsInt()), c));
        }
        int likes = 0;
        for (Set<Integer> liked : s.postLikes.values()) {
            likes += liked.contains(id) ? 1 : 0;
        }
        out.addProperty("likeCount", likes);
        out.addProperty("sonNum", count(posts, p -> p.has("replyTo") && p.get("replyTo").getAsInt() == id));
        out.addProperty("pageViews", "0");
        out.addProperty("like", s.postLikes.getOrDefault(c.who(), new HashSet<>()).contains(id));
        out.addProperty("favorites", favorites.getOrDefault(c.who(), new HashSet<>()).contains(id));
        out.addProperty("attention", s.userFollows.getOrDefault(c.who(), new HashSet<>()).contains(uid));
        out.addProperty("reviewed", true);
        // a post takes replies unless its data closes them
        out.addProperty("commentStatus", post.has("commentStatus") ? post.get("commentStatus").getAsInt() : 1);
        out.addProperty("reviewStatus", "1");
        out.addProperty("status", "1");
        out.addProperty("webShareUrl", "/h5/post/" + id);
        return out;
    }
}
