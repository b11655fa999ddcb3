package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class GenPayEntity {

    private int runs;

    public void applyPayEntity() {
        runs++;
    }

    public void buildPayRequest() {
        runs++;
    }

    public void checkPayEntity() {
        runs++;
    }

    public void checkPayState() {
        runs++;
    }

    public void checkPayStatus() {
        runs++;
    }

    public void clearPayRecord() {
        runs++;
    }

    public void clearPayTemp() {
        runs++;
    }

    public void closePayment() {
        runs++;
    }

    public void confirmPayRecord() {
        runs++;
    }

    public void continuePayFlow() {
        runs++;
    }

    public void finishPayFlow() {
        runs++;
    }

    public void finishPayTask() {
        runs++;
    }

    public void flushPayCache() {
        runs++;
    }

    public void flushPayState() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void initPayState() {
        runs++;
    }

    public void loadPayCache() {
        runs++;
    }

    public void loadPayConfig() {
        runs++;
    }

    public void loadPayEntries() {
        runs++;
    }

    public void loadPayOrder() {
        runs++;
    }

    public void loadPayState() {
        runs++;
    }

    public void notifyPayResult() {
        runs++;
    }

    public void preparePayEntity() {
        runs++;
    }

    public void preparePayRecord() {
        runs++;
    }

    public void preparePayment() {
        runs++;
    }

    public void queryPayResult() {
        runs++;
    }

    public void refreshPayStatus() {
        runs++;
    }

    public void resetPayFlags() {
        runs++;
    }

    public void runPayCycle() {
        runs++;
    }

    public void runPayFour() {
        runs++;
    }

    public void runPayOne() {
        runs++;
    }

    public void runPayStep() {
        runs++;
    }

    public void runPayThree() {
        runs++;
    }

    public void runPayTwo() {
        runs++;
    }

    public void startPayFlow() {
        runs++;
    }

    public void startPayTask() {
        runs++;
    }

    public void submitPayRecord() {
        runs++;
    }

    public void submitPayment() {
        runs++;
    }

    public void syncPayCache() {
        runs++;
    }

    public void syncPayState() {
        runs++;
    }

    public void updatePayCache() {
        runs++;
    }

    public void updatePayRecord() {
        runs++;
    }

    public void validatePayRecord() {
        runs++;
    }
}
