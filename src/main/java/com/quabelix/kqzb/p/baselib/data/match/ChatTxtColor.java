/*
 * Holds one page of ColorList entries with its paging counters, filled by Gson through the
 * serialized names and able to travel between Android components as a Parcelable. On the Parcel
 * path each class writes its fields in a fixed order that its Parcel constructor reads back in
 * exactly the same order, so both sides must change together. ColorList getters for nobility,
 * value and status turn null into an empty string, while its other getters pass null through.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChatTxtColor implements Parcelable {

    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("totalPage")
    private int totalPage;
    @SerializedName("list")
    private List<ColorList> list;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ColorList> getList() {
        return list;
    }

    public void setList(List<ColorList> list) {
        this.list = list;
    }

    /**
     * Writes the four counters as ints and then the list. ChatTxtColor(Parcel) reads them in this
     * order, so swapping any two writes would shift every later read onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalCount);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.totalPage);
        dest.writeList(this.list);
    }

    public ChatTxtColor() {
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. The list is allocated first
     * because readList fills an existing list rather than returning one, and ColorList's class
     * loader lets the parcel resolve the element type.
     */
    public ChatTxtColor(Parcel in) {
        this.totalCount = in.readInt();
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
        this.totalPage = in.readInt();
        this.list = new ArrayList<ColorList>();
        in.readList(this.list, ColorList.class.getClassLoader());
    }

    /**
     * Android looks up the static CREATOR field by name to unparcel this class, and it hands each
     * parcel to the Parcel constructor.
     */
    public static final Creator<ChatTxtColor> CREATOR = new Creator<ChatTxtColor>() {
        @Override
        public ChatTxtColor createFromParcel(Parcel source) {
            return new ChatTxtColor(source);
        }

        @Override
        public ChatTxtColor[] newArray(int size) {
            return new ChatTxtColor[size];
        }
    };

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static class ColorList implements Parcelable {

        @SerializedName("id")
        private String id;
        @SerializedName("sort")
        private String sort;
        @SerializedName("descrition")
        private String descrition;
        @SerializedName("groupKey")
        private int groupKey;
        @SerializedName("type")
        private String type;
        @SerializedName("value")
        private String value;
        @SerializedName("status")
        private String status;

        /**
         * The false default stays when the JSON has no click key, and the flag is also carried
         * through the parcel as a byte.
         */
        @SerializedName("click")
        private boolean click = false;

        @SerializedName("nobility")
        private String nobility;

        /**
         * Returns an empty string instead of null, so callers can compare or display it without a
         * null check.
         */
        public String getNobility() {
            return nobility == null ? "" : nobility;
        }

        public void setNobility(String nobility) {
            this.nobility = nobility;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getDescrition() {
            return descrition;
        }

        public void setDescrition(String descrition) {
            this.descrition = descrition;
        }

        public int getGroupKey() {
            return groupKey;
        }

        public void setGroupKey(int groupKey) {
            this.groupKey = groupKey;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return defaultV(value);
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getStatus() {
            return defaultV(status);
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.sort);
            dest.writeString(this.descrition);
            dest.writeInt(this.groupKey);
            dest.writeString(this.type);
            dest.writeString(this.value);
            dest.writeString(this.status);
            // A boolean is written as one byte, 1 for true and 0 for false, and the Parcel
            // constructor treats any non-zero byte as true.
            dest.writeByte(this.click ? (byte) 1 : (byte) 0);
            dest.writeString(this.nobility);
        }

        public ColorList() {
        }

        /**
         * Reads the nine fields in the order writeToParcel wrote them, ending with nobility.
         */
        public ColorList(Parcel in) {
            this.id = in.readString();
            this.sort = in.readString();
            this.descrition = in.readString();
            this.groupKey = in.readInt();
            this.type = in.readString();
            this.value = in.readString();
            this.status = in.readString();
            this.click = in.readByte() != 0;
            this.nobility = in.readString();
        }

        public static final Creator<ColorList> CREATOR = new Creator<ColorList>() {
            @Override
            public ColorList createFromParcel(Parcel source) {
                return new ColorList(source);
            }

            @Override
            public ColorList[] newArray(int size) {
                return new ColorList[size];
            }
        };

        /**
         * Shared null-to-empty mapping for getValue and getStatus: a null status comes back as an
         * empty string, and a set status comes back unchanged.
         */
        private String defaultV(String var) {
            return var == null ? "" : var;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
