/*
 * Keeps a process-wide menu configuration that decides whether named UI items show. init starts a
 * fetch unless the channel is "F0" or a stored flag is off; requestConfig asks SupportApi for the
 * list, and handleConfig parses it, fills a static weak-reference cache keyed by sign and writes
 * each item as JSON to a key-value store opened under FILE_NAME. isShow reads the cache, then the
 * store, and compares the item's value to "1". configLiveData reports progress: -1 while loading,
 * 1 when done, 2 on failure.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc: 配置菜单缓存管理
 */
public class MenuConfigManager {

    /**
     * Weak references let parsed items be collected; isShow then reloads them from the store. A
     * later item with the same sign replaces an earlier one.
     */
    public static Map<String, WeakReference<MenuItemConfig>> cache = new HashMap<>();

    /**
     * Both names carry the channel and version code, so each build reads its own store file and
     * success flag.
     */
    public static final String FILE_NAME = "file_name_01_" + ResourceUtils2.getChannel() + "_" + ResourceUtils2.getAppVersionCode();
    /**
     * 是否拉取成功
     */
    public static final String SP_KEY_LOAD_SUCCESS = "sp_key_new_has_load_success" + ResourceUtils2.getChannel() + "_" + ResourceUtils2.getAppVersionCode();

    public final MutableLiveData<Integer> configLiveData = new MutableLiveData<>();

    public final Gson gson = new Gson();

    public final SupportApi repository = new SupportApi();

    public MenuConfigManager() {
    }

    /**
     * The nested holder creates the instance on the first getInstance call, with class loading
     * making that creation thread-safe.
     */
    public static final class SingletonHolder {
        public static final MenuConfigManager instance = new MenuConfigManager();
    }

    /**
     * 获取配置实例
     */
    public static MenuConfigManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 初始化
     */
    public void init() {
        // Channel "F0" reports done at once, without opening the store or fetching.
        if ("F0".equals(ResourceUtils2.getChannel())) {
            configLiveData.setValue(1);
            return;
        }
        try {
            // Fetching runs only once the stored "init_thirdsdk_key" flag is true; otherwise init
            // returns and configLiveData stays unset.
            boolean lastRequest = SpUtils2.getBoolean("init_thirdsdk_key", false);
            if (!lastRequest) {
                return;
            }
            // setValue must run on the main thread, so init must be called there; the network
            // callbacks report through postValue instead.
            configLiveData.setValue(-1);
            LogUtil2.errorTagged("menuConfig", "init");
            StoreProvider.getStore().open(FILE_NAME);
            requestConfig();
        } catch (Exception e) {
            Log.e("menuConfig", "init: ", e);
            configLiveData.postValue(2);
        }
    }

    /**
     * 请求配置
     */
    public final void requestConfig() {
        repository.requestMenuList(new ApiCallback2<String>() {
            @Override
            public void onSuccess(String data) {
                handleConfig(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                configLiveData.postValue(2);
            }
        });
    }

    /**
     * 处理请求结果
     */
    public final void handleConfig(String data) {
        try {
            final KeyValueStore sp = StoreProvider.getStore();
            List<MenuItemConfig> itemList = new ArrayList<>();
            // Empty or "{}" data clears the whole store and is still reported as success with 1.
            if (!TextUtils.isEmpty(data) && !"{}".equals(data)) {
                MenuConfigList menuList = gson.fromJson(data, MenuConfigList.class);
                if (menuList != null) {
                    final String webUrl = menuList.getWebUrl();
                    // A web URL becomes an extra item signed with MenuSigns.webSign(), placed
                    // ahead of the listed items.
                    if (!TextUtils.isEmpty(webUrl)) {
                        MenuItemConfig web = new MenuItemConfig();
                        web.setSign(MenuSigns.webSign());
                        web.setValue(webUrl);
                        itemList.add(web);
                    }
                    List<MenuItemConfig> unwrap = menuList.getItems();
                    if (unwrap != null && !unwrap.isEmpty()) {
                        itemList.addAll(unwrap);
                    }
                    if (!itemList.isEmpty()) {
                        for (MenuItemConfig config : itemList) {
                            if (config != null) {
                                if (cache == null) {
                                    cache = new HashMap<>();
                                }
                                cache.put(config.getSign(), new WeakReference<>(config));
                            }
                        }
                    }
                }
                if (menuList != null && !TextUtils.isEmpty(menuList.getExtra())) {
                    MenuExtraHandler.handle(menuList.getExtra());
                }
            } else {
                sp.clear();
            }
            configLiveData.postValue(1);
            if (!itemList.isEmpty()) {
                for (MenuItemConfig val : itemList) {
                    if (val != null) {
                        // Each item is stored as JSON under its sign, so isShow can rebuild it
                        // after its cached copy is collected.
                        sp.putString(val.getSign(), gson.toJson(val));
                    }
                }
            }
            // Set last; an exception earlier posts 2 and leaves the flag unchanged.
            SpUtils2.put(SP_KEY_LOAD_SUCCESS, true);
        } catch (Exception e) {
            Log.e("menuConfig", "handleOnSuccess: ", e);
            configLiveData.postValue(2);
        }
    }

    /**
     * 配置是否已拉取成功
     */
    public boolean hasLoadedSuccess() {
        return SpUtils2.getBoolean(SP_KEY_LOAD_SUCCESS, false);
    }

    /**
     * 默认显示，否则需要配置，通过接口
     *
     * @param sign 标记
     * @return 是否展示，true展示，false不展示
     */
    public boolean isShowDefault(String sign) {
        return isShow(sign, true);
    }

    /**
     * 通过配置项判断，未配置时返回默认值
     *
     * @param sign 标记
     * @return 是否展示，true展示，false不展示
     */
    public boolean isShow(String sign, boolean defaultValue) {
        // While MenuConfigDialogHelper reports the menu visible, every sign shows regardless of
        // config.
        if (MenuConfigDialogHelper.getInstance().getMenuVisible()) {
            return true;
        }
        if (!TextUtils.isEmpty(sign)) {
            MenuItemConfig config = null;
            if (cache != null) {
                final WeakReference<MenuItemConfig> weakRef = cache.get(sign);
                if (weakRef != null) {
                    config = weakRef.get();
                }
            }
            // On a cache miss or a collected reference the item is parsed from the store and
            // cached again; bad JSON is logged and treated as unconfigured.
            if (config == null) {
                final KeyValueStore sp = StoreProvider.getStore();
                String json = sp.getString(sign);
                try {
                    if (!TextUtils.isEmpty(json)) {
                        config = gson.fromJson(json, MenuItemConfig.class);
                        if (config != null) {
                            if (cache == null) {
                                cache = new HashMap<>();
                            }
                            cache.put(sign, new WeakReference<>(config));
                        }
                    }
                } catch (Exception e) {
                    Log.e("menuConfig", "isShow: ", e);
                }
            }
            if (config != null) {
                // Only a value of exactly "1" shows; "0", "" or null hide the item, while an
                // unconfigured sign returns defaultValue.
                return "1".equals(config.getValue());
            }
        }
        return defaultValue;
    }
}
