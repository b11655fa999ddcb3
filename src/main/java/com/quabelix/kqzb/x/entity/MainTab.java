/*
 * Describes one bottom tab: its label and the drawable ids for its normal, selected and
 * selected-animation states, with five shared tabs built as static constants. Gson maps the four
 * instance fields through their SerializedName keys and leaves the static constants out.
 */
package com.quabelix.kqzb.x.entity;

import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.StringUtils6;
import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.R;

public class MainTab {
    /**
     * Each constant is a single shared instance created when MainTab is first initialized, and its
     * label is fetched once and stored at that point. The setters are public, so changing a field
     * on a constant changes it for every user. All five constants pass -1 as selectGifRes.
     */
    public static final MainTab match = new MainTab(R.drawable.u7,
            R.drawable.u5,
            -1,
            ResourceUtils2.getString(R.string.uv));

    public static final MainTab news = new MainTab(R.drawable.u0,
            R.drawable.uq,
            -1,
            ResourceUtils2.getString(R.string.uo));

    public static final MainTab anchor = new MainTab(R.drawable.ue,
            R.drawable.un,
            -1,
            ResourceUtils2.getString(R.string.uc));

    public static final MainTab material = new MainTab(R.drawable.uv,
            R.drawable.ul,
            -1,
            ResourceUtils2.getString(R.string.u9));

    public static final MainTab user = new MainTab(R.drawable.ua,
            R.drawable.ux,
            -1,
            ResourceUtils2.getString(R.string.uu));

    /**
     * tab名字
     */
    @SerializedName("name")
    private String name;

    /**
     * 非选中的资源ID
     */
    @SerializedName("normalImageRes")
    private int normalImageRes;

    /**
     * 选中时的图片
     */
    @SerializedName("selectImageRes")
    private int selectImageRes;

    /**
     * 选中时的gif图
     */
    @SerializedName("selectGifRes")
    private int selectGifRes;

    /**
     * Arguments come in the order normal image, selected image, selected gif, then name, which
     * differs from the field order. Swapping two of the int ids therefore still compiles.
     */
    public MainTab(int normalImageRes, int selectImageRes, int selectGifRes, String name) {
        this.normalImageRes = normalImageRes;
        this.selectImageRes = selectImageRes;
        this.selectGifRes = selectGifRes;
        this.name = name;
    }

    /**
     * Returns the stored name passed through StringUtils6.normalize, not the raw field that the
     * constructor and setName write.
     */
    public String getName() {
        return StringUtils6.normalize(this.name);
    }

    public int getNormalImageRes() {
        return normalImageRes;
    }

    public int getSelectGifRes() {
        return selectGifRes;
    }

    public int getSelectImageRes() {
        return selectImageRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalImageRes(int normalImageRes) {
        this.normalImageRes = normalImageRes;
    }

    public void setSelectGifRes(int selectGifRes) {
        this.selectGifRes = selectGifRes;
    }

    public void setSelectImageRes(int selectImageRes) {
        this.selectImageRes = selectImageRes;
    }
}
