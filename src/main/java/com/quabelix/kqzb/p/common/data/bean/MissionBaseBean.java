/*
 * Groups a list of MissionBean tasks with the user's check-in state, which is held in the nested
 * CheckInBean.
 */
package com.quabelix.kqzb.p.common.data.bean;

import com.belnevio.sports.StringUtils6;

import java.util.List;

public class MissionBaseBean {

    private List<MissionBean> taskList;
    private CheckInBean userCheckInVO;

    public List<MissionBean> getTaskList() {
        return taskList;
    }

    public CheckInBean getUserCheckInVO() {
        return userCheckInVO;
    }

    public void setTaskList(List<MissionBean> taskList) {
        this.taskList = taskList;
    }

    public void setUserCheckInVO(CheckInBean userCheckInVO) {
        this.userCheckInVO = userCheckInVO;
    }

    /**
     * Both values are strings. getCheckIn returns checkIn passed through StringUtils6.format,
     * while getIsShow returns isShow unchanged and the setters store raw values. The only
     * constructor takes both values.
     */
    public static class CheckInBean {

        private String checkIn;
        private String isShow;

        public CheckInBean(String checkIn, String isShow) {
            this.checkIn = checkIn;
            this.isShow = isShow;
        }

        public String getCheckIn() {
            return StringUtils6.format(checkIn);
        }

        public String getIsShow() {
            return isShow;
        }

        public void setCheckIn(String checkIn) {
            this.checkIn = checkIn;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }
    }
}
