/*
 * Defines the base of a behavior record that subclasses fill in: its type from a fixed enum,
 * whether it was uploaded, the string to upload, and a count of upload tries. Every field and
 * method carries Room's @Ignore, so Room maps none of them to a column.
 */
package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Ignore;

import java.util.HashMap;

public abstract class BaseBehavior{
    /*行为类型*/
    public enum BehaviorType {
        NONE(0, ""), HOME_TAG(1, ""), MATCH_DETAIL(2,""),
        FLOAT_WINDOW_OPEN(3,""),FLOAT_WINDOW_CLOSE(4,"");

        /**
         * Linear search over the constants; a code with no match, for example 7, returns NONE
         * rather than null.
         */
        public static BehaviorType typeOfValue(int value){
            for (BehaviorType t : BehaviorType.values()) {
                if(t.getType() == value)
                    return t;
            }
            return NONE;
        }

        private final int type;
        private final String uploadUrl;
        BehaviorType(int type,String url){
            this.type = type;
            this.uploadUrl = url;
        }

        public int getType() {
            return type;
        }

        public String getUpUrl() {
            return uploadUrl;
        }
    }

    @Ignore
    public void setParam(HashMap<String, Object> param) {
        this.param = param;
    }

    /*行为类型*/
    @Ignore
    public abstract BehaviorType getBevaviorTypeName();

    @Ignore
    public HashMap<String, Object> param;

    /*是否上传成功*/
    @Ignore
    public abstract boolean isUpSuc();

    /*已尝试上传次数*/
    @Ignore
    public int uploadTryTimes = 0;

    /*上传的行为信息字符串*/
    @Ignore
    public abstract String getUpStr();
}
