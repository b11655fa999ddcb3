/*
 * Hosts a web page inside a NoKeyListenerFragment and adds public helpers that open the live room,
 * save a base64 image and copy a link. start puts the live id, domain and current user id into the
 * intent, and it returns without launching when no user info exists. beforeInit turns those extras
 * into a URL and an argument bundle, and initView hands that bundle to the fragment it adds, so
 * beforeInit must run before initView. On a back press, a loaded page's script decides whether to
 * close. When the screen closes, it posts true on the KEY_H5_ACTIVITIES_RESULT bus channel and
 * then finishes.
 */
package com.quabelix.kqzb.p.main.ui.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.belnevio.sports.AppConstants4;
import com.belnevio.sports.EmojiFormatter;
import com.belnevio.sports.FileSaver;
import com.belnevio.sports.ResultCallback11;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.LiveNavigator;
import com.belnevio.sports.NoKeyListenerFragment;
import com.belnevio.sports.RequestHelper2;
import com.belnevio.sports.StringConstants4;
import com.belnevio.sports.SubThreadTask;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.main.R;

import java.io.File;

public class ChatSearchQuoteActivity extends SystemBarActivity {

	public static void start(Activity activity, String liveId, String domain, boolean fullScreen) {
		UserInfo userInfo = UserManager.getUserInfo();
		if (userInfo == null) {
			return;
		}
		Intent intent = new Intent(activity, ChatSearchQuoteActivity.class);
		intent.putExtra(AppConstants4.anchorIdKey(), liveId);
		intent.putExtra(AppConstants4.urlKey(), domain);
		// Appending an empty string turns the uid into the String extra that beforeInit reads
		// back.
		intent.putExtra(AppConstants4.uidKey(), userInfo.getUid() + "");
		activity.startActivity(intent);
	}

	/**
	 * Created in initView, and onBackPressed does nothing while it is null.
	 */
	public NoKeyListenerFragment webFragment;
	public Bundle webArguments;
	public ImageView backButton;
	/**
	 * Read from the extras in beforeInit; both live-room helpers launch with this field.
	 */
	public String liveId;

	@Override
	public int getLayoutId() {
		return R.layout.cj;
	}

	@Override
	public void beforeInit() {
		Intent intent = getIntent();
		// With no intent there are no extras to build the URL from, so the screen closes and
		// webArguments stays null.
		if (intent == null) {
			finish();
			return;
		}
		liveId = intent.getStringExtra(AppConstants4.anchorIdKey());
		String userId = intent.getStringExtra(AppConstants4.uidKey());

		String domain = intent.getStringExtra(AppConstants4.urlKey());

		// Plain string joining: the domain, the uid prefix, the user id, the anchor prefix, then
		// the live id.
		String url = domain + AppConstants4.uidParamPrefix() + userId + AppConstants4.anchorIdParamPrefix() + liveId;

		webArguments = new Bundle();
		// The fragment gets its URL, title and script type through these string keys.
		webArguments.putString("KEY_WEB_URL", url);
		webArguments.putString("KEY_WEB_TITLE", StringConstants4.promptF);
		// the page's bridge (ActivitiesJsInterface) is the web page's js type 207
		webArguments.putInt("KEY_WEB_JS_TYPE", 207);

	}

	@Override
	public void initData() {

	}

	@Override
	public void initViews() {
		if (backButton != null) {
			backButton.setOnClickListener(this::onBackClick);
		}
	}

	@Override
	public void onCustomClick(View v) {

	}

	@Override
	public void applyStatusBar() {
		// Dark status bar text, the default bar colour and a white navigation bar.
		StatusBarConfig.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(getDefaultBarColorRes()).navigationBarColor(R.color.white).init();
	}

	public void openLiveRoom(String liveId) {
		if (!TextUtils.isEmpty(this.liveId)) {
			LiveNavigator.launchLive(this, new LiveParams(this.liveId));
		} else {
			showLongToast("主播Id不能为空~");
		}
	}

	public void saveBase64Image(String base64) {
		// Decoding and saving run in onSubThread. It returns "" when the base64 or bitmap decoding
		// throws, and also when the bytes are not an image. deliver treats any empty path as a
		// failure.
		RequestHelper2.request(new SubThreadTask<String>() {
			@Override
			public String onSubThread() {
				try {
					byte[] decode = Base64.decode(base64, Base64.DEFAULT);
					Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
					return bitmap == null ? "" : FileSaver.saveBitmap("dq", bitmap);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return "";
			}
		}, new ResultCallback11<String>() {
			@Override
			public void deliver(@NonNull String s) {
				if (TextUtils.isEmpty(s)) {
					ToastUtils.showShortToast("保存失败，请稍后重试");
				} else {
					ToastUtils.showShortToast("图片已保存至本地");
					// Sends the saved file's URI in a MEDIA_SCANNER_SCAN_FILE broadcast so the
					// media scanner indexes the new image.
					Uri uri = Uri.fromFile(new File(s));
					Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri);
					sendBroadcast(intent);
				}
			}
		});
	}

	public void openLiveRoomAgain(String liveId) {
		if (!TextUtils.isEmpty(this.liveId)) {
			LiveNavigator.launchLive(this, new LiveParams(this.liveId));
		} else {
			showLongToast("主播Id不能为空~");
		}
	}

	public void copyLink(String content) {
		// The content is run through EmojiFormatter and trimmed before it is placed on the
		// clipboard.
		String linkContent = EmojiFormatter.format(content);
		ClipboardManager clipboardManager = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		clipboardManager.setText(linkContent.trim());
		showToast("链接已复制成功\n去微信分享给好友吧～");
	}

	@Override
	public void onBackPressed() {
		if (webFragment != null) {
			WebView mWebView = webFragment.getWebView();
			// The page script is asked only when the fragment reports a valid URL, is not loading
			// and has finished loading; otherwise the screen closes at once.
			if (mWebView != null && webFragment.checkUrlValid() && !webFragment.isLoading() && webFragment.isPageLoaded()) {
				// 交给页面脚本判断是否允许关闭
				mWebView.evaluateJavascript(AppConstants4.backPressScript(), new ValueCallback<String>() {
					@Override
					public void onReceiveValue(final String value) {
						// Skips the close when the activity is already finishing by the time the
						// script answers.
						if (ChatSearchQuoteActivity.this != null && !ChatSearchQuoteActivity.this.isFinishing()) {
							ChatSearchQuoteActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									try {
										// The screen stays open only when the script's returned
										// string equals backInterceptResult; any other value
										// closes it.
										if (!AppConstants4.backInterceptResult().equals(value)) {
											LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class)
													.post(Boolean.TRUE);
											ChatSearchQuoteActivity.this.finish();
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							});
						}
					}
				});
			} else {
				LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class)
						.post(Boolean.TRUE);
				finish();
			}
		}
	}

	@Override
	public void initView() {
		// Found here so that initViews can attach the click listener, which it does only when the
		// view exists.
		backButton = (ImageView) findViewByResId(R.id.rc);
		try {
			webFragment = new NoKeyListenerFragment();
			webFragment.setArguments(webArguments);
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			// Any exception while adding the fragment is printed, and the screen then has no web
			// page.
			transaction.add(R.id.rv, webFragment);
			transaction.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Routes the back button through onBackPressed so it gets the same script check.
	 */
	private void onBackClick(View v) {
		onBackPressed();
	}

}
