/*
 * Static switches that each return FeatureFlags.isFeatureEnabled for one key. The lettered methods
 * take their keys from SportCodes getters. The e-sports and tab switches pass the literal
 * "SportSupport." followed by the method's own name. isSupported builds "sport_" plus the numeric
 * id, and getFallback returns its argument unchanged. Extending FeatureFlags lets these methods
 * call isFeatureEnabled unqualified; the class holds no state of its own.
 */
package com.belnevio.sports;

public class SportSupport extends FeatureFlags {
    public static boolean isG1Enabled(){
        // From here to isP0Enabled the methods differ only in which SportCodes getter supplies the
        // key, and each calls a different getter, so no two of them read the same switch.
        return isFeatureEnabled(SportCodes.getG1Code());
    }

    public static boolean isH1Enabled(){
        return isFeatureEnabled( SportCodes.getH1Code());
    }

    public static boolean isI1Enabled(){
        return isFeatureEnabled(SportCodes.getI1Code());
    }
    public static boolean isJ1Enabled(){
        return isFeatureEnabled( SportCodes.getJ1Code());
    }

    public static boolean isK1Enabled(){
        return isFeatureEnabled( SportCodes.getK1Code());
    }
    public static boolean isL1Enabled(){
        return isFeatureEnabled( SportCodes.getL1Code());
    }
    public static boolean isM1Enabled(){
        return isFeatureEnabled( SportCodes.getM1Code());
    }

    public static boolean isN1Enabled(){
        return isFeatureEnabled( SportCodes.getN1Code());
    }

    public static boolean isP1Enabled(){
        return isFeatureEnabled( SportCodes.getP1Code());
    }

    public static boolean isQ1Enabled(){
        return isFeatureEnabled( SportCodes.getQ1Code());
    }

    public static boolean isR1Enabled(){
        return isFeatureEnabled( SportCodes.getR1Code());
    }
    public static boolean isS1Enabled(){
        return isFeatureEnabled( SportCodes.getS1Code());
    }
    public static boolean isT1Enabled(){
        return isFeatureEnabled( SportCodes.getT1Code());
    }
    public static boolean isU1Enabled(){
        return isFeatureEnabled( SportCodes.getU1Code());
    }
    public static boolean isV1Enabled(){
        return isFeatureEnabled( SportCodes.getV1Code());
    }
    public static boolean isW1Enabled(){
        return isFeatureEnabled( SportCodes.getW1Code());
    }
    public static boolean isX1Enabled(){
        return isFeatureEnabled( SportCodes.getX1Code());
    }
    public static boolean isY1Enabled(){
        return isFeatureEnabled( SportCodes.getY1Code());
    }
    public static boolean isT0Enabled(){
        return isFeatureEnabled( SportCodes.getT0Code());
    }
    public static boolean isF0Enabled(){
        return isFeatureEnabled( SportCodes.getF0Code());
    }
    public static boolean isF1Enabled(){
        return isFeatureEnabled( SportCodes.getF1Code());
    }
    public static boolean isO1Enabled(){
        return isFeatureEnabled( SportCodes.getO1Code());
    }
    public static boolean isU0Enabled(){
        return isFeatureEnabled( SportCodes.getU0Code());
    }
    public static boolean isV0Enabled(){
        return isFeatureEnabled( SportCodes.getV0Code());
    }
    public static boolean isW0Enabled(){
        return isFeatureEnabled( SportCodes.getW0Code());
    }
    public static boolean isX0Enabled(){
        return isFeatureEnabled( SportCodes.getX0Code());
    }
    public static boolean isY0Enabled(){
        return isFeatureEnabled( SportCodes.getY0Code());
    }
    public static boolean isZ0Enabled(){
        return isFeatureEnabled( SportCodes.getZ0Code());
    }
    public static boolean isA0Enabled(){
        return isFeatureEnabled( SportCodes.getA0Code());
    }
    public static boolean isB0Enabled(){
        return isFeatureEnabled( SportCodes.getB0Code());
    }
    public static boolean isC0Enabled(){
        return isFeatureEnabled( SportCodes.getC0Code());
    }
    public static boolean isD0Enabled(){
        return isFeatureEnabled( SportCodes.getD0Code());
    }
    public static boolean isE0Enabled(){
        return isFeatureEnabled( SportCodes.getE0Code());
    }
    public static boolean isG0Enabled(){
        return isFeatureEnabled( SportCodes.getG0Code());
    }
    public static boolean isH0Enabled(){
        return isFeatureEnabled( SportCodes.getH0Code());
    }
    public static boolean isI0Enabled(){
        return isFeatureEnabled( SportCodes.getI0Code());
    }
    public static boolean isJ0Enabled(){
        return isFeatureEnabled( SportCodes.getJ0Code());
    }
    public static boolean isK0Enabled(){
        return isFeatureEnabled( SportCodes.getK0Code());
    }
    public static boolean isL0Enabled(){
        return isFeatureEnabled( SportCodes.getL0Code());
    }
    public static boolean isM0Enabled(){
        return isFeatureEnabled( SportCodes.getM0Code());
    }
    public static boolean isN0Enabled(){
        return isFeatureEnabled( SportCodes.getN0Code());
    }
    public static boolean isO0Enabled(){
        return isFeatureEnabled( SportCodes.getO0Code());
    }
    public static boolean isP0Enabled(){
        return isFeatureEnabled( SportCodes.getP0Code());
    }

