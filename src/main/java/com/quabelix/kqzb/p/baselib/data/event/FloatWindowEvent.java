/*
 * Carries two mutable flags, mute and pause, as one event object. toString joins the three
 * ByteStrings texts with the flag values and a closing brace.
 */
package com.quabelix.kqzb.p.baselib.data.event;

public class FloatWindowEvent {
    private boolean muteStatus;
    private boolean pauseStatus;

    /**
     * This constructor leaves both flags false, the Java default.
     */
    public FloatWindowEvent() {
    }

    @Override
    public String toString() {
        // The pieces are joined in a fixed order: decodeTextB first, decodeTextA just before
        // muteStatus, then decodeTextC just before pauseStatus.
        return ByteStrings.decodeTextB() +
                ByteStrings.decodeTextA() + muteStatus +
                ByteStrings.decodeTextC() + pauseStatus +
                '}';
    }

    public FloatWindowEvent(boolean muteStatus, boolean pauseStatus) {
        this.muteStatus = muteStatus;
        this.pauseStatus = pauseStatus;
    }

    public boolean isMuteStatus() {
        return muteStatus;
    }

    public boolean isPauseStatus() {
        return pauseStatus;
    }

    public void setMuteStatus(boolean muteStatus) {
        this.muteStatus = muteStatus;
    }

    public void setPauseStatus(boolean pauseStatus) {
        this.pauseStatus = pauseStatus;
    }
}
