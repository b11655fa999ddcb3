/*
 * Exposes a large set of shared strings as public static fields, nearly all filled by calling one
 * StringConstants2 method each when the class initializes. A few values are assembled from such
 * calls and AppConfig4 path pieces, two are plain literals, a group with readable names holds UI
 * labels and messages, and the last group copies domain settings from StringConstant. Fields are
 * not final, so any code may reassign one, and the assembled fields are set only during
 * initialization, never rebuilt from later values.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.common.api.encrypt.StringConstant;

/**
 * Has no methods and no instance state; every value lives in a static field and is read directly
 * by name.
 */
public class StringRes2 {

    /**
     * Initializers run once, top to bottom, when the class is first initialized; the JVM finishes
     * them before any other thread can read a field, so first reads see completed values.
     */
    public static String decodeText42 = StringConstants2.decodeText42();
    /**
     * If any initializer here throws, class initialization fails with ExceptionInInitializerError,
     * and every later use of StringRes2 in the same process fails with NoClassDefFoundError.
     */
    public static String decodeSegment30 = StringConstants2.decodeSegment30();
    public static String decodeText142 = StringConstants2.decodeText142();
    public static String decodeSegment25 = StringConstants2.decodeSegment25();
    public static String decodeText242 = StringConstants2.decodeText242();
    public static String decodeText192 = StringConstants2.decodeText192();
    public static String decodeText92 = StringConstants2.decodeText92();
    public static String stringR = StringConstants2.stringR();
    public static String decodeString19 = StringConstants2.decodeString19();
    public static String decodeString232 = StringConstants2.decodeString232();
    public static String buildStringW = StringConstants2.buildStringW();
    public static String decodeString7 = StringConstants2.decodeString7();
    /**
     * Field names mirror the StringConstants2 method that fills them, so tracing that method is
     * the way to learn what a field holds.
     */
    public static String decodeZ = StringConstants2.decodeZ();
    public static String buildStringT = StringConstants2.buildStringT();
    public static String buildStringV = StringConstants2.buildStringV();
    public static String decodeSegment13 = StringConstants2.decodeSegment13();
    public static String decodeChunkQ = StringConstants2.decodeChunkQ();
    public static String decodeY = StringConstants2.decodeY();
    public static String decodeString52 = StringConstants2.decodeString52();
    public static String buildStringS = StringConstants2.buildStringS();
    public static String decodeB0 = StringConstants2.decodeB0();
    public static String buildStringX = StringConstants2.buildStringX();
    public static String decodeString172 = StringConstants2.decodeString172();
    public static String decodeString29 = StringConstants2.decodeString29();
    public static String decodeString25 = StringConstants2.decodeString25();
    public static String decodeText14 = StringConstants2.decodeText14();
    public static String decodeText9 = StringConstants2.decodeText9();
    public static String decodeChunkP = StringConstants2.decodeChunkP();
    public static String decodeC0 = StringConstants2.decodeC0();
    public static String decodeString1 = StringConstants2.decodeString1();
    /**
     * decodeSegment04 is called again for decodeSegment04Second further down, giving two fields
     * from one source; reassigning either one leaves the other unchanged.
     */
    public static String decodeSegment04 = StringConstants2.decodeSegment04();
    public static String decodeA0 = StringConstants2.decodeA0();
    public static String decodeString39 = StringConstants2.decodeString39();
    public static String decodeString34 = StringConstants2.decodeString34();
    public static String decodeChunkN = StringConstants2.decodeChunkN();
    public static String decodeChunkO = StringConstants2.decodeChunkO();
    public static String decodeText24 = StringConstants2.decodeText24();
    public static String decodeString13 = StringConstants2.decodeString13();
    public static String decodeText19 = StringConstants2.decodeText19();
    public static String decodeSegment09 = StringConstants2.decodeSegment09();
    public static String decodeString112 = StringConstants2.decodeString112();
    public static String buildStringU = StringConstants2.buildStringU();
    public static String decodeText7 = StringConstants2.decodeText7();
    public static String decodeX2 = StringConstants2.decodeX2();
    public static String decodeString4 = StringConstants2.decodeString4();
    public static String decodeChunkN2 = StringConstants2.decodeChunkN2();
    /**
     * No initializer here reads another StringRes2 field; each calls StringConstants2, AppConfig4
     * or StringConstant directly, or uses a literal, so moving a line does not change which value
     * it gets unless those calls depend on call order.
     */
    public static String buildStringV2 = StringConstants2.buildStringV2();
    public static String decodeChunkQ2 = StringConstants2.decodeChunkQ2();
    public static String decodeText17 = StringConstants2.decodeText17();
    public static String decodeText27 = StringConstants2.decodeText27();
    public static String decodeString142 = StringConstants2.decodeString142();
    public static String decodeText2 = StringConstants2.decodeText2();
    public static String decodeChunkP2 = StringConstants2.decodeChunkP2();
    public static String decodeZ2 = StringConstants2.decodeZ2();
    public static String buildA3 = StringConstants2.buildA3();
    public static String decodeText12 = StringConstants2.decodeText12();
    public static String buildStringS2 = StringConstants2.buildStringS2();
    public static String decodeChunkO2 = StringConstants2.decodeChunkO2();
    public static String buildC3 = StringConstants2.buildC3();
    public static String decodeString10 = StringConstants2.decodeString10();
    public static String decodeY2 = StringConstants2.decodeY2();
    public static String buildB2 = StringConstants2.buildB2();
    public static String buildA2 = StringConstants2.buildA2();
    public static String buildG2 = StringConstants2.buildG2();
    /**
     * buildStringT2Second below calls this same buildStringT2 method, so both fields start with
     * the same text.
     */
    public static String buildStringT2 = StringConstants2.buildStringT2();
    public static String buildStringU2 = StringConstants2.buildStringU2();
    public static String decodeString27 = StringConstants2.decodeString27();
    public static String decodeChunkR2 = StringConstants2.decodeChunkR2();
    public static String decodeString22 = StringConstants2.decodeString22();
    public static String decodeString16 = StringConstants2.decodeString16();
    public static String buildE2 = StringConstants2.buildE2();
    /**
     * Holds its own reference; assigning to buildStringT2 later leaves this field with the
     * original result.
     */
    public static String buildStringT2Second = StringConstants2.buildStringT2();
    public static String buildF2 = StringConstants2.buildF2();
    public static String buildD2 = StringConstants2.buildD2();
    public static String buildStringW2 = StringConstants2.buildStringW2();
    public static String buildC2 = StringConstants2.buildC2();
    /**
     * Every field is computed on first access to the class, so reading even one of them pays for
     * all of these calls at once.
     */
    public static String decodeString82 = StringConstants2.decodeString82();
    public static String buildB3 = StringConstants2.buildB3();
    public static String decodeText22 = StringConstants2.decodeText22();
    public static String decodeString110 = StringConstants2.decodeString110();
    public static String decodeString31 = StringConstants2.decodeString31();
    public static String decodeChunkM2 = StringConstants2.decodeChunkM2();
    public static String buildStringX1 = StringConstants2.buildStringX1();
    public static String decodeString15 = StringConstants2.decodeString15();
    public static String decodeA2 = StringConstants2.decodeA2();
    public static String buildStringU1 = StringConstants2.buildStringU1();
    public static String buildStringW1 = StringConstants2.buildStringW1();
    public static String decodeSegment20 = StringConstants2.decodeSegment20();
    public static String decodeChunkR1 = StringConstants2.decodeChunkR1();
    public static String decodeZ1 = StringConstants2.decodeZ1();
    public static String decodeString132 = StringConstants2.decodeString132();
    public static String decodeString192 = StringConstants2.decodeString192();
    public static String buildStringT1 = StringConstants2.buildStringT1();
    public static String decodeC2 = StringConstants2.decodeC2();
    public static String decodeY1 = StringConstants2.decodeY1();
    public static String decodeString252 = StringConstants2.decodeString252();
    public static String decodeString36 = StringConstants2.decodeString36();
    public static String decodeString72 = StringConstants2.decodeString72();
    public static String buildL1 = StringConstants2.buildL1();
    public static String decodeText16 = StringConstants2.decodeText16();
    public static String decodeChunkQ1 = StringConstants2.decodeChunkQ1();
    public static String decodeString3 = StringConstants2.decodeString3();
    public static String decodeString9 = StringConstants2.decodeString9();
    public static String decodeSegment11 = StringConstants2.decodeSegment11();
    public static String decodeB2 = StringConstants2.decodeB2();
    public static String decodeSegment06 = StringConstants2.decodeSegment06();
    public static String decodeSegment01 = StringConstants2.decodeSegment01();
    public static String decodeChunkO1 = StringConstants2.decodeChunkO1();
    public static String decodeChunkP1 = StringConstants2.decodeChunkP1();
    public static String decodeChunkN1 = StringConstants2.decodeChunkN1();
    public static String decodeString21 = StringConstants2.decodeString21();
    public static String decodeText26 = StringConstants2.decodeText26();
    public static String decodeSegment15 = StringConstants2.decodeSegment15();
    public static String buildStringV1 = StringConstants2.buildStringV1();
    public static String buildA0 = StringConstants2.buildA0();
    public static String buildP0 = StringConstants2.buildP0();
    /**
     * A literal rather than a StringConstants2 call, so its value is fixed here.
     */
    public static String idKey = "id";
    /**
     * buildV0 is called twice: here and for buildStringV0Second, whose name does not match its
     * source method.
     */
    public static String buildV0 = StringConstants2.buildV0();
    public static String buildF0 = StringConstants2.buildF0();
    public static String decodeChunkN0 = StringConstants2.decodeChunkN0();
    public static String decodeText5 = StringConstants2.decodeText5();
    public static String buildC0 = StringConstants2.buildC0();
    public static String buildE0 = StringConstants2.buildE0();
    public static String buildStringV0Second = StringConstants2.buildV0();
    public static String buildB1 = StringConstants2.buildB1();
    public static String decodeText222 = StringConstants2.decodeText222();
    public static String buildH0 = StringConstants2.buildH0();
    public static String decodeChunkR0 = StringConstants2.decodeChunkR0();
    public static String buildStringS0 = StringConstants2.buildStringS0();
    public static String buildB0 = StringConstants2.buildB0();
    public static String decodeText15 = StringConstants2.decodeText15();
    public static String buildG0 = StringConstants2.buildG0();
    public static String buildStringU0 = StringConstants2.buildStringU0();
    public static String buildStringW0 = StringConstants2.buildStringW0();
    public static String decodeChunkQ0 = StringConstants2.decodeChunkQ0();
    public static String decodeSegment23 = StringConstants2.decodeSegment23();
    public static String decodeSegment18 = StringConstants2.decodeSegment18();
    public static String decodeText172 = StringConstants2.decodeText172();
    public static String decodeText20 = StringConstants2.decodeText20();
    public static String decodeSegment04Second = StringConstants2.decodeSegment04();
    public static String decodeText25 = StringConstants2.decodeText25();
    public static String decodeZ0 = StringConstants2.decodeZ0();
    public static String decodeText10 = StringConstants2.decodeText10();
    public static String decodeY0 = StringConstants2.decodeY0();
    public static String buildStringX0 = StringConstants2.buildStringX0();
    public static String decodeText82 = StringConstants2.decodeText82();
    public static String decodeText122 = StringConstants2.decodeText122();
    public static String decodeText29 = StringConstants2.decodeText29();
    /**
     * From here to decodeString33Value each field joins a fresh StringConstants2 call with
     * AppConfig4 pieces; the joined text is built once, so later changes to AppConfig4 fields do
     * not reach it.
     */
    public static String decodeChunkO0Value = StringConstants2.decodeChunkO0()+ AppConfig4.pathSuffix;
    /**
     * String concatenation turns a null part into the text null, so a missing piece shows up
     * inside the joined value instead of raising an error.
     */
    public static String decodeSegment28Value = StringConstants2.decodeSegment28()+ AppConfig4.pathSuffix;
    public static String decodeA1Value = StringConstants2.decodeA1()+ AppConfig4.pathSuffix;
    /**
     * Joins three parts with AppConfig4.separatorPrimary between the first two, unlike the
     * neighbours that only append pathSuffix; buildD0 supplies the tail.
     */
    public static String buildStringT0Value = StringConstants2.buildStringT0()+ AppConfig4.separatorPrimary+ StringConstants2.buildD0();
    public static String decodeString42Value = StringConstants2.decodeString42()+ AppConfig4.pathSuffix;
    /**
     * decodeText112, like the other sources in this group, has no plain field here, so its bare
     * result is only reachable by calling StringConstants2 directly.
     */
    public static String decodeText112Value = StringConstants2.decodeText112()+ AppConfig4.pathSuffix;
    public static String buildCValue = StringConstants2.buildC()+ AppConfig4.pathSuffix;
    /**
     * Same shape as buildStringT0Value but with separatorSecondary, so the two values share the
     * buildD0 tail and differ in their first part and separator.
     */
    public static String decodeString33Value = StringConstants2.decodeString33()+ AppConfig4.separatorSecondary+ StringConstants2.buildD0();
    public static String decodeText110 = StringConstants2.decodeText110();
    public static String decodeSegment08 = StringConstants2.decodeSegment08();
    public static String decodeString162 = StringConstants2.decodeString162();
    public static String decodeString28 = StringConstants2.decodeString28();
    public static String decodeString24 = StringConstants2.decodeString24();
    public static String decodeSegment03 = StringConstants2.decodeSegment03();
    public static String decodeText212 = StringConstants2.decodeText212();
    public static String decodeTextZ = StringConstants2.decodeTextZ();
    /**
     * The plain one-call pattern resumes here up to decodeB4Value, with each field holding exactly
     * the returned String.
     */
    public static String buildA = StringConstants2.buildA();
    public static String decodeString102 = StringConstants2.decodeString102();
    public static String decodeSegment17 = StringConstants2.decodeSegment17();
    public static String decodeString38 = StringConstants2.decodeString38();
    public static String buildD = StringConstants2.buildD();
    public static String decodeText162 = StringConstants2.decodeText162();
    public static String decodeB = StringConstants2.decodeB();
    public static String decodeA = StringConstants2.decodeA();
    public static String decodeString18 = StringConstants2.decodeString18();
    public static String decodeSegment22 = StringConstants2.decodeSegment22();
    public static String decodeSegment27 = StringConstants2.decodeSegment27();
    public static String buildG = StringConstants2.buildG();
    public static String decodeSegment12 = StringConstants2.decodeSegment12();
    public static String buildF = StringConstants2.buildF();
    public static String buildE = StringConstants2.buildE();
    public static String decodeString6 = StringConstants2.decodeString6();
    public static String decodeString12 = StringConstants2.decodeString12();
    public static String decodeD = StringConstants2.decodeD();
    public static String decodeText62 = StringConstants2.decodeText62();
    public static String decodeC = StringConstants2.decodeC();
    public static String buildH = StringConstants2.buildH();
    public static String buildB = StringConstants2.buildB();
    public static String decodeString222 = StringConstants2.decodeString222();
    public static String decodeText18 = StringConstants2.decodeText18();
    public static String decodeZ3 = StringConstants2.decodeZ3();
    public static String decodeString17 = StringConstants2.decodeString17();
    public static String decodeChunkP3 = StringConstants2.decodeChunkP3();
    public static String decodeX3 = StringConstants2.decodeX3();
    public static String buildStringS3 = StringConstants2.buildStringS3();
    public static String decodeString322 = StringConstants2.decodeString322();
    public static String decodeChunkO3 = StringConstants2.decodeChunkO3();
    public static String decodeString272 = StringConstants2.decodeString272();
    public static String decodeText13 = StringConstants2.decodeText13();
    public static String buildStringR3 = StringConstants2.buildStringR3();
    /**
     * Built as AppConfig4.pathPrefix, then decodeB4, then pathMiddle, then a literal slash, so the
     * value always ends in a slash and a segment can be appended directly.
     */
    public static String decodeB4Value = AppConfig4.pathPrefix
            + StringConstants2.decodeB4()
            + AppConfig4.pathMiddle + "/";
    /**
     * Stored as the String -1, not a number, so checks against it must use string equality.
     */
    public static String minusOne = "-1";
    public static String decodeC4 = StringConstants2.decodeC4();
    public static String decodeText23 = StringConstants2.decodeText23();
    public static String buildStringU3 = StringConstants2.buildStringU3();
    public static String decodeChunkQ3 = StringConstants2.decodeChunkQ3();
    public static String decodeString11 = StringConstants2.decodeString11();
    public static String decodeString23 = StringConstants2.decodeString23();
    public static String decodeA4 = StringConstants2.decodeA4();
    public static String buildD3 = StringConstants2.buildD3();
    /**
     * buildC3Second calls its own method, not the buildC3 used above; unlike
     * decodeSegment04Second, the suffix here does not mark a repeat call.
     */
    public static String buildC3Second = StringConstants2.buildC3Second();
    public static String decodeText8 = StringConstants2.decodeText8();
    public static String buildStringV3 = StringConstants2.buildStringV3();
    public static String buildStringW3 = StringConstants2.buildStringW3();
    public static String decodeString152 = StringConstants2.decodeString152();
    public static String buildStringT3 = StringConstants2.buildStringT3();
    public static String decodeString92 = StringConstants2.decodeString92();
    /**
     * decodeString32 is read again for decodeString32Second, so two fields start with the same
     * text.
     */
    public static String decodeString32 = StringConstants2.decodeString32();
    public static String buildG3 = StringConstants2.buildG3();
    public static String decodeText3 = StringConstants2.decodeText3();
    public static String buildF3 = StringConstants2.buildF3();
    public static String decodeY3 = StringConstants2.decodeY3();
    public static String buildE3 = StringConstants2.buildE3();
    public static String decodeString212 = StringConstants2.decodeString212();
    public static String decodeString5 = StringConstants2.decodeString5();
    public static String decodeChunkN3 = StringConstants2.decodeChunkN3();
    /**
     * Despite the Value suffix, this comes from a single call with nothing appended, unlike the
     * AppConfig4-joined Value fields above.
     */
    public static String decodeText18Value = StringConstants2.decodeText18Value();
    public static String decodeText182 = StringConstants2.decodeText182();
    public static String decodeSegment05 = StringConstants2.decodeSegment05();
    /**
     * Filled by decodeText82Second, a different method from the decodeText82 behind decodeText82,
     * so the two need not match.
     */
    public static String decodeText82Second = StringConstants2.decodeText82Second();
    public static String decodeSegment14 = StringConstants2.decodeSegment14();
    public static String decodeString30 = StringConstants2.decodeString30();
    public static String decodeString40 = StringConstants2.decodeString40();
    public static String decodeText11 = StringConstants2.decodeText11();
    public static String decodeString122 = StringConstants2.decodeString122();
    public static String decodeSegment10 = StringConstants2.decodeSegment10();
    public static String buildA1 = StringConstants2.buildA1();
    /**
     * buildB1Second likewise has its own method, separate from buildB1.
     */
    public static String buildB1Second = StringConstants2.buildB1Second();
    public static String decodeString242 = StringConstants2.decodeString242();
    public static String decodeSegment24 = StringConstants2.decodeSegment24();
    public static String buildD1 = StringConstants2.buildD1();
    public static String decodeString32Second = StringConstants2.decodeString32();
    public static String buildE1 = StringConstants2.buildE1();
    public static String decodeText232 = StringConstants2.decodeText232();
    public static String decodeString2 = StringConstants2.decodeString2();
    public static String decodeC1 = StringConstants2.decodeC1();
    public static String decodeString62 = StringConstants2.decodeString62();
    public static String decodeSegment29 = StringConstants2.decodeSegment29();
    public static String decodeText32 = StringConstants2.decodeText32();
    public static String decodeText1 = StringConstants2.decodeText1();
    public static String decodeSegment19 = StringConstants2.decodeSegment19();
    public static String buildG1 = StringConstants2.buildG1();
    public static String buildF1 = StringConstants2.buildF1();
    public static String decodeString20 = StringConstants2.decodeString20();
    public static String decodeString26 = StringConstants2.decodeString26();
    public static String decodeString14 = StringConstants2.decodeString14();
    public static String decodeText132 = StringConstants2.decodeText132();
    public static String decodeString8 = StringConstants2.decodeString8();
    public static String decodeText6 = StringConstants2.decodeText6();
    public static String buildC1 = StringConstants2.buildC1();
    public static String decodeString35 = StringConstants2.decodeString35();
    public static String decodeString262 = StringConstants2.decodeString262();
    public static String decodeText52 = StringConstants2.decodeText52();
    public static String decodeSegment07 = StringConstants2.decodeSegment07();
    public static String decodeSegment31 = StringConstants2.decodeSegment31();
    public static String decodeSegment21 = StringConstants2.decodeSegment21();
    public static String decodeString37 = StringConstants2.decodeString37();
    public static String decodeSegment02 = StringConstants2.decodeSegment02();
    /**
     * buildB3Second and buildA3Second below each call their own method, distinct from buildB3 and
     * buildA3.
     */
    public static String buildB3Second = StringConstants2.buildB3Second();
    public static String decodeString202 = StringConstants2.decodeString202();
    public static String decodeSegment16 = StringConstants2.decodeSegment16();
    public static String decodeText152 = StringConstants2.decodeText152();
    public static String decodeText202 = StringConstants2.decodeText202();
    /**
     * decodeString323 and decodeString322 call different methods despite their near names.
     */
    public static String decodeString323 = StringConstants2.decodeString323();
    public static String decodeSegment26 = StringConstants2.decodeSegment26();
    public static String decodeText262 = StringConstants2.decodeText262();
    public static String decodeText252 = StringConstants2.decodeText252();
    public static String buildA3Second = StringConstants2.buildA3Second();
    public static String decodeText102 = StringConstants2.decodeText102();

