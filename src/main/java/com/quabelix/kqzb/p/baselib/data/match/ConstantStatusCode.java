/*
 * Turns integer match status codes into phase checks and display text. getMatchStatus folds every
 * code into a phase from 1 to 4, matching UNCOMING, GOING, FINISH and UNKNOW, and isUnComing,
 * isGoing, isFinished and isCancelled compare against that result. getSCString picks a label by
 * area first, then by status and sportType, and computes an elapsed minute for football from the
 * clock or a given time. All members are static, and the only outside input is the current time
 * read for elapsed minutes.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import com.belnevio.sports.DateUtils4;

public class ConstantStatusCode {

    /**
     * Phase values that getMatchStatus returns; the is* helpers compare against the bare numbers 1
     * to 4 rather than these names.
     */
    public static final int UNCOMING = 1;
    public static final int GOING = 2;
    public static final int FINISH = 3;
    public static final int UNKNOW = 4;

    public static final int SC_0 = 0;
    public static final int SC_1 = 1;
    public static final int SC_2 = 2;
    public static final int SC_10 = 10;
    public static final int SC_11 = 11;
    public static final int SC_12 = 12;
    public static final int SC_13 = 13;
    public static final int SC_14 = 14;
    public static final int SC_20 = 20;
    public static final int SC_21 = 21;
    public static final int SC_22 = 22;
    public static final int SC_25 = 25;
    public static final int SC_30 = 30;
    public static final int SC_31 = 31;
    public static final int SC_32 = 32;
    public static final int SC_33 = 33;
    public static final int SC_34 = 34;
    public static final int SC_35 = 35;
    public static final int SC_36 = 36;
    public static final int SC_40 = 40;
    public static final int SC_41 = 41;
    public static final int SC_42 = 42;
    public static final int SC_43 = 43;
    public static final int SC_100 = 100;
    public static final int SC_404 = 404;
    public static final int SC_501 = 501;
    public static final int SC_502 = 502;
    public static final int SC_503 = 503;
    public static final int SC_504 = 504;
    public static final int SC_505 = 505;
    public static final int SC_506 = 506;
    public static final int SC_507 = 507;

    /**
     * SC_311 to SC_320 appear in neither switch, so getMatchStatus reports them as phase 1 and
     * getSCString gives them its default textForStatus404 text.
     */
    public static final int SC_301 = 301;
    public static final int SC_302 = 302;
    public static final int SC_303 = 303;
    public static final int SC_304 = 304;
    public static final int SC_305 = 305;
    public static final int SC_306 = 306;
    public static final int SC_307 = 307;
    public static final int SC_308 = 308;
    public static final int SC_309 = 309;
    public static final int SC_310 = 310;
    public static final int SC_311 = 311;
    public static final int SC_312 = 312;
    public static final int SC_313 = 313;
    public static final int SC_314 = 314;
    public static final int SC_315 = 315;
    public static final int SC_316 = 316;
    public static final int SC_317 = 317;
    public static final int SC_318 = 318;
    public static final int SC_319 = 319;
    public static final int SC_320 = 320;

    /**
     * Event type codes are a separate numbering from the SC_ status codes, even though RED_CARDS
     * and CORNER_KICKS equal SC_22 and SC_30.
     */
    public interface Event {
        //进球事件
        int SCORE = 9;
        int YELLOW_CARD_EVENT = 18;
        //红牌事件
        int RED_CARDS = 22;
        //角球
        int CORNER_KICKS = 30;
    }

    /**
     * Returns the match minute. When time is 0 it takes whole minutes since secretTime, rounded
     * up, minus 15 and clamped at 0, so 20 minutes elapsed gives 5 and 10 minutes gives 0.
     * Otherwise time is divided by 60 and rounded up, so 125 gives 3.
     */
    public static int getFootballMatchTime(long secretTime, int time) {
        int currentTime;
        if (time == 0) {
            // The millisecond difference becomes a float before dividing, so ceil sees the
            // fraction; integer division would round down instead.
            currentTime = (int) Math.ceil((System.currentTimeMillis() - secretTime) * 1.0f / (1000 * 60)) - 15;
            if (currentTime < 0) {
                currentTime = 0;
            }
        } else {
            currentTime = (int) Math.ceil(time * 1.0f / 60);
        }

        return currentTime;
    }

    /**
     * Maps areaId 1, 2, 3 and 5 to SC_1, SC_11, SC_301 and SC_501, and any other value, 4
     * included, gets SC_10. These are the codes whose text getSCString's SC_10 branch uses for
     * sportType 2, 5 and 3.
     */
    public static int getFirstPeriodStatus(int areaId) {
        switch (areaId) {
            case 1:
                return SC_1;
            case 2:
                return SC_11;
            case 3:
                return SC_301;
            case 5:
                return SC_501;
            default:
                break;
        }
        return SC_10;
    }

    /**
     * Area 1 shows textForStatus41 or textForStatus42 for those two codes and textForUncoming for
     * anything else. Area 3 always shows textForFinish, and every other area goes to the
     * four-argument overload. The area 1 default and the area 3 text are the two values
     * isCanPlayVideo rejects.
     */
    public static String getSCString(long secretTime, int areaId, int status, int time, int sportType) {
        String result;
        if (areaId == 1) {
            switch (status) {
                case SC_41:
                    result = EncodedStrings.textForStatus41();
                    break;
                case SC_42:
                    result = EncodedStrings.textForStatus42();
                    break;
                default:
                    result = EncodedStrings.textForUncoming();
                    break;
            }
        } else if (areaId == 3) {
            result = EncodedStrings.textForFinish();
        } else {
            result = getSCString(secretTime, status, time, sportType);
        }
        return result;
    }

    /**
     * Builds the label in two passes. The first switch starts from textForStatus404, so an
     * unlisted code keeps that text. The second pass, only for sportType 2, appends a space and
     * the formatted absolute time to codes 1, 2, 11 to 14 and 20.
     */
    public static String getSCString(long secretTime, int status, int time, int sportType) {
        if (secretTime < 0) {
            secretTime = 0;
        }
        String result = EncodedStrings.textForStatus404();
        switch (status) {
            case SC_100:
                result = EncodedStrings.textForStatus100();
                break;
            case SC_0:
                result = EncodedStrings.textForStatus0();
                break;
            // For football the minute is computed as in getFootballMatchTime, and past 45 the
            // textForFootballOver45 label replaces it: 45 shows "45", and 46 shows the label.
            // Other sports get textForStatus1.
            case SC_1:
                if (sportType == 1) {
                    int currentTime;
                    if (time == 0) {
                        currentTime = (int) Math.ceil((System.currentTimeMillis() - secretTime) * 1.0f / (1000 * 60)) - 15;
                        if (currentTime < 0) {
                            currentTime = 0;
                        }
                    } else {
                        currentTime = (int) Math.ceil(time * 1.0f / 60);
                    }
                    if (currentTime > 45) {
                        result = EncodedStrings.textForFootballOver45();
                    } else {
                        result = String.valueOf(currentTime);
                    }
                } else {
                    result = EncodedStrings.textForStatus1();
                }
                break;
            // SC_10 uses the first-period text of sportType 2, 5 or 3; any other sport shows the
            // elapsed minute with no cap.
            case SC_10:
                if (sportType == 2) {
                    result = EncodedStrings.textForStatus11();
                } else if (sportType == 5) {
                    result = EncodedStrings.textForStatus501();
                } else if (sportType == 3) {
                    result = EncodedStrings.textForStatus301();
                } else {
                    int currentTime;
                    if (time == 0) {
                        currentTime = (int) Math.ceil((System.currentTimeMillis() - secretTime) * 1.0f / (1000 * 60)) - 15;
                        if (currentTime < 0) {
                            currentTime = 0;
                        }
                    } else {
                        currentTime = (int) Math.ceil(time * 1.0f / 60);
                    }
                    result = String.valueOf(currentTime);
                }
                break;
            // The second half caps at 90 the same way, so a computed 91 shows
            // textForFootballOver90.
            case SC_2:
                if (sportType == 1) {
                    int currentTime;
                    if (time == 0) {
                        currentTime = (int) Math.ceil((System.currentTimeMillis() - secretTime) * 1.0f / (1000 * 60)) - 15;
                        if (currentTime < 0) {
                            currentTime = 0;
                        }
                    } else {
                        currentTime = (int) Math.ceil(time * 1.0f / 60);
                    }
                    if (currentTime > 90) {
                        result = EncodedStrings.textForFootballOver90();
                    } else {
                        result = String.valueOf(currentTime);
                    }
                } else {
                    result = EncodedStrings.textForStatus2();
                }
                break;
            case SC_30:
                result = EncodedStrings.textForStatus30();
                break;
            case SC_31:
                result = EncodedStrings.textForStatus31();
                break;
            case SC_35:
            case SC_36:
                result = EncodedStrings.textForPenalties();
                break;
            case SC_40:
                result = EncodedStrings.textForStatus40();
                break;
            case SC_41:
                result = EncodedStrings.textForStatus41();
                break;
            case SC_42:
                result = EncodedStrings.textForStatus42();
                break;
            case SC_43:
                result = EncodedStrings.textForStatus43();
                break;
            case SC_404:
                result = EncodedStrings.textForStatus404();
                break;
            case SC_11:
                result = EncodedStrings.textForStatus11();
                break;
            case SC_12:
                result = EncodedStrings.textForStatus12();
                break;
            case SC_13:
                result = EncodedStrings.textForStatus13();
                break;
            case SC_14:
                result = EncodedStrings.textForStatus14();
                break;
            // For football these codes show the minute from time, or textForFootballOver90 when
            // time is 0, with no clock estimate; other sports show textForOverTime. This football
            // set matches isOverTime, which for sportType 2 accepts only SC_20.
            case SC_20:
            case SC_21:
            case SC_22:
            case SC_32:
            case SC_33:
            case SC_34:
                if (sportType == 1) {
                    result = time == 0 ? EncodedStrings.textForFootballOver90()
                            : String.valueOf((int) Math.ceil(time * 1.0f / 60));
                } else {
                    result = EncodedStrings.textForOverTime();
                }
                break;
            case SC_25:
                result = EncodedStrings.textForPenalties();
                break;
            case SC_301:
                result = EncodedStrings.textForStatus301();
                break;
            case SC_302:
                result = EncodedStrings.textForStatus302();
                break;
            case SC_303:
                result = EncodedStrings.textForStatus303();
                break;
            case SC_304:
                result = EncodedStrings.textForStatus304();
                break;
            case SC_305:
                result = EncodedStrings.textForStatus305();
                break;
            case SC_306:
                result = EncodedStrings.textForStatus306();
                break;
            case SC_307:
                result = EncodedStrings.textForStatus307();
                break;
            case SC_308:
                result = EncodedStrings.textForStatus308();
                break;
            case SC_309:
                result = EncodedStrings.textForStatus309();
                break;
            case SC_310:
                result = EncodedStrings.textForStatus310();
                break;
            case SC_501:
                result = EncodedStrings.textForStatus501();
                break;
            case SC_502:
                result = EncodedStrings.textForStatus502();
                break;
            case SC_503:
                result = EncodedStrings.textForStatus503();
                break;
            case SC_504:
                result = EncodedStrings.textForStatus504();
                break;
            case SC_505:
                result = EncodedStrings.textForStatus505();
                break;
            case SC_506:
                result = EncodedStrings.textForStatus506();
                break;
            case SC_507:
                result = EncodedStrings.textForStatus507();
                break;
        }
        // SC_10 is not in this list, so the sportType 2 text it got above stays without the time
        // suffix.
        if (sportType == 2) {
            switch (status) {
                case SC_11:
                case SC_12:
                case SC_13:
                case SC_14:
                case SC_1:
                case SC_2:
                case SC_20:
                    StringBuffer buffer = new StringBuffer(result);
                    buffer.append(" ");
                    buffer.append(DateUtils4.Companion.formatSeconds(Math.abs(time)));
                    result = buffer.toString();
                    // Clearing the buffer after toString leaves result intact, since toString
                    // already produced a separate String.
                    buffer.setLength(0);
                    break;
            }
        }
        return result;
    }

    /**
     * Phase 4 covers SC_40 to SC_43 and SC_404, so a match with status 41 also counts here.
     */
    public static boolean isCancelled(int status) {
        return getMatchStatus(status) == 4;
    }

    /**
     * True only for SC_100; isFinish and isFinishQuit also look at areaId.
     */
    public static boolean isFinished(int status) {
        return getMatchStatus(status) == 3;
    }

    /**
     * Area 3 counts as finished whatever the status, just as getSCString always shows
     * textForFinish for it.
     */
    public static boolean isFinish(int areaId, int status) {
        return areaId == 3 || status == 100;
    }

    /**
     * Wider than isFinish: it adds area 4 and codes 40 to 43, but not SC_404.
     */
    public static boolean isFinishQuit(int areaId, int status) {
        return areaId == 3 || areaId == 4 || status == 40 || status == 41 || status == 42 || status == 43 || status == 100;
    }

    /**
     * Phase 1 is getMatchStatus's default, so SC_0 and any unrecognised code, such as 999, count
     * here.
     */
    public static boolean isUnComing(int status) {
        return getMatchStatus(status) == 1;
    }

    public static boolean isGoing(int status) {
        return getMatchStatus(status) == 2;
    }

    /**
     * sportType 1, 2, 5, 3 and -2 each have a fixed Chinese name, and any other value, 4 included,
     * keeps EncodedStrings.defaultBallName.
     */
    public static String getBallNameBySportType(int sportType) {
        String ballName = EncodedStrings.defaultBallName();
        switch (sportType) {
            case 1:
                ballName = "足球";
                break;
            case 2:
                ballName = "篮球";
                break;
            case 5:
                ballName = "网球";
                break;
            case 3:
                ballName = "棒球";
                break;
            case -2:
                ballName = "电竞";
                break;
        }
        return ballName;
    }

    /**
     * These are the three codes getSCString maps to textForPenalties.
     */
    public static boolean isPenalties(int type) {
        return type == SC_35 || type == SC_36 || type == SC_25;
    }

    public static boolean isHalfPlayType(int sportType) {
        return 2 == sportType || 1 == sportType;
    }

    public static boolean isOverTime(int status, int sportType) {
        if (sportType == 2) {
            return status == SC_20;
        } else if (sportType == 1) {
            return status == SC_32 || status == SC_33 || status == SC_34 || status == SC_20 || status == SC_21 || status == SC_22;
        } else {
            return false;
        }
    }

    /**
     * Takes the status text getSCString built: a match not started or finished has no video to
     * play. Compared with constant.equals(url), so a null url counts as playable.
     */
    public static boolean isCanPlayVideo(String url) {
        return !EncodedStrings.textForUncoming().equals(url)
                && !EncodedStrings.textForFinish().equals(url);
    }

    /**
     * Returns 2 for the in-play codes listed first, 3 for SC_100 and 1 for everything else, such
     * as SC_0 or 311.
     */
    public static int getMatchStatus(int status) {
        switch (status) {
            case SC_1:
            case SC_2:
            case SC_10:
            case SC_11:
            case SC_12:
            case SC_13:
            case SC_14:
            case SC_22:
            case SC_20:
            case SC_21:
            case SC_25:
            case SC_30:
            case SC_31:
            case SC_32:
            case SC_33:
            case SC_34:
            case SC_35:
            case SC_36:
            case SC_301:
            case SC_302:
            case SC_303:
            case SC_304:
            case SC_305:
            case SC_306:
            case SC_307:
            case SC_308:
            case SC_309:
            case SC_310:
            case SC_501:
            case SC_502:
            case SC_503:
            case SC_504:
            case SC_505:
            case SC_506:
            case SC_507:
                return 2;

            // With no return of their own, these four fall through to the SC_404 case and share
            // its result of 4.
            case SC_40:
            case SC_41:
            case SC_42:
            case SC_43:

            case SC_404:
                return 4;
            case SC_100:
                return 3;
            default:
                return 1;

        }
    }
}
