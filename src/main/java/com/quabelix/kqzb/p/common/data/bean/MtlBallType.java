/*
 * Groups shared codes and labels for anchors, match states, results, play types, score sounds and
 * reminders as nested interfaces. Each constant is therefore implicitly public, static and final
 * and is read as MtlBallType.Group.NAME.
 */
package com.quabelix.kqzb.p.common.data.bean;

import com.belnevio.sports.AppConfig4;

/**
 * 球类型枚举
 */
public interface MtlBallType {

    interface AnchorType {
        int DAY = 0;
        int WEEK = 1;
    }

    /**
     * Match states are string codes from "0" to "6", not ints, so callers must compare them with
     * equals.
     */
    interface MatchState {
        String NO_START = "0";
        String RED = "1";
        String RED_HALF = "2";
        String BLACK = "3";
        String BLACK_HALF = "4";
        String RUN = "5";
        String CANCEL = "6";
    }

    interface ResultType {
        String RUN = "走";
    }

    interface PreResultType {
        String WIN = "胜";
        String DRAW = "平";
        String LOSE = "负";
    }

    /**
     * Each label ends with one trailing space so that it can be put directly in front of a value.
     * BIG and SMALL take their text from the AppConfig4 labels and add the same space.
     */
    interface HeadType {
        String HOST = "主 ";
        String GEUST = "客 ";

        String WIN = "胜 ";
        String DRAW = "平 ";
        String LOSE = "负 ";

        String BIG = AppConfig4.bigLabel + " ";
        String SMALL = AppConfig4.smallLabel + " ";
    }

    interface FootballGetScoreType {
        String Voice_Default = "Voice_Default";//默认
        String Voice_Broadcast = "Voice_Broadcast";//语音播报
        String Voice_Tum = "Voice_Tum";
        String Voice_Win = "Voice_Win";
        String Voice_Cancel = "Voice_Cancel";
        String Voice_Horn = "Voice_Horn";
        String Voice_Whistle = "Voice_Whistle";//哨声
        String Voice_Silence = "Voice_Silence";//静音
    }

    /**
     * Reminder modes are the ints 0 to 2, while play types below are the string codes "1" to "3".
     */
    interface FootballRemindType {
        int AllCompetitions = 0;
        int OnlyGZ = 1;
        int RemindNo = 2;
    }

    interface PlayType {
        String YP = "1";
        String OP = "2";
        String DXQ = "3";

    }
}
