/*
 * Styles the status bar and title bar according to whether the default skin is active. The status
 * bar is applied twice: once in onBeforeInflate and again in initListeners. Each application
 * happens only when shouldApplyStatusBar returns true. Subclasses control the non-default-skin
 * colors and icon mode by overriding the color and isLightStatusBar hooks, and can supply a title
 * bar through getTitleBar so that initAll can set its mode.
 */
package com.quabelix.kqzb.p.common.base;

import androidx.annotation.ColorRes;

import com.belnevio.sports.StatusBarConfig;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.app.skin.SkinManager;

public abstract class SystemBarActivity extends BaseActivity {

    @Override
    public void initAll() {
        super.initAll();
        // getTitleBar returns null here, so this block runs only when a subclass overrides it; the
        // default skin selects mode 1 and any other skin selects mode 0.
        if (getTitleBar() != null) {
            if (SkinManager.getInstance().isDefaultSkin()) {
                getTitleBar().setStatusBarMode(1);
            } else {
                getTitleBar().setStatusBarMode(0);
            }
        }
    }

    public CommonTitleBar getTitleBar() {
        return null;
    }

    @ColorRes
    public int getDefaultBarColorRes() {
        return R.color.white;
    }

    @ColorRes
    public int getStatusBarColorRes() {
        if (SkinManager.getInstance().isDefaultSkin()) {
            return R.color.mw;
        }
        return R.color.white;
    }

    public boolean isLightStatusBar() {
        return true;
    }

    public boolean shouldApplyStatusBar() {
        return true;
    }

    @Override
    public void initListeners() {
        if (shouldApplyStatusBar()) {
            applyStatusBar();
        }
    }

    public void applyStatusBar() {
        // Under the default skin the overridable color hooks and isLightStatusBar are ignored, and
        // fixed colors with a non-light status bar are used instead.
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this)
                    .barColor(R.color.h1)
                    .lightStatusBar(false)
                    .statusBarColor(R.color.mw)
                    .apply();
        } else {
            StatusBarConfig.with(this)
                    .barColor(getDefaultBarColorRes())
                    .statusBarColor(getStatusBarColorRes())
                    .lightStatusBar(isLightStatusBar())
                    .apply();
        }
    }

    @Override
    public void onBeforeInflate() {
        super.onBeforeInflate();
        if (shouldApplyStatusBar()) {
            applyStatusBar();
        }
    }

}
