package com.quabelix.kqzb.v.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseNewsListFragment;
import com.belnevio.sports.ChatInputDialog;
import com.belnevio.sports.ConstantDecoder;
import com.belnevio.sports.ItemData;
import com.belnevio.sports.MicroVideoCache;
import com.belnevio.sports.ListItem;
import com.belnevio.sports.QuickMenuPopup;
import com.belnevio.sports.ShareDialog3;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.quabelix.kqzb.v.ui.home.view.FollowerListActivity;
import com.quabelix.kqzb.v.ui.home.view.ModelConfigActivity;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.p.micro_video.activity.WatchMoviePickActivity;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommitBean;
import com.quabelix.kqzb.x.entity.MainTab;
import com.quabelix.kqzb.x.ui.main.AppsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The news jobs as a user runs them from the news tab, on the stand-in backend: the feed by
 * category, an article's page with its text, comments, like and favourite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class NewsJobsTest {

    public final StartFlow flow = new StartFlow();

    @After
    public void stop() {
        flow.stopBackend();
    }

    /** Starts the program signed in and taps the news tab of the main screen. */
    AppsActivity newsTab() throws Exception {
        return newsTab(new File("stubs/server/data"));
    }

    AppsActivity newsTab(File data) throws Exception {
        flow.startBackend(data);
        StartFlow.signIn("13800000001", "123456");
        ActivityController<? extends Activity> splash = StartFlow.launch();
        StartFlow.accept(StartFlow.latestDialog());
        assertTrue(StartFlow.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null, 15000));
        AppsActivity apps = (AppsActivity) StartFlow.follow(splash.get()).get();
        apps.tabSelector.getChildAt(apps.tabs.indexOf(MainTab.news)).performClick();
        return apps;
    }

    /** The news list of the feed that shows the title, once it shows it. */
    static BaseNewsListFragment listShowing(AppsActivity apps, String title) throws Exception {
        List<BaseNewsListFragment> found = new ArrayList<>();
        StartFlow.waitFor(() -> {
            found.clear();
            for (Fragment f : fragments(apps.getSupportFragmentManager())) {
                if (f instanceof BaseNewsListFragment && f.getView() != null && texts(f.getView()).contains(title)) {
                    found.add((BaseNewsListFragment) f);
                }
            }
            return !found.isEmpty();
        }, 15000);
        assertFalse("no list shows " + title, found.isEmpty());
        return found.get(0);
    }

    /** Opens the article of the feed with the title as a tap on its row does. */
    PushNewsDetailActivity openArticle(String title) throws Exception {
        AppsActivity apps = newsTab();
        BaseNewsListFragment list = listShowing(apps, title);
        for (int i = 0; i < list.recyclerView.getChildCount(); i++) {
            if (texts(list.recyclerView.getChildAt(i)).contains(title)) {
                list.recyclerView.getChildAt(i).performClick();
            }
        }
        PushNewsDetailActivity detail = (PushNewsDetailActivity) StartFlow.follow(apps).get();
        assertTrue(StartFlow.waitFor(() -> detail.article != null && detail.adapter.getData().size() > 0, 15000));
        return detail;
    }

    /** The shown texts under root once it is laid out at the screen's size. */
    static List<String> texts(View root) {
        DisplayMetrics metrics = root.getResources().getDisplayMetrics();
        View window = root.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        return StartFlow.visibleTexts(root);
    }

    static List<Fragment> fragments(FragmentManager fm) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            out.addAll(fragments(f.getChildFragmentManager()));
        }
        return out;
    }

    static List<String> comments(PushNewsDetailActivity detail) {
        List<String> out = new ArrayList<>();
        for (ListItem item : detail.adapter.getData()) {
            if (item instanceof CommitBean) {
                out.add(((CommitBean) item).getContent());
            }
        }
        return out;
    }

    @Test
    public void feedShowsTheBackendsArticlesByCategory() throws Exception {
        AppsActivity apps = newsTab();
        BaseNewsListFragment football = listShowing(apps, "短视频：阿森纳远射破门");
        assertEquals("1", football.categoryId);
        BaseNewsListFragment basketball = listShowing(apps, "湖人险胜勇士");
        assertEquals("2", basketball.categoryId);
        assertFalse(texts(basketball.getView()).contains("短视频：阿森纳远射破门"));
        // 足球 pages by finger: a drag past its end brings the next page, up to the third; a pull at its top brings
        // the first back, and the next page comes again after it
        for (int rows : new int[]{30, 32}) {
            dragPastEnd(football, -1);
            assertTrue(StartFlow.waitFor(() -> football.newsAdapter.getData().size() == rows, 15000));
        }
        dragPastEnd(football, 1);
        assertTrue(StartFlow.waitFor(() -> football.newsAdapter.getData().size() == 15, 15000));
        dragPastEnd(football, -1);
        assertTrue(StartFlow.waitFor(() -> football.newsAdapter.getData().size() == 30, 15000));
    }

    /** A finger's drags along the list to its end (up, direction -1) or top (down, 1), then one past it. */
    static void dragPastEnd(BaseNewsListFragment list, int direction) throws InterruptedException {
        for (int i = 0; i < 30 && list.recyclerView.canScrollVertically(-direction); i++) {
            com.quabelix.kqzb.EsportsJobsTest.drag(list.recyclerView, 400 * direction);
        }
        com.quabelix.kqzb.EsportsJobsTest.drag(list.recyclerView, 300 * direction);
    }

    /** Job 61: 视频 lists the football videos alone (17, more than a page); a finger's drag at its end adds the next page once. */
    @Test
    public void theVideoTabAddsItsNextPageOnce() throws Exception {
        AppsActivity apps = newsTab();
        listShowing(apps, "短视频：阿森纳远射破门");
        com.belnevio.sports.InformationFragment news = (com.belnevio.sports.InformationFragment) fragments(apps.getSupportFragmentManager())
                .stream().filter(f -> f instanceof com.belnevio.sports.InformationFragment).findFirst().get();
        assertEquals("视频", news.tabLayout.getTitleView(3).getText().toString());
        StartFlow.touch(news.tabLayout.getTitleView(3));
        // the page slides in: a frame drawn after its slide's time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        apps.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888)));
        com.belnevio.sports.InfoNewsFragment video = (com.belnevio.sports.InfoNewsFragment) fragments(apps.getSupportFragmentManager())
                .stream().filter(f -> f instanceof com.belnevio.sports.InfoNewsFragment).findFirst().get();
        assertTrue(StartFlow.waitFor(() -> video.newsAdapter.getData().size() == 15, 15000));
        for (int i = 0; i < 40 && video.recyclerView.canScrollVertically(1); i++) {
            com.quabelix.kqzb.EsportsJobsTest.drag(video.recyclerView, -300);
        }
        com.quabelix.kqzb.EsportsJobsTest.drag(video.recyclerView, -200);
        assertTrue(StartFlow.waitFor(() -> video.newsAdapter.getData().size() > 15, 15000));
        // each page once (a second time would make 19), every row a video row (itemType 6, i1.xml)
        assertEquals(17, video.newsAdapter.getData().size());
        assertTrue(video.newsAdapter.getData().stream().allMatch(row -> row.getItemType() == 6));
        // a drag past the last page marks no more; a pull at the top brings page 1 back, and its end pages again
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 40 && video.recyclerView.canScrollVertically(1); i++) {
                com.quabelix.kqzb.EsportsJobsTest.drag(video.recyclerView, -300);
            }
            com.quabelix.kqzb.EsportsJobsTest.drag(video.recyclerView, -200);
            if (pass == 0) {
                assertTrue(video.refreshLayout.noMoreData);
                for (int i = 0; i < 40 && video.recyclerView.canScrollVertically(-1); i++) {
                    com.quabelix.kqzb.EsportsJobsTest.drag(video.recyclerView, 300);
                }
                com.quabelix.kqzb.EsportsJobsTest.drag(video.recyclerView, 300);
                assertTrue(StartFlow.waitFor(() -> video.newsAdapter.getData().size() == 15, 15000));
            }
        }
        assertTrue(StartFlow.waitFor(() -> video.newsAdapter.getData().size() == 17, 15000));
    }

    @Test
    public void aRowsShareHandsTheBackendsShortUrlToTheSystemShare() throws Exception {
        AppsActivity apps = newsTab();
        BaseNewsListFragment football = listShowing(apps, "短视频：阿森纳远射破门");
        StartFlow.asOnADevice();
        football.recyclerView.getChildAt(0).findViewById(R.id.dh).performClick();
        StartFlow.idle();
        // its words (复制链接, 邀请好友, 取消) read on the sheet's own panel over the dimmed page
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView targets = sheet.findViewById(R.id.la);
        for (View word : new View[]{targets.getChildAt(0).findViewById(R.id.m7), targets.getChildAt(1).findViewById(R.id.m7), sheet.findViewById(R.id.lx)}) {
            com.quabelix.kqzb.LiveJobsTest.assertReadsOnItsPanel((android.widget.TextView) word, 4.5);
        }
        // the share sheet's 邀请好友 (its second entry) by finger
        StartFlow.touch(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.la)).getChildAt(1));
        // the system share among the screens started (the start's update screen may come after it)
        List<Intent> chooser = new ArrayList<>();
        assertTrue(StartFlow.waitFor(() -> {
            for (Intent next; (next = shadowOf(apps).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                    chooser.add(next);
                }
            }
            return !chooser.isEmpty();
        }, 15000));
        Intent send = chooser.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("短视频：阿森纳远射破门 http://127.0.0.1:" + flow.server.port() + "/s/"));
    }

    @Test
    public void aTapOpensTheArticleWithItsText() throws Exception {
        PushNewsDetailActivity detail = openArticle("湖人险胜勇士");
        assertEquals("湖人险胜勇士", detail.headerTitle.getText().toString());
        String body = shadowOf(detail.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(body, body.contains("湖人主场118比112取胜"));
        assertTrue(comments(detail).contains("詹姆斯太稳了"));
    }

    @Test
    public void twoCommentsShowInTheThreadAndAnEmptyOneIsRefused() throws Exception {
        PushNewsDetailActivity detail = openArticle("湖人险胜勇士");
        detail.findViewById(R.id.fcn).performClick();
        for (String text : new String[]{"防守赢下比赛", "第四节太精彩"}) {
            detail.inputView.editText.setText(text);
            detail.inputView.sendButton.performClick();
            assertTrue(text, StartFlow.waitFor(() -> comments(detail).contains(text), 15000));
        }
        ShadowToast.reset();
        int shown = comments(detail).size();
        detail.inputView.editText.setText("");
        detail.inputView.sendButton.performClick();
        StartFlow.idle();
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(StartFlow.visibleTexts(ShadowToast.getLatestToast().getView()).contains(detail.getString(R.string.h3)));
        assertEquals(shown, comments(detail).size());

        // the thread as the server keeps it
        Object shownPage = detail.viewModel.refreshLiveData.getValue();
        detail.viewModel.refresh();
        assertTrue(StartFlow.waitFor(() -> detail.viewModel.refreshLiveData.getValue() != shownPage, 15000));
        assertEquals(3, detail.viewModel.refreshLiveData.getValue().getData().size());
        assertTrue(comments(detail).containsAll(java.util.Arrays.asList("詹姆斯太稳了", "防守赢下比赛", "第四节太精彩")));
    }

    @Test
    public void aLongPressOnOnesOwnCommentOffersDelete() throws Exception {
        PushNewsDetailActivity detail = openArticle("湖人险胜勇士");
        detail.findViewById(R.id.fcn).performClick();
        detail.inputView.editText.setText("防守赢下比赛");
        detail.inputView.sendButton.performClick();
        assertTrue(StartFlow.waitFor(() -> comments(detail).contains("防守赢下比赛"), 15000));
        int own = 0;
        while (!(detail.adapter.getData().get(own) instanceof CommitBean)
                || !"防守赢下比赛".equals(((CommitBean) detail.adapter.getData().get(own)).getContent())) {
            own++;
        }
        assertTrue(detail.onItemLongClick(detail.adapter, null, own));
        assertEquals(3, detail.commentDialog.items.size());
        assertEquals("删除", detail.commentDialog.items.get(2).getReason());
    }

    @Test
    public void anArticleIsLikedAndCollected() throws Exception {
        PushNewsDetailActivity detail = openArticle("湖人险胜勇士");
        detail.likeButton.performClick();
        assertEquals("1", detail.likeCountText.getText().toString());
        detail.findViewById(R.id.fco).performClick();
        assertTrue(StartFlow.waitFor(() -> ShadowToast.getLatestToast() != null, 15000));

        // the article as the server gives it now
        detail.viewModel.loadArticleDetail();
        assertTrue(StartFlow.waitFor(() -> detail.article.isLike() && detail.article.isFavorites(), 15000));
        assertEquals(1, detail.article.getLikeCount());
    }

    /**
     * Job 64: the long article shows its text, report reasons and comments; its comment link scrolls to them; a like
     * counts; its share sheet offers the report, whose reason is sent; a comment written from its bottom bar joins it.
     */
    @Test
    public void theLongArticleShowsItsCommentsAndTakesALike() throws Exception {
        flow.startBackend();
        StartFlow.signIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterstitialAdsActivity.class)
                .putExtra(ConstantDecoder.newsIdKey(), "8001");
        InterstitialAdsActivity article = Robolectric.buildActivity(InterstitialAdsActivity.class, intent).setup().get();
        assertTrue(StartFlow.waitFor(() -> "前瞻：曼城主场迎战阿森纳".equals(article.articleTitleView.getText().toString())
                && article.latestComments.size() == 2 && !article.replyMenu.getItems().isEmpty(), 15000));
        assertEquals("标题党、内容不实", article.replyMenu.getItems().get(0).getReason());
        // the title bar's follow block waits for the list state that shows it: at open no dead 关注 shows there
        assertEquals(View.GONE, article.rightAltLayout.getVisibility());

        article.commentJumpView.performClick();
        List<String> shown = texts(article.recyclerView);
        assertTrue(shown.toString(), shown.contains("这场必须看！") && !shown.contains("前瞻：曼城主场迎战阿森纳"));
        // a finger's drags past the last comment load no more (there are none), and the load ends: the list isn't left lifted
        int[] before = new int[2];
        int[] after = new int[2];
        article.recyclerView.getLocationOnScreen(before);
        com.quabelix.kqzb.EsportsJobsTest.drag(article.recyclerView, -200);
        com.quabelix.kqzb.EsportsJobsTest.drag(article.recyclerView, -200);
        article.recyclerView.getLocationOnScreen(after);
        assertEquals(before[1], after[1]);

        article.likeIcon.performClick();
        assertTrue(StartFlow.waitFor(() -> "1".equals(article.likeCountView.getText().toString()), 15000));

        article.titleBar.getRightCustomView().findViewById(R.id.f8t).performClick();
        ShareDialog3 share = (ShareDialog3) ShadowDialog.getLatestDialog();
        RecyclerView grid = share.findViewById(R.id.la);
        texts(grid);
        int report = 0;
        while (((ItemData) share.adapter.getData().get(report)).getItemId() != 7) {
            report++;
        }
        share.adapter.getViewByPosition(grid, report, R.id.mn).performClick();
        assertTrue(ShadowDialog.getLatestDialog() == article.replyMenu && article.replyMenu.isShowing());
        RecyclerView reasons = article.replyMenu.findViewById(R.id.la);
        assertTrue(texts(reasons).contains("标题党、内容不实"));
        ShadowToast.reset();
        reasons.getChildAt(0).performClick();
        assertTrue(StartFlow.waitFor(() -> ShadowToast.getLatestToast() != null
                && StartFlow.visibleTexts(ShadowToast.getLatestToast().getView()).contains("举报成功"), 15000));

        article.bottomBar.commentInput.performClick();
        ModelConfigActivity editor = (ModelConfigActivity) StartFlow.follow(article).get();
        // the editor shows its send word and its emoji, picture and video buttons
        assertTrue(texts(editor.getWindow().getDecorView()).containsAll(List.of("发送", "表情", "图片", "视频")));
        for (View button : new View[]{editor.sendButton, editor.emojiToggleButton, editor.pickImageButton, editor.pickVideoButton}) {
            assertTrue(button.getWidth() > 0 && button.getHeight() > 0);
        }
        // with a picture the gallery hands back (the gallery takes no tap within 600 ms of the device's start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.pickImageButton.performClick();
        File picture = File.createTempFile("goal", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        editor.commentInput.setText("曼城主场必胜");
        editor.sendButton.performClick();
        assertTrue(StartFlow.waitFor(editor::isFinishing, 15000));
        shadowOf(article).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // its row in the article shows the picture
        assertTrue(StartFlow.waitFor(() -> {
            article.commentJumpView.performClick();
            for (int i = 0; i < article.recyclerView.getChildCount(); i++) {
                View row = article.recyclerView.getChildAt(i);
                RecyclerView pictures = row.findViewById(R.id.f06);
                if (texts(row).contains("曼城主场必胜") && pictures != null && pictures.getChildCount() == 1
                        && pictures.getChildAt(0).getHeight() > 0) {
                    return true;
                }
            }
            return false;
        }, 15000));
    }

    @Test
    public void anArticleIsPublishedInItsCategory() throws Exception {
        AppsActivity apps = newsTab();
        new QuickMenuPopup(apps, "1001").contentView.findViewById(R.id.hv).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FollowerListActivity leaving = Robolectric.buildActivity(FollowerListActivity.class, next).setup().get();
        assertTrue(StartFlow.waitFor(() -> leaving.optionsPicker != null, 15000));
        // leaving with a title asks whether to keep the draft: 确定 keeps it for the next time
        leaving.contentEditText.setText("曼城三连胜的秘密");
        leaving.onBackPressed();
        com.belnevio.sports.SimpleConfirmDialog prompt = (com.belnevio.sports.SimpleConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否保存草稿？", prompt.contentView.getText().toString());
        assertEquals("确定", prompt.rightButton.getText().toString());
        prompt.rightButton.performClick();
        assertTrue(leaving.isFinishing());
        FollowerListActivity publish = Robolectric.buildActivity(FollowerListActivity.class, next).setup().get();
        assertTrue(StartFlow.waitFor(() -> publish.optionsPicker != null, 15000));
        assertEquals("曼城三连胜的秘密", publish.contentEditText.getText().toString());

        publish.editor.getEditText().setText("中场控制是关键。");
        publish.submitButton.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(StartFlow.waitFor(publish::isFinishing, 15000));

        BaseNewsListFragment football = listShowing(apps, "短视频：阿森纳远射破门");
        football.onRefreshData();
        listShowing(apps, "曼城三连胜的秘密");
    }

    @Test
    public void theWordCountFollowsTheArticleText() throws Exception {
        AppsActivity apps = newsTab();
        new QuickMenuPopup(apps, "1001").contentView.findViewById(R.id.hv).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FollowerListActivity publish = Robolectric.buildActivity(FollowerListActivity.class, next).setup().get();
        assertTrue(StartFlow.waitFor(() -> publish.optionsPicker != null, 15000));
        // a word the keyboard corrects is replaced, then the title is typed
        publish.editor.getEditText().setText("中场控址");
        publish.editor.getEditText().setText("中场控制是关键。");
        publish.contentEditText.setText("曼城三连胜");
        assertEquals("8", publish.wordCountView.getText().toString());
    }

    @Test
    public void aCommentOpensItsThreadWhereAReplyShows() throws Exception {
        PushNewsDetailActivity detail = openArticle("湖人险胜勇士");
        int row = 0;
        while (!(detail.adapter.getData().get(row) instanceof CommitBean)) {
            row++;
        }
        detail.onItemClick(detail.adapter, null, row);
        PersonalMessageManageActivity thread = (PersonalMessageManageActivity) StartFlow.follow(detail).get();
        assertTrue(StartFlow.waitFor(() -> texts(thread.recyclerView).contains("詹姆斯太稳了") && !thread.replyDialog.getItems().isEmpty(), 15000));
        assertEquals("辱骂攻击", thread.replyDialog.getItems().get(0).getReason());

        thread.findViewById(R.id.fcn).performClick();
        thread.inputView.editText.setText("同意，关键球很稳");
        thread.inputView.sendButton.performClick();
        assertTrue(StartFlow.waitFor(() -> {
            thread.recyclerView.scrollToPosition(thread.adapter.getItemCount() - 1);
            return texts(thread.recyclerView).contains("同意，关键球很稳");
        }, 15000));
    }

    @Test
    public void aShortVideoShowsAndItsCommentSheetTakesAComment() throws Exception {
        AppsActivity apps = newsTab();
        WatchMoviePickActivity.launch(apps, MicroVideoCache.buildParams("1", "", "", "1", "10", "true", "true", "0"), 1);
        WatchMoviePickActivity video = (WatchMoviePickActivity) StartFlow.follow(apps).get();
        assertTrue(StartFlow.waitFor(() -> texts(video.recyclerView).contains("短视频：阿森纳远射破门"), 15000));

        // the page's comment button opens the sheet; with no comments yet it opens the input
        video.adapter.getViewByPosition(video.recyclerView, 0, R.id.de).performClick();
        assertTrue(StartFlow.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ChatInputDialog, 15000));
        ChatInputDialog input = (ChatInputDialog) ShadowDialog.getLatestDialog();
        input.inputEditText.setText("这球太漂亮了");
        input.sendButton.performClick();
        assertTrue(StartFlow.waitFor(() -> "1".equals(((android.widget.TextView) video.adapter
                .getViewByPosition(video.recyclerView, 0, R.id.unh)).getText().toString()), 15000));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && texts(dialog.getWindow().getDecorView()).contains("这球太漂亮了")));
    }

    /** A tap on a writer's short video past the first page of his list opens that video, though memory is collected on the way. */
    @Test
    public void aVideoTappedPastTheFirstPageOpensAfterACollection() throws Exception {
        // the writer has 19 short videos: his list holds 18 a page
        java.nio.file.Path articles = StartFlow.dataWithMore(Files.createTempDirectory("news").toFile(), "articles.json", 0).toPath().resolve("articles.json");
        com.google.gson.JsonArray items = com.google.gson.JsonParser.parseString(Files.readString(articles)).getAsJsonArray();
        for (int id : new int[]{8201, 8202}) {
            com.google.gson.JsonObject video = items.get(3).getAsJsonObject().deepCopy();
            video.addProperty("id", id);
            items.add(video);
        }
        Files.writeString(articles, items.toString());
        flow.startBackend(articles.getParent().toFile());
        com.quabelix.kqzb.v.data.PersonalInfo writer = new com.quabelix.kqzb.v.data.PersonalInfo();
        writer.setId("2001");
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.belnevio.sports.MicroVideoListFragment list = com.belnevio.sports.MicroVideoListFragment.newInstance(writer, 1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        assertTrue(StartFlow.waitFor(() -> list.videoAdapter.getData().size() == 18, 15000));
        list.loadMore();
        assertTrue(StartFlow.waitFor(() -> list.videoAdapter.getData().size() == 19, 15000));
        String tapped = ((com.quabelix.kqzb.p.micro_video.bean.MicroVideo) list.videoAdapter.getData().get(18)).getId();
        list.videoAdapter.getOnItemClickListener().onItemClick(list.videoAdapter, null, 18);
        System.gc();
        WatchMoviePickActivity video = (WatchMoviePickActivity) StartFlow.follow(host).get();
        assertTrue(StartFlow.waitFor(() -> video.videos.stream().anyMatch(v -> tapped.equals(v.getId())), 15000));
    }

    /** Job 68: the writer deletes two of his short videos in turn from the share sheet's 删除; each goes. */
    @Test
    public void aWriterDeletesTwoOfHisShortVideosInTurn() throws Exception {
        flow.startBackend();
        StartFlow.signIn("13900000001", "123456");
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        WatchMoviePickActivity.launch(host, MicroVideoCache.buildParams("1", "", "", "1", "10", "true", "true", "0"), 1);
        WatchMoviePickActivity video = (WatchMoviePickActivity) StartFlow.follow(host).get();
        assertTrue(StartFlow.waitFor(() -> texts(video.recyclerView).contains("短视频：阿森纳远射破门"), 15000));
        for (int turn = 0; turn < 2; turn++) {
            // the video shown now (after a delete, the one the screen selects in its place)
            String shown = video.videos.get(video.position).getId();
            video.adapter.getViewByPosition(video.recyclerView, video.position, R.id.d0).performClick();
            com.belnevio.sports.ShareDialog share = (com.belnevio.sports.ShareDialog) ShadowDialog.getLatestDialog();
            RecyclerView grid = share.findViewById(R.id.la);
            texts(grid);
            int delete = 0;
            while (((com.belnevio.sports.ItemInfo2) share.optionAdapter.getData().get(delete)).getItemId() != 9) {
                delete++;
            }
            share.optionAdapter.getViewByPosition(grid, delete, R.id.mn).performClick();
            video.deleteDialog.confirmView.performClick();
            assertTrue(StartFlow.waitFor(() -> video.videos.stream().noneMatch(v -> shown.equals(v.getId())), 15000));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
