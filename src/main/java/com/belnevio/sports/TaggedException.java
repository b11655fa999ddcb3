package com.belnevio.sports;

/**
 * Exception with a tag for categorization
 */
public class TaggedException extends BaseException {

    /**
     * Stays null unless given through the two-argument constructor.
     */
    public String tag;

    /**
     * 使用指定错误信息构造 TaggedException
     * @param message 错误信息
     */
    public TaggedException(String message) {
        super(message);
    }

    /**
     * 使用指定错误信息与标签构造 TaggedException
     *
     * @param msg 错误信息
     * @param tag 错误标签
     */
    public TaggedException(String msg, String tag) {
        this(msg);
        this.tag = tag;
    }
}
