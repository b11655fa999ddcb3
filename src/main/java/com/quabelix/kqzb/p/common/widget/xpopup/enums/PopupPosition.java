package com.quabelix.kqzb.p.common.widget.xpopup.enums;

/**
 * The side of its anchor view an attached popup opens on.
 */
public enum PopupPosition {
    Bottom
}
