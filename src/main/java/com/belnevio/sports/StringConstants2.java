package com.belnevio.sports;

import java.nio.charset.Charset;

/**
 * Texts of StringRes2, rebuilt at run time from byte literals and the mutable key values of the
 * nested holders. The texts behind the first commit's StringRes2 fields are lost with this class;
 * nothing reads those fields, and their methods give empty text.
 */
public final class StringConstants2 {

    public static String decodeText42() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment30() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText142() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment25() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText242() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText192() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText92() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String stringR() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString19() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString232() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringW() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString7() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeZ() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringT() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringV() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment13() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkQ() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeY() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString52() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringS() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeB0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringX() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString172() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString29() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString25() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText14() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText9() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkP() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeC0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment04() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeA0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString39() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString34() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkN() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkO() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText24() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString13() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText19() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment09() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString112() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringU() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText7() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeX2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString4() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkN2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringV2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkQ2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText17() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText27() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString142() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkP2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeZ2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildA3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText12() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringS2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkO2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildC3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString10() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeY2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildB2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildA2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildG2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringT2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringU2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString27() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkR2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString22() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString16() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildE2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildF2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildD2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringW2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildC2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString82() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildB3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText22() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString110() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString31() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkM2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringX1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString15() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeA2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringU1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringW1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment20() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkR1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeZ1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString132() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString192() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringT1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeC2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeY1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString252() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString36() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString72() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildL1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText16() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkQ1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString9() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment11() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeB2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment06() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment01() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkO1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkP1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkN1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString21() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText26() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment15() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringV1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildA0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildP0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildV0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildF0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkN0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText5() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildC0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildE0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildB1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText222() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildH0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkR0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringS0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildB0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText15() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildG0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringU0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringW0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkQ0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment23() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment18() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText172() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText20() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText25() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeZ0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText10() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeY0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringX0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText82() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText122() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText29() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkO0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment28() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeA1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringT0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildD0() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString42() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText112() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildC() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString33() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText110() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment08() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString162() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString28() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString24() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment03() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText212() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeTextZ() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildA() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString102() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment17() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString38() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildD() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText162() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeB() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeA() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString18() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment22() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment27() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildG() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment12() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildF() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildE() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString6() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString12() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeD() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText62() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeC() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildH() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildB() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString222() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText18() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeZ3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString17() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkP3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeX3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringS3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString322() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkO3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString272() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText13() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringR3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeB4() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeC4() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText23() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringU3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkQ3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString11() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString23() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeA4() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildD3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildC3Second() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText8() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringV3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringW3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString152() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildStringT3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString92() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString32() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildG3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildF3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeY3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildE3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString212() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString5() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeChunkN3() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText18Value() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText182() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment05() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText82Second() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment14() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString30() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString40() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText11() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString122() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment10() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildA1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildB1Second() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString242() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment24() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildD1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildE1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText232() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString2() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeC1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString62() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment29() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText32() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment19() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildG1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildF1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString20() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString26() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString14() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText132() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString8() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText6() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildC1() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString35() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString262() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText52() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment07() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment31() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment21() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString37() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment02() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildB3Second() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString202() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment16() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText152() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText202() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString323() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeSegment26() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText262() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText252() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String buildA3Second() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeText102() {
        byte[] bytes = {};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String paramsError() {
        byte[] bytes = {(byte) 229, (byte) (Keys273.part0 ^ 0xce), (byte) (Keys273.part1 ^ 0xcb), (byte) (Keys273.part2 + 204), (byte) 149, (byte) (Keys273.part3 + 121), (byte) (Keys273.part4 + 133), (byte) 148,
                (byte) (Keys273.part5 ^ 0xa6), (byte) 232, (byte) 175, (byte) (Keys273.part6 ^ 0xcb)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String premiumActionLabel() {
        byte[] bytes = {(byte) 232, (byte) 180, (byte) (Keys274.part0 + 71), (byte) 228, (byte) 185, (byte) (Keys274.part1 + 112), (byte) (237 - Keys274.part2), (byte) 150,
                (byte) (Keys274.part3 + 163), (byte) 230, (byte) 161, (byte) 136};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String downloadingText() {
        byte[] bytes = {(byte) (0 - Keys275.part0), (byte) (Keys275.part1 + 77), (byte) 163, (byte) (Keys275.part2 + 177), (byte) 156, (byte) 168, (byte) (Keys275.part3 ^ 0x95), (byte) (278 - Keys275.part4),
                (byte) 139, (byte) (508 - Keys275.part5), (byte) (Keys275.part6 + 178), (byte) 189};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String downloadFailedText() {
        byte[] bytes = {(byte) (23 - Keys276.part0), (byte) (Keys276.part1 ^ 0x90), (byte) (Keys276.part2 + 35), (byte) 232, (byte) (Keys276.part3 + 123), (byte) 189, (byte) 229, (byte) (Keys276.part4 + 106),
                (byte) (25 - Keys276.part5), (byte) 232, (byte) (Keys276.part6 ^ 0x8b), (byte) (198 - Keys276.part7)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String tipLabel() {
        byte[] bytes = {(byte) (81 - Keys277.part0), (byte) 189, (byte) 174, (byte) 233, (byte) (277 - Keys277.part1), (byte) 182};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String textShareLabel() {
        byte[] bytes = {(byte) (Keys278.part0 + 129), (byte) (509 - Keys278.part1), (byte) 135, (byte) 229, (byte) 173, (byte) (421 - Keys278.part2), (byte) (20 - Keys278.part3), (byte) 136,
                (byte) 134, (byte) 228, (byte) (Keys278.part4 ^ 0xc1), (byte) 171};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String sinaLabel() {
        byte[] bytes = {(byte) (Keys279.part0 + 198), (byte) 150, (byte) (Keys279.part1 + 63), (byte) 230, (byte) (Keys279.part2 + 139), (byte) (Keys279.part3 ^ 0xce), (byte) 229, (byte) 190,
                (byte) (Keys279.part4 + 75), (byte) 229, (byte) (Keys279.part5 ^ 0xbe), (byte) (Keys279.part6 ^ 0xd8)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String restrictedActionLabel() {
        byte[] bytes = {(byte) 228, (byte) 184, (byte) 190, (byte) (Keys280.part0 ^ 0xa7), (byte) (0 - Keys280.part1), (byte) (Keys280.part2 ^ 0xab)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String qzoneLabel() {
        byte[] bytes = {(byte) (Keys281.part0 + 211), (byte) 81, (byte) 231, (byte) (Keys281.part1 + 106), (byte) 186, (byte) (12 - Keys281.part2), (byte) (412 - Keys281.part3), (byte) (Keys281.part4 + 135)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String ownerActionLabel() {
        byte[] bytes = {(byte) 229, (byte) 136, (byte) (Keys282.part0 + 94), (byte) 233, (byte) (209 - Keys282.part1), (byte) (Keys282.part2 ^ 0xa6)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fileInvalidText() {
        byte[] bytes = {(byte) 229, (byte) 174, (byte) (419 - Keys283.part0), (byte) (Keys283.part1 ^ 0x95), (byte) 163, (byte) (Keys283.part2 ^ 0xee), (byte) (488 - Keys283.part3), (byte) 140,
                (byte) (209 - Keys283.part4), (byte) 230, (byte) 151, (byte) 160, (byte) (233 - Keys283.part5), (byte) (Keys283.part6 + 70), (byte) (Keys283.part7 ^ 0xb0)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String downloadCompleteText() {
        byte[] bytes = {(byte) 228, (byte) (489 - Keys284.part0), (byte) 139, (byte) 232, (byte) (54 - Keys284.part1), (byte) 189, (byte) (2 - Keys284.part2), (byte) 174,
                (byte) (Keys284.part3 + 80), (byte) 230, (byte) 136, (byte) (159 - Keys284.part4)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String donateLabel() {
        byte[] bytes = {(byte) 230, (byte) 137, (byte) (411 - Keys285.part0), (byte) 232, (byte) (466 - Keys285.part1), (byte) 143};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String defaultErrorMessage() {
        byte[] bytes = {(byte) (Keys286.part0 ^ 0xcf), (byte) (Keys286.part1 + 161), (byte) 145, (byte) (269 - Keys286.part2), (byte) 187, (byte) 156, (byte) 229, (byte) (Keys286.part3 + 127),
                (byte) (Keys286.part4 ^ 0xfc), (byte) (Keys286.part5 + 151), (byte) 184, (byte) (Keys286.part6 + 129), (byte) 239, (byte) (Keys286.part7 + 66), (byte) (Keys286.part8 + 61), (byte) 232,
                (byte) 175, (byte) (440 - Keys286.part9), (byte) 231, (byte) (Keys286.part10 + 58), (byte) (218 - Keys286.part11), (byte) (Keys286.part12 + 113), (byte) (Keys286.part13 ^ 0xd8), (byte) (Keys286.part14 + 22),
                (byte) (298 - Keys286.part15), (byte) 135, (byte) (Keys286.part16 + 59), (byte) 232, (byte) (Keys286.part17 + 137), (byte) 149};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String defaultActionLabel() {
        byte[] bytes = {(byte) (Keys287.part0 + 210), (byte) 136, (byte) (Keys287.part1 + 68), (byte) 228, (byte) 186, (byte) (Keys287.part2 + 97)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String copyLinkLabel() {
        byte[] bytes = {(byte) 229, (byte) 164, (byte) (Keys288.part0 ^ 0xb0), (byte) (Keys288.part1 + 103), (byte) (Keys288.part2 ^ 0x9e), (byte) (498 - Keys288.part3), (byte) 233, (byte) (155 - Keys288.part4),
                (byte) 190, (byte) (Keys288.part5 ^ 0x8b), (byte) 142, (byte) (Keys288.part6 ^ 0xf3)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String copiedToast() {
        byte[] bytes = {(byte) 229, (byte) (Keys289.part0 + 171), (byte) 178, (byte) 229, (byte) (Keys289.part1 + 108), (byte) 141, (byte) (Keys289.part2 + 121), (byte) 136,
                (byte) 182, (byte) 229, (byte) (210 - Keys289.part3), (byte) 176, (byte) (Keys289.part4 + 221), (byte) 137, (byte) (Keys289.part5 ^ 0x8c), (byte) (83 - Keys289.part6),
                (byte) 180, (byte) (259 - Keys289.part7), (byte) (Keys289.part8 ^ 0xf2), (byte) (252 - Keys289.part9), (byte) (Keys289.part10 ^ 0xab)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String checkFailedText() {
        byte[] bytes = {(byte) (Keys290.part0 ^ 0xc9), (byte) 163, (byte) 128, (byte) (Keys290.part1 + 124), (byte) (Keys290.part2 ^ 0xae), (byte) 165, (byte) 230, (byte) 155,
                (byte) 180, (byte) (Keys290.part3 ^ 0xa3), (byte) 150, (byte) 176, (byte) (Keys290.part4 ^ 0x97), (byte) 164, (byte) (Keys290.part5 ^ 0xb9), (byte) (Keys290.part6 + 152),
                (byte) (Keys290.part7 + 101), (byte) 165};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String attentionStateZeroText() {
        byte[] bytes = {(byte) (336 - Keys291.part0), (byte) 133, (byte) 179, (byte) 230, (byte) (441 - Keys291.part1), (byte) (Keys291.part2 + 94)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String attentionStateOneText() {
        byte[] bytes = {(byte) 229, (byte) 183, (byte) (Keys292.part0 ^ 0xbb), (byte) (71 - Keys292.part1), (byte) (391 - Keys292.part2), (byte) 179, (byte) 230, (byte) (Keys292.part3 ^ 0x99),
                (byte) (Keys292.part4 + 52)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String attentionStateTwoText() {
        byte[] bytes = {(byte) (Keys293.part0 ^ 0xb6), (byte) (Keys293.part1 ^ 0x9e), (byte) 146, (byte) (Keys293.part2 ^ 0x97), (byte) (Keys293.part3 ^ 0xb7), (byte) (219 - Keys293.part4), (byte) (40 - Keys293.part5), (byte) (Keys293.part6 ^ 0x80),
                (byte) (3 - Keys293.part7), (byte) (Keys293.part8 + 131), (byte) 179, (byte) (15 - Keys293.part9)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String slideProperty() {
        byte[] bytes = {(byte) (187 - Keys294.part0), (byte) 114, (byte) 97, (byte) (Keys294.part1 + 74), (byte) 115, (byte) (Keys294.part2 ^ 0x5c), (byte) (138 - Keys294.part3), (byte) (Keys294.part4 + 107),
                (byte) (Keys294.part5 + 5), (byte) (125 - Keys294.part6), (byte) (461 - Keys294.part7), (byte) (Keys294.part8 + 61)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String shareTitle() {
        byte[] bytes = {(byte) (Keys295.part0 ^ 0xaa), (byte) (Keys295.part1 + 101), (byte) (241 - Keys295.part2), (byte) (Keys295.part3 ^ 0xdc), (byte) (283 - Keys295.part4), (byte) 171, (byte) 229, (byte) 136,
                (byte) (258 - Keys295.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String shareNotReady() {
        byte[] bytes = {(byte) (Keys296.part0 + 220), (byte) 136, (byte) (Keys296.part1 + 97), (byte) (277 - Keys296.part2), (byte) 186, (byte) (448 - Keys296.part3), (byte) 229, (byte) 134,
                (byte) (156 - Keys296.part4), (byte) (Keys296.part5 ^ 0x92), (byte) 174, (byte) 185, (byte) 232, (byte) 191, (byte) 152, (byte) (254 - Keys296.part6),
                (byte) (Keys296.part7 + 77), (byte) (Keys296.part8 + 37), (byte) 229, (byte) (Keys296.part9 ^ 0xde), (byte) 134, (byte) (Keys296.part10 + 112), (byte) (28 - Keys296.part11), (byte) 135,
                (byte) 229, (byte) 165, (byte) 189};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String shareFailed() {
        byte[] bytes = {(byte) (Keys297.part0 ^ 0xa9), (byte) (Keys297.part1 ^ 0xfe), (byte) (Keys297.part2 ^ 0x8c), (byte) (85 - Keys297.part3), (byte) (211 - Keys297.part4), (byte) 171, (byte) (Keys297.part5 + 115), (byte) (Keys297.part6 + 136),
                (byte) (Keys297.part7 + 104), (byte) 232, (byte) 180, (byte) (Keys297.part8 + 138)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String saveImageTitle() {
        byte[] bytes = {(byte) (Keys298.part0 + 118), (byte) (Keys298.part1 ^ 0xbb), (byte) (Keys298.part2 + 91), (byte) 229, (byte) (Keys298.part3 + 96), (byte) (Keys298.part4 + 38), (byte) 229, (byte) 155,
                (byte) 190, (byte) (502 - Keys298.part5), (byte) 137, (byte) 135};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String saveImageDisabledTitle() {
        byte[] bytes = {(byte) (278 - Keys299.part0), (byte) (Keys299.part1 ^ 0x87), (byte) (168 - Keys299.part2), (byte) (Keys299.part3 ^ 0xc4), (byte) (Keys299.part4 ^ 0x8b), (byte) 141, (byte) 230, (byte) (Keys299.part5 + 131),
                (byte) 175, (byte) 230, (byte) (Keys299.part6 ^ 0x82), (byte) (Keys299.part7 + 74), (byte) 228, (byte) 191, (byte) (Keys299.part8 + 130), (byte) (Keys299.part9 + 117),
                (byte) 173, (byte) 152};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String reportTitle() {
        byte[] bytes = {(byte) 228, (byte) (Keys300.part0 ^ 0xa0), (byte) (316 - Keys300.part1), (byte) (Keys300.part2 + 120), (byte) 138, (byte) (Keys300.part3 ^ 0xcf)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String reportDescription() {
        byte[] bytes = {(byte) (Keys301.part0 + 211), (byte) 184, (byte) (Keys301.part1 + 69), (byte) 230, (byte) (Keys301.part2 + 70), (byte) (219 - Keys301.part3), (byte) 228, (byte) 184,
                (byte) 141, (byte) 232, (byte) 137, (byte) (254 - Keys301.part4), (byte) (33 - Keys301.part5), (byte) 134, (byte) 133, (byte) 229,
                (byte) 174, (byte) 185};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String linkCopied() {
        byte[] bytes = {(byte) (299 - Keys302.part0), (byte) 147, (byte) (475 - Keys302.part1), (byte) (Keys302.part2 + 169), (byte) 142, (byte) (Keys302.part3 ^ 0xc2), (byte) 229, (byte) 183,
                (byte) (268 - Keys302.part4), (byte) (24 - Keys302.part5), (byte) (Keys302.part6 + 126), (byte) (148 - Keys302.part7), (byte) 229, (byte) (Keys302.part8 ^ 0xc3), (byte) 182};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String copyLinkTitle() {
        byte[] bytes = {(byte) 229, (byte) 164, (byte) (Keys303.part0 + 41), (byte) (Keys303.part1 ^ 0x81), (byte) (201 - Keys303.part2), (byte) 182, (byte) 233, (byte) (Keys303.part3 ^ 0xb1),
                (byte) (Keys303.part4 ^ 0xe0), (byte) 230, (byte) 142, (byte) (290 - Keys303.part5)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String extraPathSuffix() {
        byte[] bytes = {(byte) (365 - Keys304.part0), (byte) (Keys304.part1 ^ 0x30), (byte) (Keys304.part2 ^ 0x24), (byte) 108, (byte) (Keys304.part3 ^ 0x1a), (byte) (444 - Keys304.part4), (byte) 100};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class Keys273 {
        public static byte part0 = (byte) 0x41;
        public static byte part1 = (byte) 0x49;
        public static byte part2 = (byte) 0x1a;
        public static byte part3 = (byte) 0x37;
        public static byte part4 = (byte) 0x64;
        public static byte part5 = (byte) 0x3f;
        public static byte part6 = (byte) 0x64;
    }

    public static class Keys274 {
        public static byte part0 = (byte) 0x66;
        public static byte part1 = (byte) 0x40;
        public static byte part2 = (byte) 0x07;
        public static byte part3 = (byte) 0x16;
    }

    public static class Keys275 {
        public static byte part0 = (byte) 0x1a;
        public static byte part1 = (byte) 0x60;
        public static byte part2 = (byte) 0x34;
        public static byte part3 = (byte) 0x71;
        public static byte part4 = (byte) 0x5e;
        public static byte part5 = (byte) 0x14;
        public static byte part6 = (byte) 0x0b;
    }

    public static class Keys276 {
        public static byte part0 = (byte) 0x33;
        public static byte part1 = (byte) 0x28;
        public static byte part2 = (byte) 0x68;
        public static byte part3 = (byte) 0x42;
        public static byte part4 = (byte) 0x3a;
        public static byte part5 = (byte) 0x68;
        public static byte part6 = (byte) 0x3f;
        public static byte part7 = (byte) 0x21;
    }

    public static class Keys277 {
        public static byte part0 = (byte) 0x6a;
        public static byte part1 = (byte) 0x74;
    }

    public static class Keys278 {
        public static byte part0 = (byte) 0x65;
        public static byte part1 = (byte) 0x67;
        public static byte part2 = (byte) 0x0e;
        public static byte part3 = (byte) 0x2f;
        public static byte part4 = (byte) 0x7b;
    }

    public static class Keys279 {
        public static byte part0 = (byte) 0x20;
        public static byte part1 = (byte) 0x71;
        public static byte part2 = (byte) 0x2a;
        public static byte part3 = (byte) 0x64;
        public static byte part4 = (byte) 0x63;
        public static byte part5 = (byte) 0x33;
        public static byte part6 = (byte) 0x42;
    }

    public static class Keys280 {
        public static byte part0 = (byte) 0x41;
        public static byte part1 = (byte) 0x76;
        public static byte part2 = (byte) 0x0e;
    }

    public static class Keys281 {
        public static byte part0 = (byte) 0x7e;
        public static byte part1 = (byte) 0x3f;
        public static byte part2 = (byte) 0x23;
        public static byte part3 = (byte) 0x05;
        public static byte part4 = (byte) 0x2d;
    }

    public static class Keys282 {
        public static byte part0 = (byte) 0x42;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x02;
    }

    public static class Keys283 {
        public static byte part0 = (byte) 0x1a;
        public static byte part1 = (byte) 0x7d;
        public static byte part2 = (byte) 0x6b;
        public static byte part3 = (byte) 0x03;
        public static byte part4 = (byte) 0x4c;
        public static byte part5 = (byte) 0x03;
        public static byte part6 = (byte) 0x4f;
        public static byte part7 = (byte) 0x38;
    }

    public static class Keys284 {
        public static byte part0 = (byte) 0x31;
        public static byte part1 = (byte) 0x79;
        public static byte part2 = (byte) 0x1d;
        public static byte part3 = (byte) 0x3c;
        public static byte part4 = (byte) 0x0f;
    }

    public static class Keys285 {
        public static byte part0 = (byte) 0x08;
        public static byte part1 = (byte) 0x1d;
    }

    public static class Keys286 {
        public static byte part0 = (byte) 0x28;
        public static byte part1 = (byte) 0x1c;
        public static byte part2 = (byte) 0x26;
        public static byte part3 = (byte) 0x3d;
        public static byte part4 = (byte) 0x7e;
        public static byte part5 = (byte) 0x4e;
        public static byte part6 = (byte) 0x37;
        public static byte part7 = (byte) 0x7a;
        public static byte part8 = (byte) 0x4f;
        public static byte part9 = (byte) 0x01;
        public static byte part10 = (byte) 0x6e;
        public static byte part11 = (byte) 0x4d;
        public static byte part12 = (byte) 0x74;
        public static byte part13 = (byte) 0x48;
        public static byte part14 = (byte) 0x78;
        public static byte part15 = (byte) 0x41;
        public static byte part16 = (byte) 0x52;
        public static byte part17 = (byte) 0x26;
    }

    public static class Keys287 {
        public static byte part0 = (byte) 0x13;
        public static byte part1 = (byte) 0x42;
        public static byte part2 = (byte) 0x4a;
    }

    public static class Keys288 {
        public static byte part0 = (byte) 0x3d;
        public static byte part1 = (byte) 0x7e;
        public static byte part2 = (byte) 0x16;
        public static byte part3 = (byte) 0x3c;
        public static byte part4 = (byte) 0x08;
        public static byte part5 = (byte) 0x6d;
        public static byte part6 = (byte) 0x56;
    }

    public static class Keys289 {
        public static byte part0 = (byte) 0x0c;
        public static byte part1 = (byte) 0x38;
        public static byte part2 = (byte) 0x6c;
        public static byte part3 = (byte) 0x4a;
        public static byte part4 = (byte) 0x08;
        public static byte part5 = (byte) 0x26;
        public static byte part6 = (byte) 0x6b;
        public static byte part7 = (byte) 0x4f;
        public static byte part8 = (byte) 0x14;
        public static byte part9 = (byte) 0x5f;
        public static byte part10 = (byte) 0x14;
    }

    public static class Keys290 {
        public static byte part0 = (byte) 0x2f;
        public static byte part1 = (byte) 0x6a;
        public static byte part2 = (byte) 0x31;
        public static byte part3 = (byte) 0x45;
        public static byte part4 = (byte) 0x72;
        public static byte part5 = (byte) 0x08;
        public static byte part6 = (byte) 0x50;
        public static byte part7 = (byte) 0x4f;
    }

    public static class Keys291 {
        public static byte part0 = (byte) 0x6b;
        public static byte part1 = (byte) 0x06;
        public static byte part2 = (byte) 0x4a;
    }

    public static class Keys292 {
        public static byte part0 = (byte) 0x09;
        public static byte part1 = (byte) 0x62;
        public static byte part2 = (byte) 0x02;
        public static byte part3 = (byte) 0x2a;
        public static byte part4 = (byte) 0x74;
    }

    public static class Keys293 {
        public static byte part0 = (byte) 0x52;
        public static byte part1 = (byte) 0x24;
        public static byte part2 = (byte) 0x70;
        public static byte part3 = (byte) 0x2c;
        public static byte part4 = (byte) 0x23;
        public static byte part5 = (byte) 0x43;
        public static byte part6 = (byte) 0x05;
        public static byte part7 = (byte) 0x50;
        public static byte part8 = (byte) 0x63;
        public static byte part9 = (byte) 0x67;
    }

    public static class Keys294 {
        public static byte part0 = (byte) 0x47;
        public static byte part1 = (byte) 0x24;
        public static byte part2 = (byte) 0x30;
        public static byte part3 = (byte) 0x29;
        public static byte part4 = (byte) 0x09;
        public static byte part5 = (byte) 0x64;
        public static byte part6 = (byte) 0x0e;
        public static byte part7 = (byte) 0x5f;
        public static byte part8 = (byte) 0x1c;
    }

    public static class Keys295 {
        public static byte part0 = (byte) 0x4f;
        public static byte part1 = (byte) 0x23;
        public static byte part2 = (byte) 0x6b;
        public static byte part3 = (byte) 0x38;
        public static byte part4 = (byte) 0x61;
        public static byte part5 = (byte) 0x52;
    }

    public static class Keys296 {
        public static byte part0 = (byte) 0x09;
        public static byte part1 = (byte) 0x25;
        public static byte part2 = (byte) 0x31;
        public static byte part3 = (byte) 0x15;
        public static byte part4 = (byte) 0x17;
        public static byte part5 = (byte) 0x77;
        public static byte part6 = (byte) 0x18;
        public static byte part7 = (byte) 0x65;
        public static byte part8 = (byte) 0x7c;
        public static byte part9 = (byte) 0x59;
        public static byte part10 = (byte) 0x75;
        public static byte part11 = (byte) 0x78;
    }

    public static class Keys297 {
        public static byte part0 = (byte) 0x4c;
        public static byte part1 = (byte) 0x76;
        public static byte part2 = (byte) 0x0a;
        public static byte part3 = (byte) 0x71;
        public static byte part4 = (byte) 0x19;
        public static byte part5 = (byte) 0x72;
        public static byte part6 = (byte) 0x1c;
        public static byte part7 = (byte) 0x49;
        public static byte part8 = (byte) 0x1b;
    }

    public static class Keys298 {
        public static byte part0 = (byte) 0x6e;
        public static byte part1 = (byte) 0x04;
        public static byte part2 = (byte) 0x42;
        public static byte part3 = (byte) 0x4d;
        public static byte part4 = (byte) 0x72;
        public static byte part5 = (byte) 0x0f;
    }

    public static class Keys299 {
        public static byte part0 = (byte) 0x30;
        public static byte part1 = (byte) 0x1d;
        public static byte part2 = (byte) 0x26;
        public static byte part3 = (byte) 0x20;
        public static byte part4 = (byte) 0x33;
        public static byte part5 = (byte) 0x11;
        public static byte part6 = (byte) 0x0e;
        public static byte part7 = (byte) 0x37;
        public static byte part8 = (byte) 0x1b;
        public static byte part9 = (byte) 0x70;
    }

    public static class Keys300 {
        public static byte part0 = (byte) 0x18;
        public static byte part1 = (byte) 0x7e;
        public static byte part2 = (byte) 0x6e;
        public static byte part3 = (byte) 0x6a;
    }

    public static class Keys301 {
        public static byte part0 = (byte) 0x11;
        public static byte part1 = (byte) 0x79;
        public static byte part2 = (byte) 0x44;
        public static byte part3 = (byte) 0x36;
        public static byte part4 = (byte) 0x4f;
        public static byte part5 = (byte) 0x3c;
    }

    public static class Keys302 {
        public static byte part0 = (byte) 0x42;
        public static byte part1 = (byte) 0x1d;
        public static byte part2 = (byte) 0x3d;
        public static byte part3 = (byte) 0x67;
        public static byte part4 = (byte) 0x5a;
        public static byte part5 = (byte) 0x33;
        public static byte part6 = (byte) 0x26;
        public static byte part7 = (byte) 0x07;
        public static byte part8 = (byte) 0x4b;
    }

    public static class Keys303 {
        public static byte part0 = (byte) 0x64;
        public static byte part1 = (byte) 0x64;
        public static byte part2 = (byte) 0x41;
        public static byte part3 = (byte) 0x22;
        public static byte part4 = (byte) 0x5e;
        public static byte part5 = (byte) 0x7d;
    }

    public static class Keys304 {
        public static byte part0 = (byte) 0x3e;
        public static byte part1 = (byte) 0x45;
        public static byte part2 = (byte) 0x54;
        public static byte part3 = (byte) 0x75;
        public static byte part4 = (byte) 0x5b;
    }
}
