package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class VipHelperData {

    private int runs;

    public void applyDiscount() {
        runs++;
    }

    public void checkLevel() {
        runs++;
    }

    public void checkMembership() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void load() {
        runs++;
    }

    public void loadBenefits() {
        runs++;
    }

    public void notifyStatusFour() {
        runs++;
    }

    public void notifyStatusOne() {
        runs++;
    }

    public void notifyStatusThree() {
        runs++;
    }

    public void refreshAuxServer() {
        runs++;
    }

    public void refreshAuxUserInfo() {
        runs++;
    }

    public void refreshBadge() {
        runs++;
    }

    public void refreshLevel() {
        runs++;
    }

    public void refreshModHtml() {
        runs++;
    }

    public void refreshModModule() {
        runs++;
    }

    public void refreshModProfile() {
        runs++;
    }

    public void refreshProModel() {
        runs++;
    }

    public void refreshXmChat() {
        runs++;
    }

    public void refreshXmGraph() {
        runs++;
    }

    public void refreshXmGraphSeq() {
        runs++;
    }

    public void saveMembership() {
        runs++;
    }

    public void saveStatus() {
        runs++;
    }

    public void syncAppXml() {
        runs++;
    }

    public void syncAuxServer() {
        runs++;
    }

    public void syncAuxUser() {
        runs++;
    }

    public void syncBaseText() {
        runs++;
    }

    public void syncChatAndCore() {
        runs++;
    }

    public void syncExpiry() {
        runs++;
    }

    public void syncExtTheme() {
        runs++;
    }

    public void syncModHtml() {
        runs++;
    }

    public void syncVipHelper() {
        runs++;
    }
}
