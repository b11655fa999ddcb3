package com.quabelix.kqzb.v.data;

/**
 * An event with a payload: a code (the hashCode of the page that sent it, so that page can skip
 * its own event) and the message.
 */
public class EventData<T> {
    private int code;
    private T msg;

    public EventData(int code, T msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public T getMsg() {
        return msg;
    }
}
