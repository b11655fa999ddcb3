/*
 * Prompt texts built once, when the class is initialised, by joining PromptTexts pieces with
 * AppConfig4 values; later changes to those sources do not reach these fields. Only promptD and
 * promptL are final; the rest can be reassigned.
 */
package com.belnevio.sports;

public class StringConstants4 {
    public static String promptA = PromptTexts.promptAFirst() + PromptTexts.promptASecond() + PromptTexts.promptAThird() + PromptTexts.promptAFourth() + AppConfig4.REWARD_NAME + PromptTexts.promptAEnd();

    public static String promptB = AppConfig4.PROMPT_B_TEXT;
    public static String promptC = AppConfig4.REWARD_NAME + PromptTexts.promptCEnd();
    public static final String promptD = "大家快去领" + AppConfig4.REWARD_NAME + "啊！";
    public static String promptE = AppConfig4.PROMPT_E_TEXT;
    public static String promptF = PromptTexts.promptFStart() + AppConfig4.PROMPT_F_MIDDLE + PromptTexts.promptFEnd();
    /**
     * promptG, promptH and promptI share the same suffix, and promptJ is that suffix alone.
     */
    public static String promptG = PromptTexts.promptGStart() + AppConfig4.PROMPT_SUFFIX;
    public static String promptH = PromptTexts.promptHStart() + AppConfig4.PROMPT_SUFFIX;
    public static String promptI = PromptTexts.promptIStart() + AppConfig4.PROMPT_SUFFIX;
    public static String promptJ = AppConfig4.PROMPT_SUFFIX;


    public static String promptK = PromptTexts.promptKStart() + AppConfig4.PROMPT_K_SUFFIX;
    public static final String promptL = AppConfig4.REWARD_NAME + "球钻";


}