    /**
     * From here to EXTRA_PATH_SUFFIX the fields carry readable names for labels and messages, each
     * still filled by its own StringConstants2 call at class initialization.
     */
    public static String PARAMS_ERROR = StringConstants2.paramsError();
    public static String premiumActionLabel = StringConstants2.premiumActionLabel();
    public static String downloadingText = StringConstants2.downloadingText();
    public static String downloadFailedText = StringConstants2.downloadFailedText();
    public static String tipLabel = StringConstants2.tipLabel();
    public static String textShareLabel = StringConstants2.textShareLabel();
    public static String sinaLabel = StringConstants2.sinaLabel();
    /**
     * The premium, restricted, owner and default action labels are separate fields; nothing in
     * this class picks among them.
     */
    public static String restrictedActionLabel = StringConstants2.restrictedActionLabel();
    public static String qzoneLabel = StringConstants2.qzoneLabel();
    public static String ownerActionLabel = StringConstants2.ownerActionLabel();
    public static String fileInvalidText = StringConstants2.fileInvalidText();
    public static String downloadCompleteText = StringConstants2.downloadCompleteText();
    public static String donateLabel = StringConstants2.donateLabel();
    public static String defaultErrorMessage = StringConstants2.defaultErrorMessage();
    public static String defaultActionLabel = StringConstants2.defaultActionLabel();
    public static String copyLinkLabel = StringConstants2.copyLinkLabel();
    /**
     * copiedToast and LINK_COPIED, like copyLinkLabel and COPY_LINK_TITLE, come from separate
     * methods, so changing one source leaves the other text as it was.
     */
    public static String copiedToast = StringConstants2.copiedToast();
    public static String checkFailedText = StringConstants2.checkFailedText();
    /**
     * Three separate fields rather than an indexed array; a caller mapping a numeric state to text
     * must pick the field by name.
     */
    public static String attentionStateZeroText = StringConstants2.attentionStateZeroText();
    public static String attentionStateOneText = StringConstants2.attentionStateOneText();
    public static String attentionStateTwoText = StringConstants2.attentionStateTwoText();
    /**
     * The upper-case names are still ordinary mutable statics, not compile-time constants, so they
     * cannot be used where Java needs a constant expression, such as a switch case label.
     */
    public static String SLIDE_PROPERTY = StringConstants2.slideProperty();
    public static String SHARE_TITLE = StringConstants2.shareTitle();
    public static String SHARE_NOT_READY = StringConstants2.shareNotReady();
    public static String SHARE_FAILED = StringConstants2.shareFailed();
    public static String SAVE_IMAGE_TITLE = StringConstants2.saveImageTitle();
    /**
     * SAVE_IMAGE_TITLE and SAVE_IMAGE_DISABLED_TITLE are two independent texts; which one to show
     * is left to the reader of these fields.
     */
    public static String SAVE_IMAGE_DISABLED_TITLE = StringConstants2.saveImageDisabledTitle();
    public static String REPORT_TITLE = StringConstants2.reportTitle();
    public static String REPORT_DESCRIPTION = StringConstants2.reportDescription();
    public static String LINK_COPIED = StringConstants2.linkCopied();
    public static String COPY_LINK_TITLE = StringConstants2.copyLinkTitle();
    /**
     * Comes from StringConstants2.extraPathSuffix, not from the AppConfig4.pathSuffix used in the
     * joined fields above; the two are separate sources.
     */
    public static String EXTRA_PATH_SUFFIX = StringConstants2.extraPathSuffix();

