/*
 * Holds a payload object, a long time and a host flag in public mutable fields. The constructors
 * set none, two or all three of them.
 */
package com.belnevio.sports;

public class PopAnimationBean {
    public Object data;
    public long time;
    /**
     * Stays false unless the three-argument constructor sets it.
     */
    public boolean isHost = false;

    public PopAnimationBean() {
    }

    public PopAnimationBean(Object data, long time) {
        this.data = data;
        this.time = time;
    }

    public PopAnimationBean(Object data, long time, boolean isHost) {
        this.data = data;
        this.time = time;
        this.isHost = isHost;
    }

    @Override
    public String toString() {
        return "PopAnimationBean{" +
                "data=" + data +
                ", time=" + time +
                ", isHost=" + isHost +
                '}';
    }
}
