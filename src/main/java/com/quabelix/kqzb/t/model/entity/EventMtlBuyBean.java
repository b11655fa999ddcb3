/*
 * Serializable carrier of three strings, proId, price and userId; price is kept as text, so
 * numeric use needs parsing, and each field is null until set.
 */
package com.quabelix.kqzb.t.model.entity;

import java.io.Serializable;

public class EventMtlBuyBean implements Serializable {

    private String proId;

    private String price;

    private String userId;

    public String getPrice() {
        return price;
    }

    public String getProId() {
        return proId;
    }

    public String getUserId() {
        return userId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