    // The e-sports switches below are signs of their own name in the menu config (a sign the
    // config does not list stays on), as the other FeatureFlags subclasses name theirs.

    public static boolean hasCsLiveSupport() {
        // The key is a literal string, so renaming a method here leaves its key unchanged, and a
        // typo in the literal queries a different key without any compile error.
        return isFeatureEnabled("SportSupport.hasCsLiveSupport");
    }

    public static boolean hasKogLiveSupport() {
        return isFeatureEnabled("SportSupport.hasKogLiveSupport");
    }

    public static boolean hasLiveSupport() {
        // hasLiveSupport, isLiveEnabled and isLiveTabEnabled query three separate keys, so one
        // being on says nothing about the others.
        return isFeatureEnabled("SportSupport.hasLiveSupport");
    }

    public static boolean hasLolLiveSupport() {
        return isFeatureEnabled("SportSupport.hasLolLiveSupport");
    }

    public static boolean isChatTabEnabled() {
        return isFeatureEnabled("SportSupport.isChatTabEnabled");
    }

    public static boolean isCsChatTabEnabled() {
        return isFeatureEnabled("SportSupport.isCsChatTabEnabled");
    }

    public static boolean isCsDataTabEnabled() {
        return isFeatureEnabled("SportSupport.isCsDataTabEnabled");
    }

    public static boolean isCsEnabled() {
        // No switch in this class consults another: isCsEnabled is not checked by the CS tab
        // switches below it, so a caller wanting a tab hidden along with its game has to test
        // both.
        return isFeatureEnabled("SportSupport.isCsEnabled");
    }

    public static boolean isCsLeagueTabEnabled() {
        return isFeatureEnabled("SportSupport.isCsLeagueTabEnabled");
    }

    public static boolean isCsLineupTabEnabled() {
        return isFeatureEnabled("SportSupport.isCsLineupTabEnabled");
    }

    public static boolean isCsLiveEnabled() {
        return isFeatureEnabled("SportSupport.isCsLiveEnabled");
    }

    public static boolean isCsLiveTabEnabled() {
        return isFeatureEnabled("SportSupport.isCsLiveTabEnabled");
    }

    public static boolean isCsLogTabEnabled() {
        return isFeatureEnabled("SportSupport.isCsLogTabEnabled");
    }

    public static boolean isCsMapTabEnabled() {
        return isFeatureEnabled("SportSupport.isCsMapTabEnabled");
    }

    public static boolean isCsOutsTabEnabled() {
        return isFeatureEnabled("SportSupport.isCsOutsTabEnabled");
    }

    public static boolean isCsPlayerTabEnabled() {
        return isFeatureEnabled("SportSupport.isCsPlayerTabEnabled");
    }

    public static boolean isCsRankingEnabled() {
        return isFeatureEnabled("SportSupport.isCsRankingEnabled");
    }

    public static boolean isDataTabEnabled() {
        return isFeatureEnabled("SportSupport.isDataTabEnabled");
    }

    public static boolean isDotaEnabled() {
        return isFeatureEnabled("SportSupport.isDotaEnabled");
    }

    public static boolean isDotaRankingEnabled() {
        return isFeatureEnabled("SportSupport.isDotaRankingEnabled");
    }

