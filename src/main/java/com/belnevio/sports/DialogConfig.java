/*
 * Holds dialog settings: title, message, button texts, cancelable flag, cover and link URLs. The
 * with* setters return this, so calls chain, e.g. new DialogConfig().withTitle(a).withMessage(b).
 * appVersion and channel are filled from StringTable5 when the object is created.
 */
package com.belnevio.sports;

public class DialogConfig {
    public String title;
    public String message;
    public String confirmText;
    public String cancelText;
    /**
     * Defaults to false, and no chained setter changes it.
     */
    public boolean cancelable;
    public String appVersion = StringTable5.decodeSeventeenth();
    public String channel = StringTable5.decodeTwelfth();
    public String coverUrl;
    public String linkUrl;

    public String getTitle() {
        return title;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * 设置取消按钮文字
     *
     * @param cancelText 文字内容
     * @return this
     */
    public DialogConfig withCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * 设置确认按钮文字
     *
     * @param confirmText 文字内容
     * @return this
     */
    public DialogConfig withConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public DialogConfig withLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }
    public DialogConfig withCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        return this;
    }
    /**
     * 设置标题
     *
     * @param title 标题文字
     * @return this
     */
    public DialogConfig withTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 设置提示信息
     *
     * @param message 提示信息文字
     * @return this
     */
    public DialogConfig withMessage(String message) {
        this.message = message;
        return this;
    }


}
