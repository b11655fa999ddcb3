package com.belnevio.sports;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset StringUtils4 uses when none is given (text to bytes for digests and codecs).
 */
public class CharsetHolder {

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
