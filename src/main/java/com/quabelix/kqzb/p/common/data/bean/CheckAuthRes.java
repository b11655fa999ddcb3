/*
 * Holds a verification status code and names its four values as constants that match the codes
 * listed on the field.
 */
package com.quabelix.kqzb.p.common.data.bean;

public class CheckAuthRes {

    public static final int NONE = 1;
    public static final int AUTHING = 2;
    public static final int FAILED = 3;
    public static final int SUCCESS = 4;

    /**
     * 认证状态
     * 1-未提交认证 2-认证中 3-认证失败 4-认证成功
     */
    private int verifyStatus;

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    @Override
    public String toString() {
        // Built from Ujm string pieces, then the numeric status and a closing brace.
        return Ujm.u16() + Ujm.u1j() + verifyStatus + "}";
    }
}
