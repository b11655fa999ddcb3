/*
 * Maps match types, sides and achievement codes to colors, drawable resource ids, labels and badge
 * lists for match screens, through stateless static methods. Most methods convert an int code with
 * MatchEnum.typeOfValue or AchieveEnum.typeOfValue and switch on the constant; sides 1 and 2
 * select the two team variants. A combination a method does not list falls back to 0 for ints, an
 * empty string for getTeamName, or the DOTA icon for getMatchTypeIcon. buildMatchAchieves combines
 * a per-type NoticeConfig with the codes already unlocked to build an ordered list of badges.
 */
package com.belnevio.sports;

import androidx.annotation.DrawableRes;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchAchieveData;
import com.quabelix.kqzb.p.baselib.data.AchieveEnum;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.config.NoticeConfig;

import java.util.ArrayList;
import java.util.List;

public class MatchUiHelper {

    /**
     * Returns ints with 0xFF in the top byte, the layout of an opaque Android ARGB color. Sides 1
     * and 2 have one value each, and only DOTA's side-1 value differs from the other three games;
     * for example, LOL with side 2 returns 0xFFF84442, the same value as DOTA side 2.
     */
    public static int getTeamColor(int matchType, int side) {
        MatchEnum type = MatchEnum.typeOfValue(matchType);
        // typeOfValue must return a non-null constant, because a switch on a null enum throws
        // NullPointerException.
        switch (type) {
            case DOTA:
                // No break follows this if, so DOTA with a side other than 1 or 2 falls into the
                // LOL/CS/KOG case; its tests fail the same way, and the result is still 0.
                if (side == 1) {
                    return 0xFF36B55E;
                } else if (side == 2) {
                    return 0xFFF84442;
                }
            case LOL:
            case CS:
            case KOG:
                if (side == 1) {
                    return 0xFF4980F1;
                } else if (side == 2) {
                    return 0xFFF84442;
                }
                break;
            default:
                break;
        }

        // Reached for games not listed and for any side other than 1 or 2.
        return 0;
    }

    /**
     * Same shape and DOTA fall-through as getTeamColor, with its own values; all four games share
     * the side-2 value 0xFFF64D4D.
     */
    public static int getTeamBorderColor(int matchType, int side){
        MatchEnum type = MatchEnum.typeOfValue(matchType);
        switch (type) {
            case DOTA:
                if (side == 1) {
                    return 0xFF36B556;
                } else if (side == 2) {
                    return 0xFFF64D4D;
                }
            case LOL:
            case CS:
            case KOG:
                if (side == 1) {
                    return 0xFF387FD2;
                } else if (side == 2) {
                    return 0xFFF64D4D;
                }
                break;
            default:
                break;
        }
        return 0;
    }

    /**
     * Chooses a drawable by game, side and selection state; DOTA has its own side-1 images but
     * shares the red side-2 images with the other games. Example: CS, side 1, isSelect false gives
     * ic_team_blue_normal. Any side other than 1 or 2 gives 0, for DOTA only after falling into
     * the shared case.
     */
    public static int getTeamIcon(int matchType, int side, boolean isSelect) {
        MatchEnum type = MatchEnum.typeOfValue(matchType);
        switch (type) {
            case DOTA:
                if (isSelect) {
                    if (side == 1) {
                        return R.drawable.ic_team_dota_blue_selected;
                    }
                    if (side == 2) {
                        return R.drawable.ic_team_red_selected;
                    }
                } else {
                    if (side == 1) {
                        return R.drawable.ic_team_dota_blue_normal;
                    }
                    if (side == 2) {
                        return R.drawable.ic_team_red_normal;
                    }
                }
            case LOL:
            case CS:
            case KOG:
                if (isSelect) {
                    if (side == 1) {
                        return R.drawable.ic_team_blue_selected;
                    }
                    if (side == 2) {
                        return R.drawable.ic_team_red_selected;
                    }
                } else {
                    if (side == 1) {
                        return R.drawable.ic_team_blue_normal;
                    }
                    if (side == 2) {
                        return R.drawable.ic_team_red_normal;
                    }
                }
                break;
            default:
                break;
        }

        return 0;
    }

