package com.quabelix.kqzb.v.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.CircleTopicListFragment;
import com.belnevio.sports.CommunityHotFragment;
import com.belnevio.sports.InfoZoneCommentFragment;
import com.belnevio.sports.InfoZoneFragment2;
import com.belnevio.sports.ItemData;
import com.belnevio.sports.PersonalPostReleaseFragment;
import com.belnevio.sports.ShareDialog3;
import com.belnevio.sports.ShareManager;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.p.circle.ui.activity.GroupInfoTopicEditActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.view.ADActivity;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;
import com.quabelix.kqzb.v.ui.detail.CreateShortVideoActivity;
import com.quabelix.kqzb.v.ui.home.view.CropImageActivity;
import com.quabelix.kqzb.v.ui.home.view.FollowerListActivity;
import com.quabelix.kqzb.v.widget.CommunityContentView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The community and user-page jobs as a signed-in user runs them on the stand-in backend: the community feed (its
 * route), a post written in a circle reaching the feed, an author opened from a post and followed, the user's
 * own homepage with the tabs its routes give, an admin's ban of a post's author with its records, and an article
 * published with a tag picked in its tag search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class CommunityJobsTest {

    public final StartFlow flow = new StartFlow();

    @Before
    public void start() throws Exception {
        flow.startBackend();
        StartFlow.signIn("13800000001", "123456");
        // the stand-in's share setting, asked as the main screen asks it at the program's start
        ShareManager.getInstance().checkReady();
    }

    @After
    public void stop() {
        flow.stopBackend();
    }

    /** The community feed as its route gives it, shown in a screen. */
    static FragmentActivity openFeed() throws InterruptedException {
        Fragment feed = (Fragment) ARouter.getInstance().build("/INFORMATION/CommunityHotFragmentNew").navigation();
        assertTrue(feed instanceof CommunityHotFragment);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        StartFlow.waitFor(() -> StartFlow.visibleTexts(feed.getView()).contains("JDG和BLG今晚谁能赢？"), 10000);
        return host;
    }

    /** Job 72: the post page's top-right control by finger gives the app's own menu; its short link is in. */
    static ShareDialog3 postMenu(SkinDetectSolutionActivity post) throws InterruptedException {
        StartFlow.touch(post.findViewById(R.id.f8t));
        ShareDialog3 menu = (ShareDialog3) ShadowDialog.getLatestDialog();
        assertTrue(StartFlow.waitFor(() -> menu.shortUrlReady, 10000));
        return menu;
    }

    /** The menu's entry of that item id, or null. */
    static View entry(ShareDialog3 menu, int itemId) {
        for (int i = 0; i < menu.adapter.getData().size(); i++) {
            if (((ItemData) menu.adapter.getData().get(i)).getItemId() == itemId) {
                return ((RecyclerView) menu.findViewById(R.id.la)).getChildAt(i);
            }
        }
        return null;
    }

    static Activity next(Activity from) throws Exception {
        ActivityController<? extends Activity> next = StartFlow.follow(from);
        assertTrue("no screen opened from " + from.getClass().getSimpleName(), next != null);
        return next.get();
    }

    /** A user's replies (job 70): a reply to a post of pictures alone reads the reply prefix and the pictures' label. */
    @Test
    public void aReplyToAPostOfPicturesAloneReadsItsLabel() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommunityPost reply = new com.google.gson.Gson().fromJson(
                "{\"content\":\"同意\",\"parent\":{\"postImgLists\":[\"/media/pic1.png\"]}}", CommunityPost.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        list.setAdapter(new com.belnevio.sports.CommunityPostAdapter6(new java.util.ArrayList<>(java.util.List.of(reply)), host));
        host.setContentView(list);
        StartFlow.idle();
        assertEquals("回复：回复", ((TextView) list.getChildAt(0).findViewById(R.id.ffr)).getText().toString());
    }

    @Test
    public void feedShowsTheBackendsPostsCirclesAndRecommendations() throws Exception {
        FragmentActivity feed = openFeed();
        java.util.List<String> texts = StartFlow.visibleTexts(feed.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("JDG和BLG今晚谁能赢？"));
        assertTrue(texts.toString(), texts.contains("英超圈"));
        assertTrue(texts.toString(), texts.contains("[英超圈] 曼城能否拿下阿森纳？"));
        // a finger's drag brings the third post into view
        com.quabelix.kqzb.EsportsJobsTest.drag(feed.findViewById(R.id.l6), -200);
        texts = StartFlow.visibleTexts(feed.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("周末焦点战，大家怎么看？"));
        // a reply is not a feed post
        assertTrue(texts.toString(), !texts.contains("我看好曼城主场拿分。"));

        // a post's second picture opens the picture viewer on it
        CommunityContentView post = (CommunityContentView) findText(feed.getWindow().getDecorView(), "周末焦点战，大家怎么看？")
                .getParent().getParent();
        post.imageGrid.getChildAt(1).performClick();
        CreateShortVideoActivity viewer = (CreateShortVideoActivity) next(feed);
        assertEquals(post.post.getPostImgLists(), viewer.imageAdapter.paths);
        assertEquals(1, viewer.viewPager.getCurrentItem());
        assertTrue(post.post.getPostImgLists().get(1).endsWith("/media/pic3.png"));
    }

    @Test
    public void postWrittenInACircleShowsInTheFeed() throws Exception {
        FragmentActivity feed = openFeed();
        RecyclerView circles = feed.findViewById(R.id.fh4);
        circles.getChildAt(0).performClick();
        GroupInfoTopicEditActivity circle = (GroupInfoTopicEditActivity) next(feed);
        assertTrue(StartFlow.waitFor(() -> circle.publishButton.getVisibility() == View.VISIBLE, 10000));
        assertEquals("英超圈", circle.nameView.getText().toString());
        // a finger's 赞 on a circle row likes its post: the row counts it, and the list loaded again has it liked
        CircleTopicListFragment topics = (CircleTopicListFragment) circle.fragments.get(0);
        assertTrue(StartFlow.waitFor(() -> topics.recyclerView.getChildCount() > 0, 10000));
        View row = topics.recyclerView.getChildAt(0);
        CommunityPost liked = topics.postAdapter.getItem(0);
        StartFlow.touch(row.findViewById(R.id.d6));
        assertEquals("1", ((TextView) row.findViewById(R.id.community_like_count)).getText().toString());
        // the row shows its author, and a finger on the name opens the author's page
        TextView author = row.findViewById(R.id.xn);
        assertEquals("篮球小李", author.getText().toString());
        StartFlow.touch(author);
        RecordActivity authorPage = (RecordActivity) next(circle);
        assertTrue(StartFlow.waitFor(() -> authorPage.personalInfo != null, 10000));
        assertEquals("篮球小李", authorPage.personalInfo.getNickname());
        topics.loadData();
        assertTrue(StartFlow.waitFor(() -> topics.postAdapter.getData().stream()
                .anyMatch(post -> post != liked && post.getId().equals(liked.getId()) && post.isLike()), 10000));

        circle.publishButton.performClick();
        ADActivity compose = (ADActivity) next(circle);
        // the circle's admin sees the vote button, which opens the vote's form at a readable width
        assertTrue(StartFlow.waitFor(() -> compose.voteButton.isShown() && compose.voteButton.getWidth() > 0, 10000));
        compose.voteButton.performClick();
        StartFlow.idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.vote_dialog_title).getWidth() > 200);
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) compose.findViewById(R.id.rx)).setText("曼城今晚必胜");
        compose.findViewById(R.id.uqp).performClick();
        assertTrue(StartFlow.waitFor(compose::isFinishing, 10000));
        // 我的帖子 lists it; its 发帖 disc is whole on the window and clear of the post's text
        Activity mine = Robolectric.buildActivity(com.quabelix.kqzb.p.user.ui.account.activity.GroupRecruitActivity.class).setup().get();
        assertTrue(StartFlow.waitFor(() -> mine.findViewById(R.id.l6) != null && ((RecyclerView) mine.findViewById(R.id.l6)).getChildCount() > 0, 10000));
        android.graphics.Rect disc = new android.graphics.Rect(), text = new android.graphics.Rect();
        View publish = mine.findViewById(R.id.f3c);
        assertTrue(publish.getGlobalVisibleRect(disc) && disc.width() == publish.getWidth() && disc.height() == publish.getHeight());
        ((RecyclerView) mine.findViewById(R.id.l6)).getChildAt(0).findViewById(R.id.nm).getGlobalVisibleRect(text);
        assertFalse(disc + " over " + text, android.graphics.Rect.intersects(disc, text));
        // an admin's deletion of a post takes its row off the loaded 我的帖子 at once
        PersonalPostReleaseFragment minePosts = (PersonalPostReleaseFragment) ((com.quabelix.kqzb.p.user.ui.account.activity.GroupRecruitActivity) mine).fragments.get(0);
        String gone = minePosts.adapter.getData().get(0).getId();
        com.jeremyliao.liveeventbus.LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE", String.class).post(gone);
        StartFlow.idle();
        assertTrue(minePosts.adapter.getData().stream().noneMatch(post -> gone.equals(post.getId())));

        FragmentActivity again = openFeed();
        // the new post is among the feed's rows, newest first (the stand-in's posts of today are at 08:00): a finger's drags
        // bring the rows under the first ones (each shows its author) into view
        for (int i = 0; i < 5 && !StartFlow.visibleTexts(again.getWindow().getDecorView()).contains("曼城今晚必胜"); i++) {
            com.quabelix.kqzb.EsportsJobsTest.drag(again.findViewById(R.id.l6), -200);
            StartFlow.idle();
        }
        assertTrue(StartFlow.visibleTexts(again.getWindow().getDecorView()).contains("曼城今晚必胜"));
        // job 72: a second post of his from 我的帖子 by a finger; its menu's 删除 → 确定 gives the answer, and 我的帖子 next time
        // lists the first alone
        circle.publishButton.performClick();
        ADActivity second = (ADActivity) next(circle);
        ((EditText) second.findViewById(R.id.rx)).setText("曼城两球取胜");
        second.findViewById(R.id.uqp).performClick();
        assertTrue(StartFlow.waitFor(second::isFinishing, 10000));
        Activity posts = Robolectric.buildActivity(com.quabelix.kqzb.p.user.ui.account.activity.GroupRecruitActivity.class).setup().get();
        assertTrue(StartFlow.waitFor(() -> posts.findViewById(R.id.l6) != null && ((RecyclerView) posts.findViewById(R.id.l6)).getChildCount() > 0, 10000));
        StartFlow.touch(((RecyclerView) posts.findViewById(R.id.l6)).getChildAt(0).findViewById(R.id.nm));
        SkinDetectSolutionActivity own = (SkinDetectSolutionActivity) next(posts);
        assertTrue(StartFlow.waitFor(() -> own.postUserId > 1, 10000));
        ShareDialog3 ownMenu = postMenu(own);
        assertTrue(StartFlow.visibleTexts(ownMenu.getWindow().getDecorView()).contains("删除"));
        StartFlow.touch(entry(ownMenu, 8));
        StartFlow.touch(StartFlow.dialogWith(R.id.u5).findViewById(R.id.u5));
        assertTrue(StartFlow.waitFor(() -> own.isFinishing() && ShadowToast.getLatestToast() != null
                && StartFlow.visibleTexts(ShadowToast.getLatestToast().getView()).contains("删除成功"), 10000));
        Activity after = Robolectric.buildActivity(com.quabelix.kqzb.p.user.ui.account.activity.GroupRecruitActivity.class).setup().get();
        assertTrue(StartFlow.waitFor(() -> StartFlow.visibleTexts(after.getWindow().getDecorView()).contains("帖子(1)"), 10000));
        assertFalse(StartFlow.visibleTexts(after.getWindow().getDecorView()).contains("曼城两球取胜"));
        // a news admin (篮球小李) sees 更多 on the circle's rows of others' posts
        StartFlow.signIn("13800000002", "123456");
        topics.loadData();
        assertTrue(StartFlow.waitFor(() -> java.util.stream.IntStream.range(0, topics.recyclerView.getChildCount())
                .anyMatch(i -> topics.recyclerView.getChildAt(i).findViewById(R.id.xv).isShown()), 10000));
        // his 更多 → 删除 gives the reasons on a panel of their own: 确定 (pk, the app's confirm) waits for a reason, 取消
        // closes and deletes nothing, 确定 after a reason deletes the post
        View theirs = java.util.stream.IntStream.range(0, topics.recyclerView.getChildCount()).mapToObj(topics.recyclerView::getChildAt)
                .filter(r -> r.findViewById(R.id.xv).isShown()).findFirst().get();
        String id = topics.postAdapter.getItem(topics.recyclerView.getChildAdapterPosition(theirs)).getId();
        Dialog sheet = openDeleteSheet(theirs);
        View panel = ((android.view.ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(android.graphics.PixelFormat.OPAQUE, panel.getBackground().getOpacity());
        assertEquals("取消", ((TextView) sheet.findViewById(R.id.p3)).getText().toString());
        assertEquals("确定", ((TextView) sheet.findViewById(R.id.pk)).getText().toString());
        assertTrue(!sheet.findViewById(R.id.pk).isEnabled());
        ShadowToast.reset();
        StartFlow.touch(sheet.findViewById(R.id.p3));
        assertTrue(!sheet.isShowing() && ShadowToast.getLatestToast() == null);
        sheet = openDeleteSheet(theirs);
        StartFlow.touch(((RecyclerView) sheet.findViewById(R.id.so)).getChildAt(1));
        StartFlow.touch(sheet.findViewById(R.id.pk));
        topics.loadData();
        assertTrue(StartFlow.waitFor(() -> topics.postAdapter.getData().stream().noneMatch(post -> post.getId().equals(id)), 10000));
    }

    static Dialog openDeleteSheet(View row) throws InterruptedException {
        row.findViewById(R.id.xv).performClick();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.dv).performClick();
        StartFlow.idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void authorOpenedFromAPostIsFollowed() throws Exception {
        FragmentActivity feed = openFeed();
        StartFlow.waitFor(() -> false, 500);
        View best = findText(feed.getWindow().getDecorView(), "[英超圈] 曼城能否拿下阿森纳？");
        best.performClick();
        SkinDetectSolutionActivity post = (SkinDetectSolutionActivity) next(feed);
        assertTrue(StartFlow.waitFor(() -> post.currentPost != null && !post.menuDialog.getItems().isEmpty(), 10000));
        assertEquals("篮球小李", post.nameView.getText().toString());
        assertEquals("与圈子无关", post.menuDialog.getItems().get(0).getReason());
        // job 72: another's post: its menu offers 举报 (7) with its reasons and no 删除 (8); its text share reaches the system's
        ShareDialog3 menu = postMenu(post);
        assertTrue(entry(menu, 7) != null && entry(menu, 8) == null);
        assertTrue(StartFlow.visibleTexts(menu.getWindow().getDecorView()).contains("举报")
                && !StartFlow.visibleTexts(menu.getWindow().getDecorView()).contains("删除"));
        StartFlow.touch(entry(menu, 7));
        assertTrue(post.menuDialog.isShowing() && StartFlow.visibleTexts(post.menuDialog.getWindow().getDecorView()).contains("与圈子无关"));
        // a reason sends the report: the toast reads the backend's answer
        ShadowToast.reset();
        StartFlow.touch(((RecyclerView) post.menuDialog.findViewById(R.id.la)).getChildAt(0));
        // the row's tap reaches its listener 200 ms later (ItemClickListener)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue(StartFlow.waitFor(() -> ShadowToast.getLatestToast() != null
                && StartFlow.visibleTexts(ShadowToast.getLatestToast().getView()).contains("举报成功"), 10000));
        // the share screen as on a device (declared), closed once back from the chooser (resumed after its pause)
        StartFlow.asOnADevice();
        StartFlow.touch(entry(postMenu(post), 5));
        ActivityController<? extends Activity> sheet = StartFlow.follow(post);
        assertEquals(Intent.ACTION_CHOOSER, org.robolectric.Shadows.shadowOf(sheet.get()).getNextStartedActivity().getAction());
        assertTrue(sheet.pause().resume().get().isFinishing());
        // the bottom bar's input opens the reply input: the post takes replies, and a reply sent joins its list
        post.bottomLayout.commentInput.performClick();
        assertEquals(View.VISIBLE, post.inputView.getVisibility());
        post.inputView.editText.setText("曼城主场拿三分没问题");
        post.inputView.sendButton.performClick();
        assertTrue(StartFlow.waitFor(() -> post.commentAdapter.getData().stream()
                .anyMatch(item -> item instanceof com.quabelix.kqzb.v.data.CommunityPost
                        && "曼城主场拿三分没问题".equals(((com.quabelix.kqzb.v.data.CommunityPost) item).getContent())), 10000));
        assertEquals(null, org.robolectric.Shadows.shadowOf(post).peekNextStartedActivity());
        // his reply's long press → 删除 → 确定 deletes it, the toast in words
        Object reply = post.commentAdapter.getData().stream().filter(item -> item instanceof CommunityPost
                && "曼城主场拿三分没问题".equals(((CommunityPost) item).getContent())).findFirst().get();
        int row = post.commentAdapter.getData().indexOf(reply) + post.commentAdapter.getHeaderLayoutCount();
        post.recyclerView.scrollToPosition(row);
        StartFlow.idle();
        post.recyclerView.findViewHolderForLayoutPosition(row).itemView.performLongClick();
        StartFlow.idle();
        ((RecyclerView) post.commentMenu.findViewById(R.id.la)).getChildAt(2).performClick();
        StartFlow.dialogWith(R.id.u5).findViewById(R.id.u5).performClick();
        assertTrue(StartFlow.waitFor(() -> ShadowToast.getLatestToast() != null && !post.commentAdapter.getData().contains(reply)
                && StartFlow.visibleTexts(ShadowToast.getLatestToast().getView()).contains("删除成功"), 10000));

        post.onAvatarClick(post.currentPost, post.avatarView);
        RecordActivity author = (RecordActivity) next(post);
        assertTrue(StartFlow.waitFor(() -> author.personalInfo != null, 10000));
        assertEquals("篮球小李", author.personalInfo.getNickname());
        assertTrue(!author.followButton.isSelected());
        // its 帖子 tab lists the author's post in the rows of my homepage and my posts: a finger's 赞 likes it
        assertTrue(StartFlow.waitFor(() -> author.findViewById(R.id.d6) != null, 10000));
        com.quabelix.kqzb.EsportsJobsTest.drag(author.findViewById(R.id.l6), -300);
        StartFlow.touch(author.findViewById(R.id.d6));

        author.followButton.performClick();
        assertTrue(StartFlow.waitFor(author.followButton::isSelected, 10000));
        // the author's page opened again shows the follow the backend keeps
        Intent again = new Intent(RuntimeEnvironment.getApplication(), RecordActivity.class);
        again.putExtra(com.belnevio.sports.ByteStringDecoder3.getUidExtraKey(), "1002");
        RecordActivity reopened = Robolectric.buildActivity(RecordActivity.class, again).setup().get();
        assertTrue(StartFlow.waitFor(() -> reopened.personalInfo != null, 10000));
        assertTrue(reopened.followButton.isSelected());
        assertTrue(StartFlow.waitFor(() -> reopened.findViewById(R.id.community_like_count) != null
                && "1".equals(((TextView) reopened.findViewById(R.id.community_like_count)).getText().toString()), 10000));
    }

    @Test
    public void myHomepageHasItsTabsThroughTheirRoutes() throws Exception {
        assertTrue(ARouter.getInstance().build("/INFORMATION/PersonalPostReleaseFragment").navigation() instanceof PersonalPostReleaseFragment);
        assertTrue(ARouter.getInstance().build("/INFORMATION/InfoZoneCommentFragment").navigation() instanceof InfoZoneCommentFragment);
        assertTrue(ARouter.getInstance().build("/INFORMATION/InfoZonePublishFragment").navigation() instanceof InfoZoneFragment2);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordActivity.class);
        intent.putExtra(com.belnevio.sports.ByteStringDecoder3.getUidExtraKey(), "1001");
        RecordActivity mine = Robolectric.buildActivity(RecordActivity.class, intent).setup().get();
        assertTrue(StartFlow.waitFor(() -> mine.tabTitles != null, 10000));
        assertEquals(2, mine.viewPager.getAdapter().getCount());
        assertEquals("评论(1)", mine.tabTitles.get(1));
        mine.viewPager.setCurrentItem(1);
        assertTrue(StartFlow.waitFor(() -> StartFlow.visibleTexts(mine.getWindow().getDecorView()).contains("这场必须看！"), 10000));

        // an article opened is listed on my own page's 文章 → 足迹
        ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity").withString("NEWS_ID", "8001")
                .withBoolean("NEWS_TYPE", true).withString("IS_REVIEW", "2").navigation(mine);
        com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity article = (com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity) next(mine);
        assertTrue(StartFlow.waitFor(() -> article.article != null, 10000));
        Intent own = new Intent(RuntimeEnvironment.getApplication(), com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity.class);
        com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity page = Robolectric.buildActivity(
                com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity.class, own.putExtra("userId", "1001")).setup().get();
        assertTrue(StartFlow.waitFor(() -> page.fragments.stream().anyMatch(f -> f instanceof com.belnevio.sports.InfoZoneFragment), 10000));
        com.belnevio.sports.InfoZoneFragment articles = (com.belnevio.sports.InfoZoneFragment) page.fragments.stream()
                .filter(f -> f instanceof com.belnevio.sports.InfoZoneFragment).findFirst().get();
        StartFlow.touch(page.tabLayout.getTitleView(page.fragments.indexOf(articles)));
        assertTrue(StartFlow.waitFor(() -> articles.pagerAdapter != null, 10000));
        // its 评论 tab counts the one comment its list holds
        com.belnevio.sports.InfoZoneCommentFragment comments = (com.belnevio.sports.InfoZoneCommentFragment) articles.pagerAdapter.getItem(1);
        assertTrue(StartFlow.waitFor(() -> comments.adapter.getData().size() == 1, 10000));
        assertEquals("这场必须看！", ((com.belnevio.sports.CommentItem) comments.adapter.getData().get(0)).getContent());
        assertEquals("评论(1)", articles.tabLayout.getTitleView(1).getText().toString());
        StartFlow.touch(articles.tabLayout.getTitleView(4));
        assertEquals(4, articles.viewPager.getCurrentItem());
        com.belnevio.sports.InfoNewsFragment2 footprints = (com.belnevio.sports.InfoNewsFragment2) articles.pagerAdapter.getItem(4);
        assertTrue(StartFlow.waitFor(() -> footprints.adapter.getData().size() == 1
                && "前瞻：曼城主场迎战阿森纳".equals(footprints.adapter.getData().get(0).getTitle()), 10000));
        // one read since is listed first after a pull there
        ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity").withString("NEWS_ID", "8002")
                .withBoolean("NEWS_TYPE", true).withString("IS_REVIEW", "2").navigation(page);
        ActivityController<? extends Activity> read = StartFlow.follow(page);
        assertTrue(StartFlow.waitFor(() -> ((com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity) read.get()).article != null, 10000));
        read.pause().stop().destroy();
        com.quabelix.kqzb.EsportsJobsTest.drag(footprints.recyclerView, 300);
        assertTrue(StartFlow.waitFor(() -> footprints.adapter.getData().size() == 2
                && "湖人险胜勇士".equals(footprints.adapter.getData().get(0).getTitle()), 10000));
    }

    @org.junit.Rule
    public org.junit.rules.TemporaryFolder folder = new org.junit.rules.TemporaryFolder();

    /**
     * Job 70: with more visited posts than a page, a finger's drag at the end of the user page's zone list adds the next page once;
     * job 92: another user's 发表 asks its page 1 once and adds page 2 once; ScheduleCalendarActivity's 资讯 shows page 1 once and a pull there ends.
     */
    @Test
    public void theZoneListAddsItsNextPageOnce() throws Exception {
        flow.stopBackend();
        flow.startBackend(StartFlow.dataWithMore(folder.newFolder(), "community-posts.json", 13));
        StartFlow.signIn("13800000001", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (int id : new int[]{9001, 9002, 9003, 9102, 9103, 9104, 9105, 9106, 9107, 9108, 9109, 9110, 9111, 9112, 9113, 9114}) {
            SkinDetectSolutionActivity.launchWithAdmin(host, String.valueOf(id));
            ActivityController<? extends Activity> visit = StartFlow.follow(host);
            assertTrue(StartFlow.waitFor(() -> ((SkinDetectSolutionActivity) visit.get()).currentPost != null, 10000));
            visit.pause().stop().destroy();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity.class);
        com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity page = Robolectric.buildActivity(
                com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity.class, intent.putExtra("userId", "1001")).setup().get();
        assertTrue(StartFlow.waitFor(() -> page.fragments.stream().anyMatch(f -> f instanceof com.belnevio.sports.PersonalZoneFragment), 10000));
        com.belnevio.sports.PersonalZoneFragment zone = (com.belnevio.sports.PersonalZoneFragment) page.fragments.stream()
                .filter(f -> f instanceof com.belnevio.sports.PersonalZoneFragment).findFirst().get();
        StartFlow.touch(page.tabLayout.getTitleView(page.fragments.indexOf(zone)));
        assertTrue(StartFlow.waitFor(() -> zone.pagerAdapter != null, 10000));
        StartFlow.touch(zone.tabLayout.getTitleView(2));
        com.belnevio.sports.CommunityPostListFragment2 visited = (com.belnevio.sports.CommunityPostListFragment2) zone.pagerAdapter.getItem(2);
        assertTrue(StartFlow.waitFor(() -> visited.adapter.getData().size() == 15, 10000));
        // its sticky date header reads its first row's day on the band the decoration paints
        com.belnevio.sports.StickyHeaderDecoration days = (com.belnevio.sports.StickyHeaderDecoration)
                visited.recyclerView.getItemDecorationAt(visited.recyclerView.getItemDecorationCount() - 1);
        TextView day = days.getHeaderView(0).findViewById(R.id.nm);
        assertEquals(visited.adapter.getData().get(0).getTempDate(), day.getText().toString());
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(day.getCurrentTextColor(), days.headerPaint.getColor() | 0xFF000000) >= 4.5);
        for (int i = 0; i < 10 && visited.recyclerView.canScrollVertically(1); i++) {
            com.quabelix.kqzb.EsportsJobsTest.drag(visited.recyclerView, -300);
        }
        com.quabelix.kqzb.EsportsJobsTest.drag(visited.recyclerView, -200);
        assertTrue(StartFlow.waitFor(() -> visited.adapter.getData().size() > 15, 10000));
        assertEquals(16, visited.adapter.getData().size());

        // another user's page (job 92): 文章 → 发表 asks page 1 once as it opens, so a drag at its end adds page 2, each row once
        java.util.concurrent.atomic.AtomicInteger firstPages = new java.util.concurrent.atomic.AtomicInteger();
        okhttp3.OkHttpClient client = com.belnevio.sports.HttpRequestBuilder.getClient();
        com.belnevio.sports.HttpRequestBuilder.client = client.newBuilder().addInterceptor(chain -> {
            okhttp3.HttpUrl url = chain.request().url();
            if (url.encodedPath().endsWith("homepage/news") && "1".equals(url.queryParameter("pageNum")) && url.queryParameter("mediaType") == null) {
                firstPages.incrementAndGet();
            }
            return chain.proceed(chain.request());
        }).build();
        com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity other = Robolectric.buildActivity(
                com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity.class, new Intent(intent).putExtra("userId", "2001")).setup().get();
        assertTrue(StartFlow.waitFor(() -> other.fragments.stream().anyMatch(f -> f instanceof com.belnevio.sports.InfoZoneFragment), 10000));
        com.belnevio.sports.InfoZoneFragment zoneArticles = (com.belnevio.sports.InfoZoneFragment) other.fragments.stream()
                .filter(f -> f instanceof com.belnevio.sports.InfoZoneFragment).findFirst().get();
        StartFlow.touch(other.tabLayout.getTitleView(other.fragments.indexOf(zoneArticles)));
        assertTrue(StartFlow.waitFor(() -> zoneArticles.pagerAdapter != null, 10000));
        InfoZoneFragment2 published = (InfoZoneFragment2) zoneArticles.pagerAdapter.getItem(0);
        assertTrue(StartFlow.waitFor(() -> published.newsAdapter.getData().size() == 15, 10000));
        StartFlow.waitFor(() -> false, 1000);
        com.belnevio.sports.HttpRequestBuilder.client = client;
        assertEquals(1, firstPages.get());
        assertEquals(15, published.newsAdapter.getData().size());
        for (int i = 0; i < 4 && published.newsAdapter.getData().size() == 15; i++) {
            published.recyclerView.scrollToPosition(14);
            StartFlow.idle();
            com.quabelix.kqzb.EsportsJobsTest.drag(published.recyclerView, -300);
        }
        assertTrue(StartFlow.waitFor(() -> published.newsAdapter.getData().size() > 15, 10000));
        assertEquals(30, published.newsAdapter.getData().stream().map(news -> news.getId()).distinct().count());
        assertEquals(30, published.newsAdapter.getData().size());
        // its 视频 reads his 17 videos before it is opened, and lists them, no article: 15, then 2 more at its end
        assertEquals("视频(17)", zoneArticles.titles.get(2));
        StartFlow.touch(zoneArticles.tabLayout.getTitleView(2));
        InfoZoneFragment2 videos = (InfoZoneFragment2) zoneArticles.pagerAdapter.getItem(2);
        assertTrue(StartFlow.waitFor(() -> videos.newsAdapter.getData().size() == 15, 10000));
        videos.recyclerView.scrollToPosition(14);
        StartFlow.idle();
        com.quabelix.kqzb.EsportsJobsTest.drag(videos.recyclerView, -300);
        assertTrue(StartFlow.waitFor(() -> videos.newsAdapter.getData().size() == 17 && "视频(17)".equals(zoneArticles.titles.get(2)), 10000));

        // ScheduleCalendarActivity's 资讯 (posts, 15 a page): each showing asks page 1 once; a pull reloads it and ends
        com.quabelix.kqzb.v.ui.community.view.ScheduleCalendarActivity calendar = Robolectric.buildActivity(
                com.quabelix.kqzb.v.ui.community.view.ScheduleCalendarActivity.class).setup().get();
        // its first tab, 文章, lists the user's collected articles (-news/app/favorites): none yet, so an empty page, not the error
        com.belnevio.sports.InfoFavoriteFragment articles = (com.belnevio.sports.InfoFavoriteFragment) calendar.fragments.get(0);
        assertFalse(StartFlow.waitFor(() -> StartFlow.visibleTexts(articles.getView()).contains("HTTP 404"), 3000));
        StartFlow.touch(calendar.tabLayout.getTitleView(1));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        calendar.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888)));
        com.belnevio.sports.CommunityPostListFragment posts = (com.belnevio.sports.CommunityPostListFragment) calendar.fragments.get(1);
        assertTrue(StartFlow.waitFor(() -> posts.adapter.getData().size() == 15, 10000));
        StartFlow.waitFor(() -> false, 1000);
        assertEquals(15, posts.adapter.getData().size());
        Object first = posts.adapter.getData().get(0);
        com.quabelix.kqzb.EsportsJobsTest.drag(posts.recyclerView, 300);
        assertTrue(StartFlow.waitFor(() -> posts.adapter.getData().get(0) != first
                && posts.refreshLayout.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None, 10000));
        assertEquals(15, posts.adapter.getData().size());
    }

    @Test
    public void anAdminBansAPostsAuthorAndReadsTheBanRecords() throws Exception {
        StartFlow.signIn("13800000002", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordActivity.class);
        intent.putExtra(com.belnevio.sports.ByteStringDecoder3.getUidExtraKey(), "2001");
        RecordActivity page = Robolectric.buildActivity(RecordActivity.class, intent).setup().get();
        assertTrue(StartFlow.waitFor(() -> page.findViewById(R.id.xv) != null && page.findViewById(R.id.xv).isShown(), 10000));
        openBanOptions(page).findViewById(R.id.ban_detail).performClick();
        Activity none = next(page);
        assertTrue(StartFlow.waitFor(() -> StartFlow.visibleTexts(none.getWindow().getDecorView()).contains("暂无禁言记录"), 10000));

        Dialog options = openBanOptions(page);
        RecyclerView list = options.findViewById(R.id.ban_options);
        assertTrue(StartFlow.waitFor(() -> list.getChildCount() > 4, 5000));
        list.getChildAt(4).performClick();
        options.findViewById(R.id.ban_confirm).performClick();
        assertTrue(StartFlow.waitFor(() -> ShadowToast.getLatestToast() != null
                && StartFlow.visibleTexts(ShadowToast.getLatestToast().getView()).contains("禁言成功"), 10000));

        openBanOptions(page).findViewById(R.id.ban_detail).performClick();
        Activity records = next(page);
        assertTrue(StartFlow.waitFor(() -> StartFlow.visibleTexts(records.getWindow().getDecorView()).contains("禁言1天"), 10000));
        assertTrue(StartFlow.visibleTexts(records.getWindow().getDecorView()).contains("@解说阿杰的禁言记录"));
    }

    @Test
    public void anArticleIsPublishedWithATagPickedInTheTagSearch() throws Exception {
        FollowerListActivity publish = Robolectric.buildActivity(FollowerListActivity.class).setup().get();
        assertTrue(StartFlow.waitFor(() -> publish.optionsPicker != null, 15000));
        publish.pickImageButton.performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(publish).peekNextStartedActivityForResult().intent;
        CropImageActivity tags = (CropImageActivity) next(publish);
        assertTrue(StartFlow.waitFor(() -> tags.dataList.size() == 3, 15000));

        tags.searchInput.setText("曼");
        assertTrue(StartFlow.waitFor(() -> tags.dataList.size() == 1, 15000));
        StartFlow.idle();
        ((View) findText(tags.recyclerView, "曼城").getParent()).performClick();
        tags.submitButton.performClick();
        assertTrue(tags.isFinishing());
        org.robolectric.Shadows.shadowOf(publish).receiveResult(opened, Activity.RESULT_OK,
                org.robolectric.Shadows.shadowOf(tags).getResultIntent());
        assertEquals("[曼城]", publish.selectedTagNames.toString());

        publish.contentEditText.setText("曼城三连胜的秘密");
        publish.editor.getEditText().setText("中场控制是关键。");
        publish.submitButton.performClick();
        org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(StartFlow.waitFor(publish::isFinishing, 15000));
    }

    /** The ban options of the first post on a user page, from its more control and the admin popup. */
    static Dialog openBanOptions(Activity page) throws InterruptedException {
        page.findViewById(R.id.xv).performClick();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.fyp).performClick();
        StartFlow.idle();
        return ShadowDialog.getLatestDialog();
    }

    static View findText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
