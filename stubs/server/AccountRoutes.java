// Part of the backend stand-in (see BackendServer): the paths of the account area: login, profile, settings, messages, wallet, VIP, tasks.
// Data: stubs/server/data/account.json (a user with a Hong Kong phone, spending records, the VIP
// tiers and the VIP users, the newbie, daily and creator tasks, the login gifts, the popular searches, the
// feedback kinds, the skins, the preset avatars).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AccountRoutes {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());

    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        JsonObject data;
        try {
            data = s.read("account.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data.getAsJsonArray("users").forEach(u -> s.users.add(u.getAsJsonObject()));
        List<JsonObject> spends = new ArrayList<>();
        data.getAsJsonArray("spends").forEach(e -> {
            JsonObject spend = e.getAsJsonObject().deepCopy();
            spend.addProperty("createTime", TIME.format(Instant.ofEpochMilli(BackendServer.dayTime(spend.remove("day").getAsInt(), "20:00"))));
            spends.add(spend);
        });
        Map<String, Set<Integer>> postFavorites = new HashMap<>();

        // the signed-in user's own fields, as the profile screens send them (nickname, bio, avatar)
        s.route("-usercenter/v1/user/update/{uid}", c -> {
            JsonObject user = s.user(s.requireUser(c));
            String[][] fields = {{"nickName", "nickName"}, {"personalDesc", "sign"}, {"img", "avatar"}, {"avatar", "avatar"}};
            for (String[] field : fields) {
                if (c.params.containsKey(field[0])) {
                    String value = c.param(field[0], "").trim();
                    if (field[0].equals("nickName") && value.isEmpty()) {
                        throw new BackendServer.Failure(400, "昵称不能为空");
                    }
                    user.addProperty(field[1], value);
                }
            }
            return "ok";
        });

        // spending records, newest first, of a month when the screen names one (year, month)
        s.route("-usercenter/v1/wallet/spend/record", c -> {
            int uid = s.requireUser(c);
            String month = c.params.containsKey("year") ? String.format("%s-%02d", c.param("year", ""), c.intParam("month", 1)) : "";
            List<JsonObject> mine = new ArrayList<>();
            for (int i = spends.size() - 1; i >= 0; i--) {
                JsonObject spend = spends.get(i);
                if (spend.get("uid").getAsInt() == uid && spend.get("createTime").getAsString().startsWith(month)) {
                    mine.add(spend);
                }
            }
            return BackendServer.page(mine, c);
        });
        // top-up records: the user's orders (unpaid, as the payment stand-in leaves them), the
        // amount (ordered in fen) in yuan and the time in milliseconds, as the records' rows show them
        s.route("-usercenter/v1/wallet/recharge/record", c -> {
            String uid = String.valueOf(s.requireUser(c));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject order : s.orders.values()) {
                if (order.get("userId").getAsString().equals(uid)) {
                    JsonObject record = new JsonObject();
                    record.add("payOrderId", order.get("payOrderId"));
                    record.addProperty("amount", String.format("%.2f", order.get("amount").getAsLong() / 100.0));
                    record.add("payType", order.get("channelId"));
                    record.add("status", order.get("status"));
                    record.addProperty("businessName", "充值");
                    record.add("createTime", order.get("createTime"));
                    mine.add(record);
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            JsonObject page = BackendServer.page(mine, c);
            JsonObject out = new JsonObject();
            out.add("walletFlowVOIPage", page);
            return out;
        });
        // a withdrawal from the balance (both in fen): the wallet password's hash, the SMS code
        // for a bound account (accountType 1 bank card, 2 Alipay; 0 the balance itself)
        s.route("-usercenter/v1/withdraw/data", c -> {
            JsonObject user = s.user(s.requireUser(c));
            if (!c.param("password", "").equals(BackendServer.orEmpty(user, "payPassword", new JsonPrimitive("-")).getAsString())) {
                throw new BackendServer.Failure(400, "支付密码错误");
            }
            if (!c.param("accountType", "0").equals("0")) {
                s.checkCode(c);
            }
            long amount = Long.parseLong(c.param("amount", "0"));
            long balance = user.get("balance").getAsLong();
            if (amount <= 0 || amount > balance) {
                throw new BackendServer.Failure(400, "余额不足");
            }
            user.addProperty("balance", balance - amount);
            JsonObject out = new JsonObject();
            out.addProperty("leftAmount", String.format("%.2f", (balance - amount) / 100.0));
            return out;
        });

        // VIP tiers and the caller's VIP (live service)
        s.route("/nobility/info", c -> {
            JsonObject out = new JsonObject();
            out.add("list", data.getAsJsonArray("nobility"));
            JsonObject nobility = new JsonObject();
            nobility.addProperty("isVip", false);
            if (c.uid != null) {
                JsonObject user = s.user(c.uid);
                out.addProperty("balance", user.get("balance").getAsString());
                // all of it topped up: the stand-in credits no coins of other kinds
                out.addProperty("topUpBalance", user.get("balance").getAsString());
                nobility.addProperty("balance", user.get("balance").getAsString());
                for (JsonElement e : data.getAsJsonArray("nobles")) {
                    JsonObject noble = e.getAsJsonObject();
                    if (noble.get("uid").getAsInt() == c.uid) {
                        nobility.addProperty("isVip", true);
                        nobility.add("name", noble.get("name"));
                        nobility.add("sorted", noble.get("sorted"));
                        nobility.addProperty("expireDate", TIME.format(Instant.now().plus(Duration.ofDays(noble.get("days").getAsInt()))));
                    }
                }
            }
            out.add("nobility", nobility);
            return out;
        });
        // a tier bought (number: its id) with the caller's balance (in fen, the price in coins
        // x100); the caller's own tier is renewed at its renewal price and its days added
        s.route("/nobility/open", c -> {
            JsonObject user = s.user(s.requireUser(c));
            JsonObject tier = null;
            JsonObject noble = null;
            for (JsonElement e : data.getAsJsonArray("nobility")) {
                tier = e.getAsJsonObject().get("id").getAsString().equals(c.param("number", "")) ? e.getAsJsonObject() : tier;
            }
            for (JsonElement e : data.getAsJsonArray("nobles")) {
                noble = e.getAsJsonObject().get("uid").getAsInt() == c.uid ? e.getAsJsonObject() : noble;
            }
            if (tier == null) {
                throw new BackendServer.Failure(400, "贵族不存在");
            }
            boolean renewal = noble != null && noble.get("sorted").equals(tier.get("sorted"));
            long price = tier.get(renewal ? "renewalPrice" : "firstPrice").getAsLong() * 100;
            long balance = user.get("balance").getAsLong();
            if (price > balance) {
                throw new BackendServer.Failure(400, "球钻余额不足");
            }
            user.addProperty("balance", balance - price);
            if (noble == null) {
                noble = new JsonObject();
                noble.addProperty("uid", c.uid);
                data.getAsJsonArray("nobles").add(noble);
            }
            int days = tier.get("validCount").getAsInt();
            noble.addProperty("days", renewal ? noble.get("days").getAsInt() + days : days);
            noble.add("name", tier.get("name"));
            noble.add("sorted", tier.get("sorted"));
            return "ok";
        });

        // tasks of a kind (type 1 newbie, 2 daily): each done (type "1") as the user's data shows;
        // money: the cash (in fen) the done tasks brought
        s.route("-usercenter/v1/mission/list", c -> {
            JsonObject user = s.user(s.requireUser(c));
            JsonObject kind = data.getAsJsonObject("missions").getAsJsonObject(c.param("type", "1"));
            if (kind == null) {
                throw new BackendServer.Failure(400, "任务类型错误");
            }
            JsonObject out = new JsonObject();
            long money = 0;
            for (String list : new String[]{"cash", "consume"}) {
                JsonArray items = new JsonArray();
                for (JsonElement e : kind.getAsJsonArray(list)) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    boolean done = missionDone(s, c, user, item.get("code").getAsString());
                    item.addProperty("type", done ? "1" : "0");
                    if (done && list.equals("cash")) {
                        money += item.get("value").getAsLong();
                    }
                    items.add(item);
                }
                out.add(list, items);
            }
            out.addProperty("money", String.valueOf(money));
            return out;
        });

        // the creator tasks, which the signed experts (isProphecyAuthor) do: each counts the
        // comments and likes that the caller's articles drew
        s.route("-usercenter/v1/mission/author", c -> {
            JsonObject user = s.user(s.requireUser(c));
            int comments = 0;
            int likes = 0;
            for (JsonObject article : s.articles) {
                if (article.get("authorUid").getAsInt() == c.uid) {
                    JsonObject item = s.articleItem(article, c);
                    comments += item.get("commentCount").getAsInt();
                    likes += item.get("likeCount").getAsInt();
                }
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("authorMissions")) {
                JsonObject mission = e.getAsJsonObject().deepCopy();
                mission.addProperty("isAuthor", user.has("isProphecyAuthor") && user.get("isProphecyAuthor").getAsInt() == 1);
                mission.addProperty("commendCount", comments);
                mission.addProperty("likeCount", likes);
                out.add(mission);
            }
            return out;
        });

        // collected community posts (the second collections tab); a post is collected by its id
        s.route("-news/app/post/favorites/{id}/cancel", c -> {
            s.requireUser(c);
            postFavorites.computeIfAbsent(c.who(), k -> new HashSet<>()).remove(Integer.parseInt(c.pathArgs.get(0)));
            return "ok";
        });
        s.route("-news/app/post/favorites/{id}", c -> {
            s.requireUser(c);
            postFavorites.computeIfAbsent(c.who(), k -> new HashSet<>()).add(Integer.parseInt(c.pathArgs.get(0)));
            return "ok";
        });
        s.route("-news/app/post/space/favorites", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (int id : postFavorites.getOrDefault("u" + c.param("userId", String.valueOf(s.requireUser(c))), new HashSet<>())) {
                JsonObject post = new JsonObject();
                post.addProperty("id", String.valueOf(id));
                list.add(post);
            }
            return BackendServer.page(list, c);
        });

        // the login gift: the gifts of the registration activity, each waiting (status 0) until
        // the user receives it
        Map<String, Set<String>> receivedGifts = new HashMap<>();
        s.route("-usercenter/activity/reg/rule", c -> {
            Set<String> received = receivedGifts.getOrDefault(c.who(), new HashSet<>());
            JsonArray gifts = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("loginGifts")) {
                JsonObject gift = e.getAsJsonObject().deepCopy();
                gift.addProperty("status", received.contains(gift.get("activityId").getAsString()) ? 1 : 0);
                gifts.add(gift);
            }
            return gifts;
        });
        s.route("-usercenter/activity/reg/receive", c -> {
            s.requireUser(c);
            String id = c.param("activityId", c.param("activity_id", ""));
            for (JsonElement e : data.getAsJsonArray("loginGifts")) {
                if (e.getAsJsonObject().get("activityId").getAsString().equals(id)) {
                    if (!receivedGifts.computeIfAbsent(c.who(), k -> new HashSet<>()).add(id)) {
                        throw new BackendServer.Failure(400, "礼物已领取");
                    }
                    return "领取成功";
                }
            }
            throw new BackendServer.Failure(404, "礼物不存在");
        });

        // the popular searches of the search entry (LiveSearchPopular): the data's keywords and the
        // keywords searched here, the most asked first (a keyword's hot plus its searches)
        s.route("/popular/search/list", c -> {
            Map<String, Integer> hot = new HashMap<>(s.searches);
            for (JsonElement e : data.getAsJsonArray("popularSearches")) {
                hot.merge(e.getAsJsonObject().get("content").getAsString(), e.getAsJsonObject().get("hot").getAsInt(), Integer::sum);
            }
            JsonArray out = new JsonArray();
            hot.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(10).forEach(keyword -> {
                JsonObject row = new JsonObject();
                row.addProperty("content", keyword.getKey());
                out.add(row);
            });
            return out;
        });

        // the preset avatars a user may pick for the profile (C2CChatActivity): their addresses
        s.route("-usercenter/v1/user/avatar/list", c -> {
            JsonArray out = new JsonArray();
            data.getAsJsonArray("avatarIcons").forEach(e -> out.add(BackendServer.hosted(e.getAsString(), c)));
            return out;
        });

        // the feedback kinds (CatalogListBean) and a feedback sent with some of them
        List<JsonObject> feedbacks = new ArrayList<>();
        s.route("-usercenter/v1/feedback/catalog", c -> {
            JsonArray records = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("feedbackCatalog")) {
                JsonObject record = e.getAsJsonObject().deepCopy();
                record.addProperty("display", 1);
                records.add(record);
            }
            JsonObject out = new JsonObject();
            out.add("records", records);
            return out;
        });
        s.route("-usercenter/v1/feedback/submit", c -> {
            int uid = s.requireUser(c);
            JsonArray picked = com.google.gson.JsonParser.parseString(c.param("catalogIds", "[]")).getAsJsonArray();
            if (picked.size() == 0 || c.param("content", "").trim().isEmpty()) {
                throw new BackendServer.Failure(400, "请选择问题类型并填写内容");
            }
            Set<String> kinds = new HashSet<>();
            data.getAsJsonArray("feedbackCatalog").forEach(e -> kinds.add(e.getAsJsonObject().get("id").getAsString()));
            for (JsonElement id : picked) {
                if (!kinds.contains(id.getAsString())) {
                    throw new BackendServer.Failure(400, "问题类型不存在");
                }
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("uid", uid);
            feedback.add("catalogIds", picked);
            feedback.addProperty("content", c.param("content", "").trim());
            feedback.addProperty("createTime", System.currentTimeMillis());
            feedbacks.add(feedback);
            return "ok";
        });

        // the skins a user may pick (SettingsInfo, by its field names); nameD names the skin's package
        // and nameF where the app fetches it: this server serves the package the build made (file;
        // tools/android-resources.sh from data/skins); the default skin (flagH) has none
        for (JsonElement e : data.getAsJsonArray("skins")) {
            JsonObject skin = e.getAsJsonObject();
            if (skin.has("file")) {
                s.files.put(skin.get("nameF").getAsString(), new File(skin.get("file").getAsString()));
            }
        }
        s.route("-support/v1/skin/info", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("skins")) {
                JsonObject skin = e.getAsJsonObject().deepCopy();
                skin.remove("file");
                if (skin.has("nameF")) {
                    skin.addProperty("nameF", "http://" + c.header("Host") + skin.get("nameF").getAsString());
                }
                out.add(skin);
            }
            return out;
        });

        // a picture uploaded (the certification's ID photo, a post's pictures): kept for this run and served at
        // the address answered
        s.route("/v1/file/upload", c -> {
            byte[] picture = c.files.get("file");
            if (picture == null || picture.length == 0) {
                throw new BackendServer.Failure(400, "请选择图片");
            }
            String path = "/upload/" + s.nextId++;
            try {
                File saved = File.createTempFile("upload", null);
                saved.deleteOnExit();
                Files.write(saved.toPath(), picture);
                s.files.put(path, saved);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            JsonObject out = new JsonObject();
            out.addProperty("imgPath", path);
            out.addProperty("imgUrl", "http://" + c.header("Host") + path);
            return out;
        });

        // the anchor of a user (anchorId 0: the user is no anchor)
        s.route("/v1/anchors/anchorDetailById", c -> {
            int uid = Integer.parseInt(c.param("userId", c.param("uid", "0")));
            JsonObject out = new JsonObject();
            out.addProperty("anchorId", 0);
            for (JsonObject anchor : s.anchors) {
                if (anchor.get("uid").getAsInt() == uid) {
                    out.add("anchorId", anchor.get("anchorId"));
                }
            }
            return out;
        });
    }

    static boolean missionDone(BackendServer s, BackendServer.Call c, JsonObject user, String code) {
        switch (code) {
            case "nickname":
                return !user.get("nickName").getAsString().startsWith("用户");
            case "follow":
                return !s.userFollows.getOrDefault(c.who(), new HashSet<>()).isEmpty();
            case "collect":
                return !s.favorites.getOrDefault(c.who(), new HashSet<>()).isEmpty();
            case "comment":
                long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                return s.comments.stream().anyMatch(m -> m.get("uid").getAsInt() == c.uid && m.has("createTime") && m.get("createTime").getAsLong() >= today);
            default:
                return false;
        }
    }

    /**
     * A user as the app's readers take it (UserInfo, the follow and fans rows): the id as userId,
     * the name as nickname, the bio as personalDesc, the avatar as img and headImgUrl, the anchor
     * flag and the follow state as booleans (isAnchor, isAttention), integral and balance (0 when the user has none; the balance,
     * kept in fen, in yuan as the Me tab shows it), and the wealth level
     * from the experience (1000 a level); whether the user has a password (modifyPwd "1"), never the password itself.
     */
    static JsonObject profile(JsonObject out) {
        JsonElement password = out.remove("password");
        out.addProperty("modifyPwd", password != null && !password.getAsString().isEmpty() ? "1" : "0");
        out.addProperty("userId", out.get("uid").getAsString());
        out.add("nickname", out.get("nickName"));
        if (out.has("isAnchor")) {
            out.addProperty("isAnchor", out.get("isAnchor").getAsInt() == 1);
        }
        if (out.has("isFollow")) {
            out.addProperty("isAttention", out.get("isFollow").getAsInt() == 1);
            out.addProperty("mutualConcern", out.get("isFollow").getAsInt() == 1);
        }
        if (out.has("sign")) {
            out.add("personalDesc", out.get("sign"));
        }
        if (out.has("avatar")) {
            out.add("img", out.get("avatar"));
            out.add("headImgUrl", out.get("avatar"));
        }
        for (String key : new String[]{"integralAmount", "balance", "wealthExperience"}) {
            if (!out.has(key)) {
                out.addProperty(key, 0);
            }
        }
        out.addProperty("balance", out.get("balance").getAsLong() / 100.0);
        int experience = out.get("wealthExperience").getAsInt();
        JsonObject wealth = new JsonObject();
        wealth.addProperty("wealthLevel", experience / 1000);
        wealth.addProperty("experiencePercentage", experience % 1000 / 10f);
        wealth.addProperty("nextWealthLevelDifferExperience", 1000 - experience % 1000);
        wealth.addProperty("wealthLevelImg", "");
        wealth.addProperty("nextWealthLevelImg", "");
        out.add("userWealth", wealth);
        return out;
    }

    /**
     * The invite records of a user: each user who joined by the user's invitation (inviterUid),
     * with the phone, the time of joining and the commission (in fen) the invitation brought.
     */
    static List<JsonObject> invited(BackendServer s, int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject user : s.users) {
            if (user.has("inviterUid") && user.get("inviterUid").getAsInt() == uid) {
                JsonObject record = new JsonObject();
                record.add("mobile", user.get("mobile"));
                record.add("commiss", user.get("inviteCommission"));
                record.addProperty("createTsStr", TIME.format(Instant.ofEpochMilli(BackendServer.dayTime(user.get("inviteDay").getAsInt(), "12:00"))));
                out.add(record);
            }
        }
        return out;
    }

    /**
     * One page of the user's interaction messages (the message tabs): type 0 the likes of the
     * user's articles, type 1 the other users' comments under articles the user commented on.
     */
    static JsonObject interactions(BackendServer s, BackendServer.Call c) {
        int uid = s.requireUser(c);
        List<JsonObject> list = new ArrayList<>();
        if (c.intParam("type", 0) == 0) {
            for (JsonObject article : s.articles) {
                if (article.get("authorUid").getAsInt() != uid) {
                    continue;
                }
                s.articleLikes.forEach((who, liked) -> {
                    if (who.startsWith("u") && liked.contains(article.get("id").getAsInt())) {
                        JsonObject fan = s.user(Integer.parseInt(who.substring(1)));
                        list.add(message(article, fan, "", "", article.get("day").getAsInt(), c));
                    }
                });
            }
        } else {
            for (JsonObject mine : s.comments) {
                if (mine.get("uid").getAsInt() != uid) {
                    continue;
                }
                for (JsonObject other : s.comments) {
                    if (other.get("articleId").equals(mine.get("articleId")) && other.get("uid").getAsInt() != uid) {
                        JsonObject article = s.article(other.get("articleId").getAsInt());
                        int day = other.has("day") ? other.get("day").getAsInt() : 0;
                        list.add(message(article, s.user(other.get("uid").getAsInt()), mine.get("content").getAsString(),
                                other.get("content").getAsString(), day, c));
                    }
                }
            }
        }
        return BackendServer.page(list, c);
    }

    /**
     * The global search (LiveSearch): anchors and their live rooms by name or room title, matches
     * and teams by team name, articles by title; anchorList as the other readers of the path take it.
     */
    static JsonObject search(BackendServer s, BackendServer.Call c) {
        String keyword = c.param("keyword", "");
        if (!keyword.isEmpty()) {
            s.searches.merge(keyword, 1, Integer::sum);
        }
        JsonArray anchors = new JsonArray();
        JsonArray rooms = new JsonArray();
        JsonArray anchorList = new JsonArray();
        for (JsonObject a : s.anchorItems(c)) {
            if (!a.get("nickName").getAsString().contains(keyword) && !a.get("roomTitle").getAsString().contains(keyword)) {
                continue;
            }
            anchorList.add(a);
            JsonObject anchor = new JsonObject();
            anchor.addProperty("anchorId", a.get("anchorId").getAsString());
            anchor.addProperty("userId", a.get("uid").getAsString());
            anchor.add("nickname", a.get("nickName"));
            anchor.add("headImageUrl", a.get("avatar"));
            anchor.addProperty("isAttention", a.get("isFollow").getAsString());
            anchor.addProperty("isLive", a.get("liveStatus").getAsString());
            anchor.addProperty("fans", s.publicUser(s.user(a.get("uid").getAsInt()), c).get("fansCount").getAsString());
            anchors.add(anchor);
            if (a.get("liveStatus").getAsInt() == 1) {
                JsonObject room = new JsonObject();
                room.addProperty("anchorId", a.get("anchorId").getAsString());
                room.add("roomImg", a.get("cover"));
                room.add("title", a.get("roomTitle"));
                room.add("headImageUrl", a.get("avatar"));
                room.add("nickName", a.get("nickName"));
                room.addProperty("anchorHot", a.get("hot").getAsString());
                rooms.add(room);
            }
        }
        JsonArray teams = new JsonArray();
        for (JsonObject team : s.teams.values()) {
            if (team.get("teamName").getAsString().contains(keyword) || team.get("enTeamName").getAsString().contains(keyword)) {
                JsonObject out = s.team(team.get("teamId").getAsInt());
                out.addProperty("teamId", team.get("teamId").getAsString());
                out.addProperty("teamLogo", "");
                out.addProperty("sportId", s.leagues.get(team.get("leagueId").getAsInt()).get("sportType").getAsInt());
                record(s, team.get("teamId").getAsInt(), out);
                teams.add(out);
            }
        }
        JsonArray news = new JsonArray();
        for (JsonObject article : s.articles) {
            if (article.get("title").getAsString().contains(keyword)) {
                news.add(s.articleItem(article, c));
            }
        }
        JsonObject out = new JsonObject();
        out.add("anchors", anchors);
        out.add("anchorList", anchorList);
        out.add("liveRooms", rooms);
        out.add("matchList", s.gson.toJsonTree(BackendServer.filter(s.allMatchItems(c), m -> m.get("hostTeamName").getAsString().contains(keyword)
                || m.get("guestTeamName").getAsString().contains(keyword))));
        out.add("teamList", teams);
        out.add("newsList", news);
        out.add("postList", new JsonArray());
        return out;
    }

    /**
     * A team's record (win, draw, lost, as Teams reads them) from its finished matches (state 3).
     */
    static void record(BackendServer s, int teamId, JsonObject out) {
        int[] record = new int[3];
        for (JsonObject m : s.matches) {
            boolean host = m.get("hostTeamId").getAsInt() == teamId;
            if (m.get("state").getAsInt() != 3 || !host && m.get("guestTeamId").getAsInt() != teamId) {
                continue;
            }
            int diff = (m.get("hostTeamScore").getAsInt() - m.get("guestTeamScore").getAsInt()) * (host ? 1 : -1);
            record[diff > 0 ? 0 : diff == 0 ? 1 : 2]++;
        }
        out.addProperty("win", String.valueOf(record[0]));
        out.addProperty("draw", String.valueOf(record[1]));
        out.addProperty("lost", String.valueOf(record[2]));
    }

    /**
     * The user's message categories (the message centre): each type of the user's messages (1:
     * system messages) with its name, its latest message and its unread count.
     */
    static JsonArray messageTypes(BackendServer s, BackendServer.Call c) {
        Map<Integer, JsonObject> types = new java.util.TreeMap<>();
        for (JsonObject message : s.messagesOf(s.requireUser(c))) {
            int type = message.has("type") ? message.get("type").getAsInt() : 1;
            JsonObject row = types.computeIfAbsent(type, k -> {
                JsonObject out = new JsonObject();
                out.addProperty("id", k);
                out.addProperty("type", k);
                out.addProperty("title", k == 1 ? "系统消息" : "消息");
                out.addProperty("unreadCount", 0);
                return out;
            });
            row.add("content", message.get("content"));
            row.addProperty("differText", TIME.format(Instant.ofEpochMilli(message.get("createTime").getAsLong())));
            if (message.get("isRead").getAsInt() == 0) {
                row.addProperty("unreadCount", row.get("unreadCount").getAsInt() + 1);
            }
            row.addProperty("unReadNumText", row.get("unreadCount").getAsString());
        }
        JsonArray out = new JsonArray();
        types.values().forEach(out::add);
        return out;
    }

    static JsonObject message(JsonObject article, JsonObject from, String meReply, String replyMe, int day, BackendServer.Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("id", article.get("id").getAsString());
        out.add("title", article.get("title"));
        out.addProperty("mediaType", 1);
        out.addProperty("type", 0);
        out.addProperty("userId", from.get("uid").getAsString());
        out.add("nickName", from.get("nickName"));
        out.addProperty("headImgUrl", BackendServer.hosted(from.get("avatar").getAsString(), c));
        out.addProperty("meReply", meReply);
        out.addProperty("replyMe", replyMe);
        out.addProperty("createTime", TIME.format(Instant.ofEpochMilli(BackendServer.dayTime(day, "10:00"))));
        return out;
    }
}
