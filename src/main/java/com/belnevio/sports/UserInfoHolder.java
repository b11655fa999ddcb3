package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.UserInfo;

/**
 * The signed-in user for screens that only read flags of it: never null — a logged-out reader
 * gets an empty user (all flags off).
 */
public class UserInfoHolder {

    public static final UserInfoHolder INSTANCE = new UserInfoHolder();

    public static UserInfoHolder getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        UserInfo user = UserManager.getUserInfo();
        return user != null ? user : new UserInfo();
    }
}
