/*
 * Maps every resource name to SkinManager's current skin file path, ignoring both arguments, and
 * reports Integer.MAX_VALUE as its type.
 */
package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.app.skin.SkinManager;

public class SkinResourceResolver extends BaseSkinResolver {

    @Override
    public String resolveSkinName(Context context, String resourceName) {
        return SkinManager.getInstance().getSkinFilePath();
    }

    @Override
    public int getType() {
        return Integer.MAX_VALUE;
    }
}