    /**
     * Text-color counterpart of getTeamColor with the same side rules and fall-through; DOTA and
     * the other games differ only on side 1.
     */
    public static int getTeamTextColor(int matchType, int side){
        MatchEnum type = MatchEnum.typeOfValue(matchType);
        switch (type) {
            case DOTA:
                if (side == 1) {
                    return 0xFF7DE18A;
                } else if (side == 2) {
                    return 0xFFFB8484;
                }
            case LOL:
            case CS:
            case KOG:
                if (side == 1) {
                    return 0xFF6CABFF;
                } else if (side == 2) {
                    return 0xFFFB8484;
                }
                break;
            default:
                break;
        }

        return 0;
    }


    /**
     * Returns a fixed side label for sides 1 and 2 of LOL, DOTA, CS and KOG only.
     */
    public static String getTeamName(int matchType, int side) {

        MatchEnum type = MatchEnum.typeOfValue(matchType);
        // None of these cases has a break, so an unmatched side in LOL runs on through DOTA, CS
        // and KOG; each case tests only 1 and 2, so the result is still the empty string.
        switch (type) {
            case LOL:
                if (side == 1) {
                    return "蓝色";
                } else if (side == 2) {
                    return "红色";
                }
            case DOTA:
                if (side == 1) {
                    return "天辉";
                } else if (side == 2) {
                    return "夜魇";
                }
            case CS:
                if (side == 1) {
                    return "CT";
                } else if (side == 2) {
                    return "T";
                }
            case KOG:
                if (side == 1) {
                    return "蓝方";
                } else if (side == 2) {
                    return "红方";
                }
        }

        return "";

    }


    /**
     * Only the four round-based achievements have icons here; side 1 selects the blue image, and
     * every other side value, 0 included, selects the red one. Example: FIRST_TEN_ROUND with side
     * 2 gives ic_first_ten_round_red.
     */
    @DrawableRes
    public static int getAchieveIcon(int type, int side) {
        // AchieveEnum constants missing from this switch, such as the kill achievements, return 0.
        AchieveEnum achieveType = AchieveEnum.typeOfValue(type);
        switch (achieveType) {
            case FIRST_ROUND_WIN:
                return side == 1 ? R.drawable.ic_first_round_win_blue : R.drawable.ic_first_round_win_red;
            case SIXTEEN_ROUND_WIN:
                return side == 1 ? R.drawable.ic_sixteen_round_win_blue : R.drawable.ic_sixteen_round_win_red;
            case FIRST_TEN_ROUND:
                return side == 1 ? R.drawable.ic_first_ten_round_blue : R.drawable.ic_first_ten_round_red;
            case FIRST_FIVE_ROUND:
                return side == 1 ? R.drawable.ic_first_five_round_blue : R.drawable.ic_first_five_round_red;
        }

        return 0;
    }

    /**
     * Switches on the raw status code with no enum in between; only the thirteen listed codes have
     * images, and any other code returns 0. As in getAchieveIcon, side 1 selects blue and any
     * other side red.
     */
    public static int getStatusIcon(int type, int side) {
        switch (type) {
            case 1:
                return side == 1 ? R.drawable.ic_status_1_blue : R.drawable.ic_status_1_red;
            case 2:
                return side == 1 ? R.drawable.ic_status_2_blue : R.drawable.ic_status_2_red;
            case 3:
                return side == 1 ? R.drawable.ic_status_3_blue : R.drawable.ic_status_3_red;
            case 6:
                return side == 1 ? R.drawable.ic_status_6_blue : R.drawable.ic_status_6_red;
            case 7:
                return side == 1 ? R.drawable.ic_status_7_blue : R.drawable.ic_status_7_red;
            case 10:
                return side == 1 ? R.drawable.ic_status_10_blue : R.drawable.ic_status_10_red;
            case 51:
                return side == 1 ? R.drawable.ic_status_51_blue : R.drawable.ic_status_51_red;
            case 40:
                return side == 1 ? R.drawable.ic_status_40_blue : R.drawable.ic_status_40_red;
            case 41:
                return side == 1 ? R.drawable.ic_status_41_blue : R.drawable.ic_status_41_red;
            case 61:
                return side == 1 ? R.drawable.ic_status_61_blue : R.drawable.ic_status_61_red;
            case 15:
                return side == 1 ? R.drawable.ic_status_15_blue : R.drawable.ic_status_15_red;
            case 16:
                return side == 1 ? R.drawable.ic_status_16_blue : R.drawable.ic_status_16_red;
            case 62:
                return side == 1 ? R.drawable.ic_status_62_blue : R.drawable.ic_status_62_red;
        }

        return 0;
    }



