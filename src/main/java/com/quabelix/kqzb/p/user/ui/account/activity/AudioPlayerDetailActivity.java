/*
 * Shows an about screen with the app name plus a suffix built from a manifest meta-data channel
 * value, the version name, underlined privacy and agreement links that open WebActivity, and two
 * server config values. initData shows the cached channel text at once, or a default text when
 * nothing is cached. loadChannel then fetches config type 3, stores it in CacheWriter and redraws
 * from the cache, while loadContact fetches type 17 straight into contactText. Tapping or
 * long-pressing the channel text copies it to the clipboard once a real value is shown; otherwise
 * it asks the server again.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.sports.ApiClient;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.CacheWriter;
import com.belnevio.sports.HttpRequestBuilder;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.UrlConfig;
import com.quabelix.kqzb.p.baselib.data.ConfigData;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;

import java.util.List;

public class AudioPlayerDetailActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public TextView appNameText;
    public TextView versionText;
    public TextView privacyPolicyText;
    public TextView channelText;
    public View clickRow;
    public View unusedRow;
    public ApiClient requestClient = new ApiClient();
    /**
     * Placeholder shown before a channel value exists. The click handlers compare against it to
     * choose between copying and reloading.
     */
    public String defaultChannel = ByteStringDecoder3.getDefaultChannelText();
    public ImageView logoImage;
    public Handler handler = new Handler();
    public View footerRow;
    public View headerRow;
    public int clickCount = 0;
    public TextView contactText;

    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AudioPlayerDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uev;
    }

    @Override
    public void initViews() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                if (action == 2 || action == 1) {
                    finish();
                }
            }
        });
        // The empty listener makes the row clickable, but a tap does nothing.
        clickRow.setOnClickListener(v -> {
        });
        ((TextView) findViewById(R.id.oa1)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((TextView) findViewById(R.id.oa1)).getPaint().setAntiAlias(true);
        ((TextView) findViewById(R.id.oab)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((TextView) findViewById(R.id.oab)).getPaint().setAntiAlias(true);
        // Both links open WebActivity with a back button, passing the base class's activityRef, a
        // URL from UrlConfig and a title.
        findViewById(R.id.oa1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startWithBack(activityRef, UrlConfig.getPrivacyUrl(), ByteStringDecoder3.getPrivacyTitle(), true, 0);
            }
        });
        findViewById(R.id.oab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startWithBack(activityRef, UrlConfig.getAgreementUrl(), ByteStringDecoder3.getAgreementTitle(), true, 0);
            }
        });
        // Taps are counted, and from the fourth tap on every tap turns on HttpRequestBuilder debug. The
        // count is never reset while this screen lives.
        logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCount > 2) {
                    HttpRequestBuilder.setDebug(true);
                }
                clickCount++;
            }
        });
        versionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        privacyPolicyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Returns the manifest meta-data value with underscores removed, so "a_b" becomes "ab". A
     * missing key returns null. Any exception, such as a failed package lookup or a null metaData
     * bundle, is printed and "" is returned.
     */
    public final String readChannelMeta() {
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String msg = appInfo.metaData.getString(ByteStringDecoder3.getMetaChannelKey());  // 获取 AndroidManifest.xml 里的字段value值，默认没找到返回 null
            if (!TextUtils.isEmpty(msg)) {
                msg = msg.replace("_", "");
            }
            return msg;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void initData() {
        String contactCache = CacheWriter.getCache(ByteStringDecoder3.getContactCacheKey());
        // An empty cache falls back to defaultChannel, so the click handlers below will fetch the
        // value instead of copying it.
        channelText.setText(TextUtils.isEmpty(contactCache) ? defaultChannel : contactCache);
        StringBuilder nameBuilder = new StringBuilder(getString(R.string.app_name));
        // ResourceUtils builds the suffix from the manifest channel, which can be null or empty
        // here.
        nameBuilder.append(ResourceUtils.buildAppNameSuffix(false, readChannelMeta()));
        appNameText.setText(nameBuilder.toString());
        versionText.setText("V " + ResourceUtils.getVersionName());
        // Copying trims the shown text. When the text is empty or still the default, the tap
        // fetches the channel again instead.
        channelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(channelText.getText()) && !defaultChannel.equals(channelText.getText())) {
                    ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(channelText.getText().toString().trim());
                    showToast(ByteStringDecoder3.getCopySuccessMessage());
                } else {
                    loadChannel();
                }
            }
        });
        // Acts like a tap but returns false, so the long press is reported as not consumed.
        channelText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (!TextUtils.isEmpty(channelText.getText()) && !defaultChannel.equals(channelText.getText())) {
                    ClipboardManager clipboard = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(channelText.getText().toString().trim());
                    showToast(ByteStringDecoder3.getCopySuccessMessage());
                } else {
                    loadChannel();
                }
                return false;
            }
        });
        // The two requests run independently, and neither result depends on the other.
        loadChannel();
        loadContact();
    }

    @Override
    public void initView() {
        appNameText = findViewById(R.id.oav);
        versionText = findViewById(R.id.oao);
        privacyPolicyText = findViewById(R.id.oal);
        channelText = findViewById(R.id.oaa);
        contactText = (TextView) findView(R.id.oat);
        titleBar = findViewById(R.id.fx);
        clickRow = findViewById(R.id.oax);
        unusedRow = findViewById(R.id.oa9);
        logoImage = findViewById(R.id.oac);
        footerRow = findViewById(R.id.oau);
        headerRow = findViewById(R.id.oap);
    }

    public final void loadContact() {
        // Only the first config entry is used, and only when its value is non-empty. Failures are
        // ignored, so whatever contactText already shows stays.
        requestClient.fetchConfigs(17, new LifecycleBinding<List<ConfigData>>(this) {
            @Override
            public void onSuccess(List<ConfigData> data) {
                if (data != null && data.size() != 0 && data.get(0) != null && !TextUtils.isEmpty(data.get(0).value)) {
                    contactText.setText(data.get(0).value);
                }
            }

            @Override
            public void onFailed(int code, String error) {

            }
        });
    }

    public final void loadChannel() {
        requestClient.fetchConfigs(3, new LifecycleBinding<List<ConfigData>>(this) {
            @Override
            public void onSuccess(List<ConfigData> data) {
                if (data != null && data.size() != 0 && data.get(0) != null && !TextUtils.isEmpty(data.get(0).value)) {
                    // The value is cached before the finishing check, so it is kept for the next
                    // visit even if this screen is closing. The view is then redrawn from the
                    // cache rather than from data.
                    CacheWriter.putCache(ByteStringDecoder3.getContactCacheKey(), data.get(0).value);
                    if (isFinishing()) {
                        return;
                    }
                    channelText.setText(CacheWriter.getCache(ByteStringDecoder3.getContactCacheKey()));
                }
            }

            @Override
            public void onFailed(int code, String error) {

            }
        });
    }
}
