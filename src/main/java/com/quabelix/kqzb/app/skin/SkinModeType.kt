package com.quabelix.kqzb.app.skin

enum class SkinModeType(val code: Int) {

    /**
     * 日间模式
     */
    DAY(0),

    /**
     * 夜间模式
     */
    NIGHT(1),

    /**
     * 跟随系统
     */
    SYSTEM(2);

    companion object {
        /**
         * Linear scan over all constants; any unmatched code, such as 5 or -1, returns DAY instead
         * of failing, so callers always get a usable mode.
         */
        fun fromCode(code: Int): SkinModeType {
            for (type in values()) {
                if (type.code == code) {
                    return type
                }
            }
            return DAY
        }
    }
}