    /**
     * Builds icons for up to three flags in the fixed order shield, darin, medium, and a flag
     * counts only when it is exactly 1. Example: turn 2, shield 1, darin 0, medium 1 gives
     * [ic_shield_red, ic_medium_red]; all flags 0 give an empty list.
     */
    public static List<Integer> buildIconList(int turn, int shield, int darin, int medium) {
        List<Integer> iconList = new ArrayList<>();
        // turn sets the color for all three flags alike: 1 gives blue, and any other value gives
        // red.
        if (shield == 1) {
            iconList.add(turn == 1 ? R.drawable.ic_shield_blue : R.drawable.ic_shield_red);

        }

        if (darin == 1) {
            iconList.add(turn == 1 ? R.drawable.ic_darin_blue : R.drawable.ic_darin_red);

        }

        if (medium == 1) {
            iconList.add(turn == 1 ? R.drawable.ic_medium_blue : R.drawable.ic_medium_red);

        }
        return iconList;

    }



    /**
     * Maps an achievement code to its badge image. type is a match type code, and only FIVE_KILL,
     * FIRST_TOWER and TEN_KILL use it, taking the DOTA image when it equals MatchEnum.DOTA.code;
     * achievements not listed return 0.
     */
    @DrawableRes
    public static int getFirstAchieveBadge(int type, int achieveType) {
        AchieveEnum dataEnum = AchieveEnum.typeOfValue(achieveType);
        switch (dataEnum) {
            case FIRST_DOMINATE:
                return R.drawable.ic_badge_first_dominate;
            case FIRST_TYRANT:
                return R.drawable.ic_badge_first_tyrant;
            case FIRST_SMALL_DRAGON:
                return R.drawable.ic_badge_first_small_dragon;
            case FIRST_NASHOR:
                return R.drawable.ic_badge_first_nashor;
            case FIVE_KILL:
                // Example: FIVE_KILL with type equal to MatchEnum.DOTA.code gives
                // ic_badge_five_kill_dota, and any other type gives ic_badge_five_kill.
                return type == MatchEnum.DOTA.code ? R.drawable.ic_badge_five_kill_dota : R.drawable.ic_badge_five_kill;
            case FIRST_TOWER:
                return type == MatchEnum.DOTA.code ? R.drawable.ic_badge_first_tower_dota : R.drawable.ic_badge_first_tower;
            case FIRST_BLOOD:
                return R.drawable.ic_badge_first_blood;
            case TEN_KILL:
                return type == MatchEnum.DOTA.code ? R.drawable.ic_badge_ten_kill_dota : R.drawable.ic_badge_ten_kill;
            case FIRST_ROUND_WIN:
                return R.drawable.ic_badge_first_round_win;
            case SIXTEEN_ROUND_WIN:
                return R.drawable.ic_badge_sixteen_round_win;
            case FIRST_FIVE_ROUND:
                return R.drawable.ic_badge_first_five_round;
            case FIRST_TEN_ROUND:
                return R.drawable.ic_badge_first_ten_round;
        }

        return 0;
    }