    /**
     * Hosts are blank in this build (see StringConstant): the domain settings supply them.
     */
    public static String PRIMARY_DOMAIN_DEV = StringConstant.DEV_DOMAIN;
    /**
     * Test, beta and release follow the dev field's pattern, each copied once from StringConstant
     * at initialization, so later changes to StringConstant's fields are not seen here.
     */
    public static String PRIMARY_DOMAIN_TEST = StringConstant.TEST_DOMAIN;
    public static String PRIMARY_DOMAIN_BETA = StringConstant.BETA_DOMAIN;
    public static String PRIMARY_DOMAIN_RELEASE = StringConstant.RELEASE_DOMAIN;
    /**
     * Defaults per environment come from the StringConstant names ending in 2, a separate set from
     * the primary domains.
     */
    public static String DEFAULT_DOMAIN_DEV = StringConstant.DEV_DOMAIN2;
    public static String DEFAULT_DOMAIN_TEST = StringConstant.TEST_DOMAIN2;
    public static String DEFAULT_DOMAIN_BETA = StringConstant.BETA_DOMAIN2;
    public static String DEFAULT_DOMAIN_RELEASE = StringConstant.RELEASE_DOMAIN2;
    /**
     * DEFAULT_DOMAIN copies RELEASE_DOMAIN, the same source as PRIMARY_DOMAIN_RELEASE, not the
     * RELEASE_DOMAIN2 behind DEFAULT_DOMAIN_RELEASE.
     */
    public static String DEFAULT_DOMAIN = StringConstant.RELEASE_DOMAIN;
    /**
     * Copied from StringConstant.H_CDN; no other field here reads that constant.
     */
    public static String STATIC_DOMAIN_DEFAULT = StringConstant.H_CDN;
}
