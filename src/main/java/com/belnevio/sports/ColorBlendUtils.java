/*
 * Blends two ARGB colors by turning red, green and blue from sRGB values into linear light with
 * toLinear, interpolating there, and encoding the result back with toGammaEncoded. Alpha is
 * interpolated directly, without any curve.
 */
package com.belnevio.sports;

/**
 * 颜色混合工具类，支持线性颜色空间（Linear RGB）的混合插值，使颜色过渡平滑自然
 */
public class ColorBlendUtils {

    /**
     * 在线性颜色空间中混合两种颜色，fraction = 0 返回 startColor，fraction = 1 返回 endColor。
     *
     * @param fraction   混合比例，范围 [0, 1]
     * @param startColor 起始颜色（0xAARRGGBB 格式）
     * @param endColor   目标颜色（0xAARRGGBB 格式）
     * @return 混合后的颜色（0xAARRGGBB 格式）
     */
    public static int blendColor(float fraction, int startColor, int endColor) {
        // 分离 ARGB 分量并归一化到 [0, 1]
        float startAlpha = ((startColor >> 24) & 0xFF) / 255.0f;
        // Only the color channels go through toLinear. Alpha keeps its stored value, scaled to
        // 0..1. Masking with 0xFF after each shift drops the sign bits a negative ARGB int would
        // carry.
        float startRed = toLinear(((startColor >> 16) & 0xFF) / 255.0f);
        float startGreen = toLinear(((startColor >> 8) & 0xFF) / 255.0f);
        float startBlue = toLinear((startColor & 0xFF) / 255.0f);

        float endAlpha = ((endColor >> 24) & 0xFF) / 255.0f;
        float endRed = toLinear(((endColor >> 16) & 0xFF) / 255.0f);
        float endGreen = toLinear(((endColor >> 8) & 0xFF) / 255.0f);
        float endBlue = toLinear((endColor & 0xFF) / 255.0f);

        // 线性空间插值
        float blendAlpha = startAlpha + (endAlpha - startAlpha) * fraction;
        // Example: black to white at fraction 0.5 gives linear 0.5, which encodes to about 0.7354;
        // times 255 that is about 187.5, which rounds to 188 instead of the 128 a plain sRGB
        // average would give.
        float blendRed = toGammaEncoded(startRed + (endRed - startRed) * fraction) * 255.0f;
        float blendGreen = toGammaEncoded(startGreen + (endGreen - startGreen) * fraction) * 255.0f;
        float blendBlue = toGammaEncoded(startBlue + (endBlue - startBlue) * fraction) * 255.0f;

        // 组装结果颜色
        int resultAlpha = Math.round(blendAlpha * 255.0f) << 24;
        int resultRed = Math.round(blendRed) << 16;
        int resultGreen = Math.round(blendGreen) << 8;
        int resultBlue = Math.round(blendBlue);

        // The alpha byte sits in the top 8 bits, so a fully opaque result is a negative int, as
        // usual for packed ARGB.
        return resultAlpha | resultRed | resultGreen | resultBlue;
    }

    public static float toLinear(float srgb) {
        // Inputs up to 0.04045 use the linear segment (divide by 12.92); larger inputs use the
        // sRGB curve with exponent 2.4.
        return srgb <= 0.04045f ? srgb / 12.92f : (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4f);
    }

    public static float toGammaEncoded(float linear) {
        // Inverse of toLinear: multiplies by 12.92 up to 0.0031308, and above that uses 1.055
        // times x to the power 1/2.4, minus 0.055.
        return linear <= 0.0031308f ? linear * 12.92f : (float) (1.055f * Math.pow(linear, 1.0f / 2.4f) - 0.055f);
    }
}
