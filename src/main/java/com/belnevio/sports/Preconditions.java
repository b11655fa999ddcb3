package com.belnevio.sports;

public class Preconditions {

    /**
     * 当条件为{@code false}时，抛出{@link IllegalArgumentException}
     *
     * @param expression  true表达式（false表达式则抛出异常）
     * @param errorFormat 错误信息格式
     * @param errorArgs   异常参数，可以空
     */
    public static void checkArgument(boolean expression, String errorFormat, Object... errorArgs) {
        if (!expression) {
            // errorArgs go through String.format, so a format that does not fit them throws a
            // formatting exception instead.
            throw new IllegalArgumentException(String.format(errorFormat, errorArgs));
        }
    }
}
