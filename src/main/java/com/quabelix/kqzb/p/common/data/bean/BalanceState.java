/*
 * Carries a balance value and a page hash code over one LiveEventBus channel: posters send a
 * filled instance, and observers registered with a LifecycleOwner receive it.
 */
package com.quabelix.kqzb.p.common.data.bean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belnevio.sports.StringUtils6;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class BalanceState {
    private String balance;
    private int pageHashCode;

    public static void postBalanceChangeEvent(BalanceState balanceState) {
        // Null events are dropped rather than posted.
        if (balanceState == null) {
            return;
        }
        LiveEventBus.get("KEY_EVENT_BALANCE_STATE_CHANGE_", BalanceState.class).post(balanceState);
    }

    public static void registerBalanceChangeEvent(LifecycleOwner owner, Observer<BalanceState> observer) {
        LiveEventBus.get("KEY_EVENT_BALANCE_STATE_CHANGE_", BalanceState.class).observe(owner, observer);
    }

    public String getBalance() {
        // The raw value goes through StringUtils6.format on every read, while the setter stores it
        // unchanged.
        return StringUtils6.format(balance);
    }

    public int getPageHashCode() {
        return pageHashCode;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setPageHashCode(int pageHashCode) {
        this.pageHashCode = pageHashCode;
    }
}
