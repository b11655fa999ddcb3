/*
 * Thirteen static methods each build a byte array and return a new String decoded with the
 * platform default charset, so the returned text depends on that device setting. Every computed
 * byte is an int sum, difference or XOR that the byte cast cuts to its low eight bits, so results
 * above 255 wrap around. The key fields are public, static and not final, so changing one changes
 * every string that reads it. The key class a method reads is often not the one declared just
 * before it, as noted at each method below.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

// Each string is built from byte values partly derived from the key classes' fields.
public final class TextDecoder3 {

    /**
     * These fields are read by decodeText1, which uses all seven of them.
     */
    public static class KeyA2 {
        public static byte part1 = 84;
        public static byte part2 = 73;
        public static byte part3 = 96;
        public static byte part4 = 14;
        public static byte part5 = 4;
        public static byte part6 = 102;
        public static byte part7 = 76;
    }

    /**
     * Reads KeyA2, mixing literal bytes with bytes shifted by addition, subtraction or XOR with
     * its fields.
     */
    public static String decodeText1() {
        byte[] data = new byte[]{
            (byte)230, (byte)(68 + KeyA2.part1), (byte)159, 
            (byte)(303 - KeyA2.part2), (byte)(252 - KeyA2.part3), 
            (byte)(0x91 ^ KeyA2.part4), (byte)(233 - KeyA2.part5), 
            (byte)(0xe3 ^ KeyA2.part6), (byte)(0xe1 ^ KeyA2.part7)};
        // A new String is built on every call, with no caching between calls.
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * These fields are read by decodeText2.
     */
    public static class KeyB {
        public static byte part1 = 80;
        public static byte part2 = 112;
        public static byte part3 = 42;
    }

    /**
     * Reads KeyB; only the first, second and fifth bytes depend on it.
     */
    public static String decodeText2() {
        byte[] data = new byte[]{
            (byte)(0xb6 ^ KeyB.part1), (byte)(0xe8 ^ KeyB.part2), (byte)159,
                (byte)230, (byte)(198 - KeyB.part3), (byte)159, 
                (byte)229, (byte)155, (byte)155};
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * These fields are read by decodeText12, not by decodeText3 below them.
     */
    public static class KeyC {
        public static byte part1 = 51;
        public static byte part2 = 85;
    }

    /**
     * Reads the four KeyE fields, which are declared after this method.
     */
    public static String decodeText3() {
        byte[] data = new byte[]{
            (byte)230, (byte)152, (byte)159, 
            (byte)(202 + KeyE.part1),
                (byte)156, (byte)(0x84 ^ KeyE.part2),
                (byte)(188 + KeyE.part3), (byte)(281 - KeyE.part4), (byte)140};
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * These fields are read by decodeText13.
     */
    public static class KeyD {
        public static byte part1 = 104;
        public static byte part2 = 17;
        public static byte part3 = 70;
    }

    /**
     * Reads all five KeyK fields; four of the nine bytes are literals.
     */
    public static String decodeText4() {
        byte[] data = new byte[]{
            (byte)(200 + KeyK.part1), (byte)(0xdb ^ KeyK.part2),
                (byte)(134 + KeyK.part3), (byte)230, 
                (byte)(90 + KeyK.part4), (byte)159, (byte)228, (byte)184,
                (byte)(84 + KeyK.part5)};
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * These fields are read by decodeText3.
     */
    public static class KeyE {
        public static byte part1 = 28;
        public static byte part2 = 27;
        public static byte part3 = 40;
        public static byte part4 = 95;
    }

    /**
     * Reads the four KeyI fields.
     */
    public static String decodeText5() {
        byte[] data = new byte[]{
            (byte)229, (byte)(94 + KeyI.part1), 
            (byte)(195 - KeyI.part2), (byte)(0xc0 ^ KeyI.part3),
                (byte)177, (byte)(110 + KeyI.part4)};
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * These fields are read by decodeText6.
     */
    public static class KeyF {
        public static byte part1 = 15;
        public static byte part2 = 60;
    }

    /**
     * Four bytes, two of them derived from KeyF.
     */
    public static String decodeText6() {
        byte[] data = new byte[]{
            (byte)(101 - KeyF.part1), (byte)73, (byte)(0x6a ^ KeyF.part2), (byte)79};
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * These fields are read by decodeText9.
     */
    public static class KeyG {
        public static byte part1 = 68;
        public static byte part2 = 111;
        public static byte part3 = 87;
        public static byte part4 = 109;
    }

    /**
     * Reads the four KeyJ fields.
     */
    public static String decodeText7() {
        byte[] data = new byte[]{
            (byte)(138 + KeyJ.part1), (byte)(0xca ^ KeyJ.part2),
                (byte)142, (byte)(0xce ^ KeyJ.part3), 
                (byte)184, (byte)(225 - KeyJ.part4)};
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * These fields are read by decodeText8, directly below.
     */
    public static class KeyH {
        public static byte part1 = 120;
        public static byte part2 = 37;
        public static byte part3 = 10;
    }

    /**
     * Reads KeyH; three of the six bytes are XORs with its fields.
     */
    public static String decodeText8() {
        byte[] data = new byte[]{
            (byte)(0x91 ^ KeyH.part1), (byte)173, (byte)(0xa0 ^ KeyH.part2),
                (byte)230, (byte)151, (byte)(0x85 ^ KeyH.part3)};
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * These fields are read by decodeText5.
     */
    public static class KeyI {
        public static byte part1 = 82;
        public static byte part2 = 52;
        public static byte part3 = 39;
        public static byte part4 = 69;
    }

    /**
     * Reads the four KeyG fields, mostly through subtraction.
     */
    public static String decodeText9() {
        byte[] data = new byte[]{
            (byte)230, (byte)152, (byte)(227 - KeyG.part1), (byte)230,
                (byte)(267 - KeyG.part2), (byte)(72 + KeyG.part3), 
                (byte)228, (byte)(295 - KeyG.part4), (byte)148};
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * These fields are read by decodeText7.
     */
    public static class KeyJ {
        public static byte part1 = 91;
        public static byte part2 = 71;
        public static byte part3 = 42;
        public static byte part4 = 39;
    }

    /**
     * Reads all seven KeyM fields, the largest key set in this class.
     */
    public static String decodeText10() {
        byte[] data = new byte[]{
            (byte)(0x88 ^ KeyM.part1), (byte)(219 - KeyM.part2), (byte)159,
                (byte)(318 - KeyM.part3), (byte)(135 + KeyM.part4), 
                (byte)(228 - KeyM.part5), (byte)228, (byte)(244 - KeyM.part6),
                (byte)(117 + KeyM.part7)};
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * These fields are read by decodeText4.
     */
    public static class KeyK {
        public static byte part1 = 30;
        public static byte part2 = 67;
        public static byte part3 = 25;
        public static byte part4 = 66;
        public static byte part5 = 53;
    }

    public static String decodeText11() {
        // Three bytes, only the middle one derived from KeyL.
        byte[] data = new byte[]{(byte)70, (byte)(92 - KeyL.part1), (byte)77};
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * This field is read by decodeText11.
     */
    public static class KeyL {
        public static byte part1 = 25;
    }

    /**
     * Reads KeyC; its two middle bytes come from subtraction.
     */
    public static String decodeText12() {
        byte[] data = new byte[]{
            (byte)79, (byte)(131 - KeyC.part1), (byte)(165 - KeyC.part2), (byte)79
        };
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * These fields are read by decodeText10.
     */
    public static class KeyM {
        public static byte part1 = 110;
        public static byte part2 = 67;
        public static byte part3 = 88;
        public static byte part4 = 21;
        public static byte part5 = 69;
        public static byte part6 = 60;
        public static byte part7 = 11;
    }

    /**
     * Reads the three KeyD fields.
     */
    public static String decodeText13() {
        byte[] data = new byte[]{
            (byte)230, (byte)152, (byte)(263 - KeyD.part1), (byte)(247 - KeyD.part2),
                (byte)156, (byte)(0xd9 ^ KeyD.part3),
                (byte)229, (byte)164, (byte)169
        };
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }
}
