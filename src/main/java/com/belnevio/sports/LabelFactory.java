package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.main.R;

/**
 * The badge shown next to a tipster's name (MaterialLabelView): a platform label (a positive code:
 * the platform has certified the author, "认证专家") wins over a level label (a positive level n,
 * "LV n"). A missing, zero or unreadable code gives no badge (null), and the view stays hidden.
 * The decompiled code kept neither the server's label table nor its art; these plain badges stand
 * in for it.
 */
public final class LabelFactory {

    static final int PLATFORM_TEXT_COLOR = 0xFFFF8A00;
    static final int LEVEL_TEXT_COLOR = 0xFF3D7BFF;

    private LabelFactory() {
    }

    /** The code as a positive number, or 0. */
    static int code(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Math.max(0, (int) Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Label createPlatformLabel(String platformLabel) {
        if (code(platformLabel) <= 0) {
            return null;
        }
        return new Label("认证专家", PLATFORM_TEXT_COLOR, R.drawable.label_platform_badge);
    }

    public static Label createLevelLabel(String levelLabel) {
        int level = code(levelLabel);
        if (level <= 0) {
            return null;
        }
        return new Label("LV" + level, LEVEL_TEXT_COLOR, R.drawable.label_level_badge);
    }
}