    /**
     * Same cases and DOTA rule as getFirstAchieveBadge, but returns the ic_achieve_ images instead
     * of the badges.
     */
    @DrawableRes
    public static int getAchieveBadgeDark(int type, int achieveType) {
        AchieveEnum dataEnum = AchieveEnum.typeOfValue(achieveType);
        switch (dataEnum) {
            case FIRST_DOMINATE:
                return R.drawable.ic_achieve_first_dominate;
            case FIRST_TYRANT:
                return R.drawable.ic_achieve_first_tyrant;
            case FIRST_SMALL_DRAGON:
                return R.drawable.ic_achieve_first_small_dragon;
            case FIRST_NASHOR:
                return R.drawable.ic_achieve_first_nashor;
            case FIVE_KILL:
                return type == MatchEnum.DOTA.code ? R.drawable.ic_achieve_five_kill_dota : R.drawable.ic_achieve_five_kill;
            case FIRST_TOWER:
                return type == MatchEnum.DOTA.code ? R.drawable.ic_achieve_first_tower_dota : R.drawable.ic_achieve_first_tower;
            case FIRST_BLOOD:
                return R.drawable.ic_achieve_first_blood;
            case TEN_KILL:
                return type == MatchEnum.DOTA.code ? R.drawable.ic_achieve_ten_kill_dota : R.drawable.ic_achieve_ten_kill;
            case FIRST_ROUND_WIN:
                return R.drawable.ic_achieve_first_round_win;
            case SIXTEEN_ROUND_WIN:
                return R.drawable.ic_achieve_sixteen_round_win;
            case FIRST_FIVE_ROUND:
                return R.drawable.ic_achieve_first_five_round;
            case FIRST_TEN_ROUND:
                return R.drawable.ic_achieve_first_ten_round;
        }

        return 0;
    }

    /**
     * Adds a selection state to getAchieveBadgeDark: isSelect picks the _selected image, otherwise
     * the plain one that getAchieveBadgeDark returns. Example: TEN_KILL in a DOTA match, not
     * selected, gives ic_achieve_ten_kill_dota.
     */
    public static int getAchieveBadgeByState(int type, int achieveType, boolean isSelect) {
        AchieveEnum dataEnum = AchieveEnum.typeOfValue(achieveType);
        switch (dataEnum) {
            case FIRST_DOMINATE:
                return isSelect ? R.drawable.ic_achieve_first_dominate_selected : R.drawable.ic_achieve_first_dominate;
            case FIRST_TYRANT:
                return isSelect ? R.drawable.ic_achieve_first_tyrant_selected : R.drawable.ic_achieve_first_tyrant;
            case FIRST_SMALL_DRAGON:
                return isSelect ? R.drawable.ic_achieve_first_small_dragon_selected : R.drawable.ic_achieve_first_small_dragon;
            case FIRST_NASHOR:
                return isSelect ? R.drawable.ic_achieve_first_nashor_selected : R.drawable.ic_achieve_first_nashor;
            case FIVE_KILL:
                return type == MatchEnum.DOTA.code ? (isSelect ? R.drawable.ic_achieve_five_kill_dota_selected : R.drawable.ic_achieve_five_kill_dota)
                        : (isSelect ? R.drawable.ic_achieve_five_kill_selected : R.drawable.ic_achieve_five_kill);
            case FIRST_TOWER:
                return type == MatchEnum.DOTA.code ? (isSelect ? R.drawable.ic_achieve_first_tower_dota_selected : R.drawable.ic_achieve_first_tower_dota)
                        : (isSelect ? R.drawable.ic_achieve_first_tower_selected : R.drawable.ic_achieve_first_tower);
            case FIRST_BLOOD:
                // Unlike the other cases, the unselected first-blood image is the _normal variant,
                // not the one getAchieveBadgeDark returns.
                return isSelect ? R.drawable.ic_achieve_first_blood_selected : R.drawable.ic_achieve_first_blood_normal;
            case TEN_KILL:
                return type == MatchEnum.DOTA.code ? (isSelect ? R.drawable.ic_achieve_ten_kill_dota_selected : R.drawable.ic_achieve_ten_kill_dota)
                        : (isSelect ? R.drawable.ic_achieve_ten_kill_selected : R.drawable.ic_achieve_ten_kill);
            case FIRST_ROUND_WIN:
                return isSelect ? R.drawable.ic_achieve_first_round_win_selected : R.drawable.ic_achieve_first_round_win;
            case SIXTEEN_ROUND_WIN:
                return isSelect ? R.drawable.ic_achieve_sixteen_round_win_selected : R.drawable.ic_achieve_sixteen_round_win;
            case FIRST_FIVE_ROUND:
                return isSelect ? R.drawable.ic_achieve_first_five_round_selected : R.drawable.ic_achieve_first_five_round;
            case FIRST_TEN_ROUND:
                return isSelect ? R.drawable.ic_achieve_first_ten_round_selected : R.drawable.ic_achieve_first_ten_round;
        }

        return 0;
    }

