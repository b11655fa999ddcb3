/*
 * Supplies room ids by checking EnvConfig in a fixed order: dev, then test, then beta. Every other
 * build falls through to the last branch. Each id comes from a decode method of RoomIdStrings,
 * brought in by static import, so the getters hold no strings or state of their own. If more than
 * one environment check were true, the earliest branch would win.
 */
package com.belnevio.sports;

import static com.belnevio.sports.RoomIdStrings.*;

public class RoomIdProvider2 implements RoomIdProvider {

    /**
     * Dev and test share one decoded value here; beta and the final branch each get their own.
     */
    @Override
    public String getActiveSwitchRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString16();
        } else if (EnvConfig.isTest()) {
            return decodeString16();
        } else if (EnvConfig.isBeta()) {
            return decodeString17();
        } else {
            return decodeString26();
        }
    }

    /**
     * Each of the four branches uses a different decode method.
     */
    @Override
    public String getBaseballListRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString53();
        } else if (EnvConfig.isTest()) {
            return decodeString40();
        } else if (EnvConfig.isBeta()) {
            return decodeString52();
        } else {
            return decodeString51();
        }
    }

    /**
     * Each of the four branches returns a different decoded value.
     */
    @Override
    public String getBasketballListRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString49();
        } else if (EnvConfig.isTest()) {
            return decodeString50();
        } else if (EnvConfig.isBeta()) {
            return decodeString45();
        } else {
            return decodeString29();
        }
    }

    /**
     * Dev and test both get decodeString23; beta and the last branch differ.
     */
    @Override
    public String getDomainUpdateRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString23();
        } else if (EnvConfig.isTest()) {
            return decodeString23();
        } else if (EnvConfig.isBeta()) {
            return decodeString25();
        } else {
            return decodeString20();
        }
    }

    /**
     * Each of the four branches uses its own decode method.
     */
    @Override
    public String getESportCSGOListRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString07();
        } else if (EnvConfig.isTest()) {
            return decodeString19();
        } else if (EnvConfig.isBeta()) {
            return decodeString24();
        } else {
            return decodeString11();
        }
    }

    /**
     * Each of the four branches uses its own decode method.
     */
    @Override
    public String getESportDOTA2ListRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString32();
        } else if (EnvConfig.isTest()) {
            return decodeString33();
        } else if (EnvConfig.isBeta()) {
            return decodeString31();
        } else {
            return decodeString44();
        }
    }

    /**
     * Each of the four branches maps to a distinct decode method.
     */
    @Override
    public String getESportKOGListRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString18();
        } else if (EnvConfig.isTest()) {
            return decodeString14();
        } else if (EnvConfig.isBeta()) {
            return decodeString09();
        } else {
            return decodeString10();
        }
    }

    /**
     * Each of the four branches maps to a distinct decode method.
     */
    @Override
    public String getESportLOLListRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString30();
        } else if (EnvConfig.isTest()) {
            return decodeString01();
        } else if (EnvConfig.isBeta()) {
            return decodeString48();
        } else {
            return decodeString37();
        }
    }

    /**
     * Each of the four branches returns a different decoded value.
     */
    @Override
    public String getFootballListRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString47();
        } else if (EnvConfig.isTest()) {
            return decodeString36();
        } else if (EnvConfig.isBeta()) {
            return decodeString41();
        } else {
            return decodeString38();
        }
    }

    /**
     * Each of the four branches returns a different decoded value.
     */
    @Override
    public String getGlobalRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString02();
        } else if (EnvConfig.isTest()) {
            return decodeString35();
        } else if (EnvConfig.isBeta()) {
            return decodeString39();
        } else {
            return decodeString46();
        }
    }

    /**
     * Each of the four branches uses a different decode method.
     */
    @Override
    public String getImGraySwitchRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString22();
        } else if (EnvConfig.isTest()) {
            return decodeString08();
        } else if (EnvConfig.isBeta()) {
            return decodeString15();
        } else {
            return decodeString12();
        }
    }

    /**
     * Each of the four branches uses a different decode method.
     */
    @Override
    public String getLiveGlobalRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString28();
        } else if (EnvConfig.isTest()) {
            return decodeString06();
        } else if (EnvConfig.isBeta()) {
            return decodeString13();
        } else {
            return decodeString21();
        }
    }

    /**
     * Dev and test share decodeString04; beta and the final branch each have their own.
     */
    @Override
    public String getMemberLevelRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString04();
        } else if (EnvConfig.isTest()) {
            return decodeString04();
        } else if (EnvConfig.isBeta()) {
            return decodeString03();
        } else {
            return decodeString05();
        }
    }

    /**
     * Each of the four branches uses its own decode method.
     */
    @Override
    public String getTennisListRoomId() {
        if (EnvConfig.isDev()) {
            return decodeString27();
        } else if (EnvConfig.isTest()) {
            return decodeString34();
        } else if (EnvConfig.isBeta()) {
            return decodeString42();
        } else {
            return decodeString43();
        }
    }
}
