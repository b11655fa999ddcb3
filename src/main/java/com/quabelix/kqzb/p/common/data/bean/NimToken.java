/*
 * Holds a user id, an active type and a list of tokens, where each TokenDTO pairs an integer im
 * type with a token string. toString nests the text of the list, which List.toString builds by
 * calling the toString of each TokenDTO, so both formats appear on one line. A null list prints as
 * null.
 */
package com.quabelix.kqzb.p.common.data.bean;

import java.util.List;

public class NimToken {

    private int activeType;
    private String userId;
    private List<TokenDTO> tokenList;

    @Override
    public String toString() {
        return Ujm.u6b() + Ujm.uj8() + activeType + Ujm.ujn() + userId + "'" + Ujm.ujt() + tokenList + "}";
    }

    public int getActiveType() {
        return activeType;
    }

    public List<TokenDTO> getTokenList() {
        return tokenList;
    }

    public String getUserId() {
        return userId;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public void setTokenList(List<TokenDTO> tokenList) {
        this.tokenList = tokenList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A static nested class, so it can be created without an enclosing NimToken instance.
     */
    public static class TokenDTO {

        private int imType;
        private String token;

        @Override
        public String toString() {
            return Ujm.u62() + Ujm.u6y() + imType + Ujm.u6r() + token + "'}";
        }

        public int getImType() {
            return imType;
        }

        public String getToken() {
            return token;
        }

        public void setImType(int imType) {
            this.imType = imType;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
