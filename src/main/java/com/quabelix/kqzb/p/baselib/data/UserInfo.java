package com.quabelix.kqzb.p.baselib.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the server sends it; also the row of the local user table ("user_info",
 * keyed by uid). The anchor and wealth parts are not stored in the table. Screens hand it on as a
 * Parcelable (its JSON).
 */
@Entity(tableName = "user_info")
public class UserInfo implements Parcelable {
    @SerializedName("areaNo")
    private String areaNo;
    @SerializedName("balance")
    private String balance;
    @SerializedName("bindAccount")
    private String bindAccount;
    @SerializedName("bindName")
    private String bindName;
    @SerializedName("idCard")
    private String idCard;
    @SerializedName("img")
    private String img;
    @SerializedName("integralAmount")
    private String integralAmount;
    @SerializedName("isNewsAdmin")
    private int isNewsAdmin;
    @SerializedName("isRes")
    private String isRes;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("modifyPwd")
    private String modifyPwd;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("personalDesc")
    private String personalDesc;
    @SerializedName("realName")
    private String realName;
    @SerializedName("registerType")
    private int registerType;
    @SerializedName("tk")
    private String tk;
    @SerializedName("token")
    private String token;
    @PrimaryKey
    @NonNull
    @SerializedName("uid")
    private Long uid;
    @Ignore
    @SerializedName("userAnchor")
    private UserAnchor userAnchor;
    @Ignore
    @SerializedName("userWealth")
    private UserWealth userWealth;

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getBalance() {
        return balance;
    }

    public String getBindAccount() {
        return bindAccount;
    }

    public String getBindName() {
        return bindName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIntegralAmount() {
        return integralAmount;
    }

    public String getIsRes() {
        return isRes;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getModifyPwd() {
        return modifyPwd;
    }

    public void setModifyPwd(String modifyPwd) {
        this.modifyPwd = modifyPwd;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPersonalDesc() {
        return personalDesc;
    }

    public void setPersonalDesc(String personalDesc) {
        this.personalDesc = personalDesc;
    }

    public String getRealName() {
        return realName;
    }

    public int getRegisterType() {
        return registerType;
    }

    public String getTk() {
        return tk;
    }

    public String getToken() {
        return token;
    }

    public Long getUid() {
        return uid;
    }

    public UserAnchor getUserAnchor() {
        return userAnchor;
    }

    public UserWealth getUserWealth() {
        return userWealth;
    }

    /**
     * 1 when the user administers news and community posts.
     */
    public int getIsNewsAdmin() {
        return isNewsAdmin;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBindAccount(String bindAccount) {
        this.bindAccount = bindAccount;
    }

    public void setBindName(String bindName) {
        this.bindName = bindName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIntegralAmount(String integralAmount) {
        this.integralAmount = integralAmount;
    }

    public void setIsNewsAdmin(int isNewsAdmin) {
        this.isNewsAdmin = isNewsAdmin;
    }

    public void setIsRes(String isRes) {
        this.isRes = isRes;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public void setTk(String tk) {
        this.tk = tk;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), UserInfo.class);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