    /**
     * Returns the achievements a match type shows, in a fixed order, each paired with its unlocked
     * or locked image. An entry appears only when its NoticeConfig flag is on, and it is unlocked
     * when list contains its code; list must be non-null once any entry is enabled. Match types
     * other than KOG, LOL, DOTA and CS give an empty list.
     */
    public static List<MatchAchieveData> buildMatchAchieves(int matchType, List<Integer> list) {
        List<MatchAchieveData> dataList = new ArrayList<>();
        // config is read in every listed branch, so a null config throws there; for other match
        // types it is never read.
        NoticeConfig config = NoticeConfigProvider.getNoticeConfig(matchType, false);
        // Branches compare matchType directly with each enum code instead of going through
        // typeOfValue.
        if (MatchEnum.KOG.code == matchType) {

            // Entries are added in the order written, so KOG lists first blood, tower, five kill,
            // ten kill, tyrant and dominate.
            if (config.isFirstBloodEnabled()) {
                int type = AchieveEnum.FIRST_BLOOD.code;
                // contains boxes the int code to Integer and compares with equals, so duplicates
                // in list change nothing. Example: if list holds only the FIRST_BLOOD code, this
                // entry shows ic_achieve_first_blood and every other enabled entry shows its
                // _locked image.
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_achieve_first_blood : R.drawable.ic_badge_first_blood_locked));
            }

