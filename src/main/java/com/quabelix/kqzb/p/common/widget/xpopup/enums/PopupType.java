package com.quabelix.kqzb.p.common.widget.xpopup.enums;

/**
 * How a popup lies on the screen; PopupConfig.PopupBuilder sets it from the popup's class.
 */
public enum PopupType {
    Center,
    Bottom,
    AttachView,
    ImageViewer,
    Position
}
