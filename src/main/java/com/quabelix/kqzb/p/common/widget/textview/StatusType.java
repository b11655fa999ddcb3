package com.quabelix.kqzb.p.common.widget.textview;

/**
 * Whether a folding text shows all of its lines (expanded) or only the first ones (contracted).
 */
public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
