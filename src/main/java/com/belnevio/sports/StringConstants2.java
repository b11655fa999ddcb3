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
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String premiumActionLabel() {
        byte[] b = {(byte) 229, (byte) 136, (byte) 160, (byte) 233, (byte) 153, (byte) 164};
        return new String(b, Charset.defaultCharset());
    }

    public static String downloadingText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String downloadFailedText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String tipLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String textShareLabel() {
        byte[] b = {(byte) 229, (byte) 136, (byte) 134, (byte) 228, (byte) 186, (byte) 171};
        return new String(b, Charset.defaultCharset());
    }

    public static String sinaLabel() {
        byte[] b = {(byte) 229, (byte) 190, (byte) 174, (byte) 229, (byte) 141, (byte) 154};
        return new String(b, Charset.defaultCharset());
    }

    public static String restrictedActionLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String qzoneLabel() {
        byte[] b = {(byte) 81, (byte) 81, (byte) 231, (byte) 169, (byte) 186, (byte) 233, (byte) 151, (byte) 180};
        return new String(b, Charset.defaultCharset());
    }

    public static String ownerActionLabel() {
        byte[] b = {(byte) 229, (byte) 136, (byte) 160, (byte) 233, (byte) 153, (byte) 164};
        return new String(b, Charset.defaultCharset());
    }

    public static String fileInvalidText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String downloadCompleteText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String donateLabel() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String defaultErrorMessage() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String defaultActionLabel() {
        byte[] b = {(byte) 228, (byte) 184, (byte) 190, (byte) 230, (byte) 138, (byte) 165};
        return new String(b, Charset.defaultCharset());
    }

    public static String copyLinkLabel() {
        byte[] b = {(byte) 229, (byte) 164, (byte) 141, (byte) 229, (byte) 136, (byte) 182, (byte) 233, (byte) 147, (byte) 190, (byte) 230, (byte) 142, (byte) 165};
        return new String(b, Charset.defaultCharset());
    }

    public static String copiedToast() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String checkFailedText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String attentionStateZeroText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String attentionStateOneText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String attentionStateTwoText() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String slideProperty() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String shareTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String shareNotReady() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String shareFailed() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String saveImageTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String saveImageDisabledTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String reportTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String reportDescription() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String linkCopied() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String copyLinkTitle() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

    public static String extraPathSuffix() {
        byte[] b = {};
        return new String(b, Charset.defaultCharset());
    }

}
