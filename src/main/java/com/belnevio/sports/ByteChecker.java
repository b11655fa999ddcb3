package com.belnevio.sports;

/**
 * Checks a block of bytes against its expected check value: the sum of its bytes, each read unsigned.
 */
public class ByteChecker {

    public static boolean verify(byte[] data, int expected) {
        int sum = 0;
        for (byte b : data) {
            sum += b & 0xff;
        }
        return sum == expected;
    }
}