    public static boolean isExtraTabEnabled() {
        return isFeatureEnabled("SportSupport.isExtraTabEnabled");
    }

    public static boolean isKogChatTabEnabled() {
        return isFeatureEnabled("SportSupport.isKogChatTabEnabled");
    }

    public static boolean isKogDataTabEnabled() {
        return isFeatureEnabled("SportSupport.isKogDataTabEnabled");
    }

    public static boolean isKogEnabled() {
        // Same pattern for the Kog group: isKogEnabled and each Kog tab switch are independent
        // keys.
        return isFeatureEnabled("SportSupport.isKogEnabled");
    }

    public static boolean isKogLeagueTabEnabled() {
        return isFeatureEnabled("SportSupport.isKogLeagueTabEnabled");
    }

    public static boolean isKogLineupTabEnabled() {
        return isFeatureEnabled("SportSupport.isKogLineupTabEnabled");
    }

    public static boolean isKogLiveEnabled() {
        return isFeatureEnabled("SportSupport.isKogLiveEnabled");
    }

    public static boolean isKogLiveTabEnabled() {
        return isFeatureEnabled("SportSupport.isKogLiveTabEnabled");
    }

    public static boolean isKogOutsTabEnabled() {
        return isFeatureEnabled("SportSupport.isKogOutsTabEnabled");
    }

    public static boolean isKogRankingEnabled() {
        return isFeatureEnabled("SportSupport.isKogRankingEnabled");
    }

    public static boolean isLeagueTabEnabled() {
        return isFeatureEnabled("SportSupport.isLeagueTabEnabled");
    }

    public static boolean isLineupTabEnabled() {
        return isFeatureEnabled("SportSupport.isLineupTabEnabled");
    }

    public static boolean isLiveEnabled() {
        return isFeatureEnabled("SportSupport.isLiveEnabled");
    }

    public static boolean isLiveTabEnabled() {
        return isFeatureEnabled("SportSupport.isLiveTabEnabled");
    }

    public static boolean isLolBattleTabEnabled() {
        return isFeatureEnabled("SportSupport.isLolBattleTabEnabled");
    }

    public static boolean isLolChatTabEnabled() {
        return isFeatureEnabled("SportSupport.isLolChatTabEnabled");
    }

    public static boolean isLolDataTabEnabled() {
        return isFeatureEnabled("SportSupport.isLolDataTabEnabled");
    }

    public static boolean isLolEnabled() {
        // Same pattern for the Lol group, which adds a battle tab key that the CS and Kog groups
        // lack.
        return isFeatureEnabled("SportSupport.isLolEnabled");
    }

    public static boolean isLolLeagueTabEnabled() {
        return isFeatureEnabled("SportSupport.isLolLeagueTabEnabled");
    }

    public static boolean isLolLineupTabEnabled() {
        return isFeatureEnabled("SportSupport.isLolLineupTabEnabled");
    }

    public static boolean isLolLiveEnabled() {
        return isFeatureEnabled("SportSupport.isLolLiveEnabled");
    }

    public static boolean isLolLiveTabEnabled() {
        return isFeatureEnabled("SportSupport.isLolLiveTabEnabled");
    }

    public static boolean isLolOutsTabEnabled() {
        return isFeatureEnabled("SportSupport.isLolOutsTabEnabled");
    }

    public static boolean isLolPlayerTabEnabled() {
        return isFeatureEnabled("SportSupport.isLolPlayerTabEnabled");
    }

    public static boolean isLolRankingEnabled() {
        return isFeatureEnabled("SportSupport.isLolRankingEnabled");
    }

    public static boolean isOutsTabEnabled() {
        return isFeatureEnabled("SportSupport.isOutsTabEnabled");
    }

    public static boolean isPlayerTabEnabled() {
        return isFeatureEnabled("SportSupport.isPlayerTabEnabled");
    }

    /**
     * Whether the menu config shows the data of the sport (sign "sport_" + id).
     */
    public static boolean isSupported(int sportId) {
        // The id is appended in decimal; e.g. sportId 3 queries "sport_3", and -1 queries
        // "sport_-1".
        return isFeatureEnabled("sport_" + sportId);
    }

    /**
     * The sport whose data the related-match request falls back to: the sport itself.
     */
    public static int getFallback(int sportId) {
        // Applies no mapping, so a caller comparing the result with its input never sees a
        // difference.
        return sportId;
    }
}
