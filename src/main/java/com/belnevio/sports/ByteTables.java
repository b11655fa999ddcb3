/*
 * Groups byte constants into twelve nested holder classes of public static fields, and offers
 * twelve static methods that each return a String decoded from a zero-length byte array. Nothing
 * in the class connects the tables to the methods, so callers read the fields directly. The fields
 * are not final, so any code can reassign them, and the new value is then seen by every reader.
 */
package com.belnevio.sports;

import java.nio.charset.Charset;

public final class ByteTables {

    /**
     * Three fields. Within every table the field suffix counts up in declaration order.
     */
    public static class TableOne {
        public static byte codeOne = 0x34;
        public static byte codeTwo = 0x50;
        public static byte codeThree = 0x49;
    }

    public static class TableTwo {
        public static byte codeOne = 0x31;
        public static byte codeTwo = 0x42;
        public static byte codeThree = 0x39;
    }

    /**
     * Two fields, like TableSix, TableSeven, TableEight and TableTen.
     */
    public static class TableThree {
        public static byte codeOne = 0x1C;
        public static byte codeTwo = 0x48;
    }

    /**
     * Four fields.
     */
    public static class TableFour {
        public static byte codeOne = 0x48;
        public static byte codeTwo = 0x50;
        public static byte codeThree = 0x23;
        public static byte codeFour = 0x08;
    }

    public static class TableFive {
        public static byte codeOne = 0x45;
        public static byte codeTwo = 0x5D;
        public static byte codeThree = 0x72;
    }

    public static class TableSix {
        public static byte codeOne = 0x58;
        public static byte codeTwo = 0x50;
    }

    public static class TableSeven {
        public static byte codeOne = 0x60;
        public static byte codeTwo = 0x1C;
    }

    public static class TableEight {
        public static byte codeOne = 0x60;
        public static byte codeTwo = 0x1D;
    }

    /**
     * The only table with a single field.
     */
    public static class TableNine {
        public static byte codeOne = 0x5B;
    }

    public static class TableTen {
        public static byte codeOne = 0x2B;
        public static byte codeTwo = 0x51;
    }

    /**
     * Fifteen fields, the largest table.
     */
    public static class TableEleven {
        public static byte codeOne = 0x43;
        public static byte codeTwo = 0x01;
        public static byte codeThree = 0x65;
        public static byte codeFour = 0x68;
        public static byte codeFive = 0x71;
        public static byte codeSix = 0x0F;
        public static byte codeSeven = 0x20;
        public static byte codeEight = 0x6B;
        public static byte codeNine = 0x27;
        public static byte codeTen = 0x2D;
        public static byte codeEleven = 0x5B;
        public static byte codeTwelve = 0x6D;
        public static byte codeThirteen = 0x55;
        public static byte codeFourteen = 0x1A;
        public static byte codeFifteen = 0x26;
    }

    /**
     * Nine fields.
     */
    public static class TableTwelve {
        public static byte codeOne = 0x56;
        public static byte codeTwo = 0x42;
        public static byte codeThree = 0x26;
        public static byte codeFour = 0x61;
        public static byte codeFive = 0x4D;
        public static byte codeSix = 0x44;
        public static byte codeSeven = 0x17;
        public static byte codeEight = 0x4A;
        public static byte codeNine = 0x5D;
    }

    /**
     * Builds a fresh empty array on each call. With no bytes there is nothing to decode, so the
     * result has length zero whatever the default charset is.
     */
    public static String emptyOne() {
        byte[] b = {};
        // The String constructor always creates a new object, so each call returns a distinct
        // instance that is still equal to the others.
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Same body as emptyOne. This and every later method return a zero-length String.
     */
    public static String emptyTwo() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String emptyThree() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String emptyFour() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String emptyFive() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String emptySix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Identical to emptyOne.
     */
    public static String emptySeven() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String emptyEight() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String emptyNine() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String emptyTen() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String emptyEleven() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    /**
     * Identical to emptyOne.
     */
    public static String emptyTwelve() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }
}
