package com.belnevio.sports;

/**
 * Each value is computed once when the class loads. The fields are not final, so any code can
 * reassign them. The decoder order does not follow the field letters.
 */
public class ConfigKeys {
    public static String configKeyA = StringTables4.decodeC();
    public static String configKeyB = StringTables4.decodeB();
    public static String configKeyC = StringTables4.decodeA();
    public static String configKeyD = StringTables4.decodeE();
    public static String configKeyE = StringTables4.decodeL();
    public static String configKeyF = StringTables4.decodeO();
    public static String configKeyG = StringTables4.decodeH();
    public static String configKeyH = StringTables4.decodeK();
    public static String configKeyI = StringTables4.decodeJ();
    public static String configKeyJ = StringTables4.decodeF();
    public static String configKeyK = StringTables4.decodeG();
    public static String configKeyL = StringTables4.decodeP();
    public static String configKeyM = StringTables4.decodeD();
    public static String configKeyN = StringTables4.decodeI();
    public static String configKeyO = StringTables4.decodeM();
    public static String configKeyP = StringTables4.decodeN();
}
