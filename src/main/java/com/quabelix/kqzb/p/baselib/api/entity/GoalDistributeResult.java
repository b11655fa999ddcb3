/*
 * Carries host and guest goal distributions with team names, total goals and a list of period
 * numbers, all exposed through getters only. Each GoalDistribute holds six integer parts, can list
 * them as strings, and reports the largest as a cached string.
 */
package com.quabelix.kqzb.p.baselib.api.entity;

import java.io.Serializable;
import java.util.List;

public class GoalDistributeResult implements Serializable {

    private GoalDistribute guestTeamGoalDistribute;
    private String guestTeamName;
    private String guestTeamTotalGoal;
    private GoalDistribute hostTeamGoalDistribute;
    private String hostTeamName;
    private String hostTeamTotalGoal;
    private List<Integer> mostGoalPeriods;

    public GoalDistribute getGuestTeamGoalDistribute() {
        return guestTeamGoalDistribute;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getGuestTeamTotalGoal() {
        return guestTeamTotalGoal;
    }

    public GoalDistribute getHostTeamGoalDistribute() {
        return hostTeamGoalDistribute;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getHostTeamTotalGoal() {
        return hostTeamTotalGoal;
    }

    /**
     * Returns the mostGoalPeriods list as stored, or null if it is absent.
     */
    public List<Integer> getMostGoalPeriod() {
        return mostGoalPeriods;
    }


    public static class GoalDistribute implements Serializable {
        public int getPart1() {
            return part1;
        }

        public int getPart2() {
            return part2;
        }

        public int getPart3() {
            return part3;
        }

        public int getPart4() {
            return part4;
        }

        public int getPart5() {
            return part5;
        }

        public int getPart6() {
            return part6;
        }
        /**
         * Cache for getMaxPart, where null means not yet computed. The field is not transient, so
         * it is serialized along with the parts.
         */
        private String maxPart = null;
        /**
         * Computed on the first call and reused afterwards, so later changes to the parts are not
         * reflected. The maximum starts at 0: parts 2,5,0,1,3,4 give "5", while all zeros or all
         * negatives give "".
         */
        public String getMaxPart(){
            if(maxPart == null) {
                int[] nums = new int[]{part1,part2,part3,part4,part5,part6};
                int maxInt = 0;
                for (int i = 0;i<6;i++){
                    maxInt = Math.max(maxInt,nums[i]);
                }
                if(maxInt > 0) maxPart= String.valueOf(maxInt);
                else maxPart= "";
            }
            return maxPart;
        }

        private int part1;
        private int part2;
        private int part3;
        private int part4;
        private int part5;
        private int part6;

        /**
         * Indexes 0 to 5 hold part1 to part6 as decimal strings; for example, part3 = 7 puts "7"
         * at index 2.
         */
        public String[] toArray(){
            String[] array = new String[6];
            array[0] = String.valueOf(part1);
            array[1] = String.valueOf(part2);
            array[2] = String.valueOf(part3);
            array[3] = String.valueOf(part4);
            array[4] = String.valueOf(part5);
            array[5] = String.valueOf(part6);
            return array;
        }
    }
}