            if (config.isFirstTowerEnabled()) {
                int type = AchieveEnum.FIRST_TOWER.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_first_tower : R.drawable.ic_badge_first_tower_locked));

            }

            if (config.isFiveKillEnabled()) {
                int type = AchieveEnum.FIVE_KILL.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_five_kill : R.drawable.ic_badge_five_kill_locked));
            }

            if (config.isTenKillEnabled()) {
                int type = AchieveEnum.TEN_KILL.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_ten_kill : R.drawable.ic_badge_ten_kill_locked));
            }

            if (config.isFirstTyrantEnabled()) {
                int type = AchieveEnum.FIRST_TYRANT.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_first_tyrant : R.drawable.ic_badge_first_tyrant_locked));
            }

            if (config.isFirstDominateEnabled()) {
                int type = AchieveEnum.FIRST_DOMINATE.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_first_dominate : R.drawable.ic_badge_first_dominate_locked));
            }
        } else if (MatchEnum.LOL.code == matchType) {
            // LOL keeps the first four KOG entries but swaps the last two for small dragon and
            // nashor.
            if (config.isFirstBloodEnabled()) {
                int type = AchieveEnum.FIRST_BLOOD.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_achieve_first_blood : R.drawable.ic_badge_first_blood_locked));
            }

            if (config.isFirstTowerEnabled()) {
                int type = AchieveEnum.FIRST_TOWER.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_first_tower : R.drawable.ic_badge_first_tower_locked));

            }

            if (config.isFiveKillEnabled()) {
                int type = AchieveEnum.FIVE_KILL.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_five_kill : R.drawable.ic_badge_five_kill_locked));
            }

            if (config.isTenKillEnabled()) {
                int type = AchieveEnum.TEN_KILL.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_ten_kill : R.drawable.ic_badge_ten_kill_locked));
            }

            // Here the tyrant flag gates the small-dragon entry, so turning that flag off hides
            // this entry for LOL.
            if (config.isFirstTyrantEnabled()) {
                int type = AchieveEnum.FIRST_SMALL_DRAGON.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_first_small_dragon : R.drawable.ic_badge_first_small_dragon_locked));
            }

            // Likewise the dominate flag gates the nashor entry.
            if (config.isFirstDominateEnabled()) {
                int type = AchieveEnum.FIRST_NASHOR.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_first_nashor : R.drawable.ic_badge_first_nashor_locked));
            }
        } else if (MatchEnum.DOTA.code == matchType) {
            // DOTA gets only four entries and uses the _dota tower and kill images; it has no
            // tyrant or dominate entries.
            if (config.isFirstBloodEnabled()) {
                int type = AchieveEnum.FIRST_BLOOD.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_achieve_first_blood : R.drawable.ic_badge_first_blood_locked));
            }

            if (config.isFirstTowerEnabled()) {
                int type = AchieveEnum.FIRST_TOWER.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_first_tower_dota : R.drawable.ic_badge_first_tower_dota_locked));

            }

            if (config.isFiveKillEnabled()) {
                int type = AchieveEnum.FIVE_KILL.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_five_kill_dota : R.drawable.ic_badge_five_kill_dota_locked));
            }

            if (config.isTenKillEnabled()) {
                int type = AchieveEnum.TEN_KILL.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_ten_kill_dota : R.drawable.ic_badge_ten_kill_dota_locked));
            }
        } else if (MatchEnum.CS.code == matchType) {
            // CS uses the four round-based flags instead of the kill and objective flags.
            if (config.isFirstRoundWinEnabled()) {
                int type = AchieveEnum.FIRST_ROUND_WIN.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_first_round_win : R.drawable.ic_badge_first_round_win_locked));
            }

            if (config.isSixteenRoundWinEnabled()) {
                int type = AchieveEnum.SIXTEEN_ROUND_WIN.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_sixteen_round_win : R.drawable.ic_badge_sixteen_round_win_locked));

            }

            if (config.isFirstFiveRoundEnabled()) {
                int type = AchieveEnum.FIRST_FIVE_ROUND.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_first_five_round : R.drawable.ic_badge_first_five_round_locked));
            }

            if (config.isFirstTenRoundEnabled()) {
                int type = AchieveEnum.FIRST_TEN_ROUND.code;
                boolean unlock = list.contains(type);

                dataList.add(new MatchAchieveData(type,
                        unlock ? R.drawable.ic_badge_first_ten_round : R.drawable.ic_badge_first_ten_round_locked));
            }
        }


        return dataList;
    }

    /**
     * Compares desc with each MatchEnum desc in turn; the two "all" entries share ic_match_all,
     * and the two "hot" entries share ic_match_hot.
     */
    public static int getMatchTypeIcon(String desc){
        if( MatchEnum.KOG.desc.equals(desc))
            return R.drawable.ic_match_kog;
        else if( MatchEnum.DOTA.desc.equals(desc))
            return R.drawable.ic_match_dota;
        else if( MatchEnum.CS.desc.equals(desc))
            return R.drawable.ic_match_cs;
        else if( MatchEnum.LOL.desc.equals(desc))
            return R.drawable.ic_match_lol;

        else if( MatchEnum.ALL_FOOTBALL.desc.equals(desc))
            return R.drawable.ic_match_all;

        else if( MatchEnum.HOT_FOOTBALL.desc.equals(desc))
            return R.drawable.ic_match_hot;

        else if( MatchEnum.ALL_BASKETBALL.desc.equals(desc))
            return R.drawable.ic_match_all;

        else if( MatchEnum.HOT_BASKETBALL.desc.equals(desc))
            return R.drawable.ic_match_hot;

        // A desc that matches none of them gets the DOTA icon, the same as a real DOTA desc.
        return R.drawable.ic_match_dota;
    }


}
