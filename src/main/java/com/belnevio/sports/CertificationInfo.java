package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class CertificationInfo {
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("detail")
    private Object detail;
    @SerializedName("email")
    private Object email;
    @SerializedName("extraImageUrls")
    private String extraImageUrls;
    @SerializedName("id")
    private String id;
    @SerializedName("idNumber")
    private String idNumber;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("imageUrls")
    private String imageUrls;
    @SerializedName("mainImageUrl")
    private String mainImageUrl;
    @SerializedName("mobile")
    private Object mobile;
    @SerializedName("mode")
    private int mode;
    @SerializedName("name")
    private String name;
    @SerializedName("note")
    private Object note;
    @SerializedName("phone")
    private String phone;
    @SerializedName("status")
    private int status;
    @SerializedName("actionType")
    private String actionType;
    @SerializedName("code")
    private String code;
    @SerializedName("operation")
    private String operation;
    @SerializedName("type")
    private int type;
    @SerializedName("verifyCode")
    private String verifyCode;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Object getDetail() {
        return detail;
    }

    public void setDetail(Object detail) {
        this.detail = detail;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getExtraImageUrls() {
        return extraImageUrls;
    }

    public void setExtraImageUrls(String extraImageUrls) {
        this.extraImageUrls = extraImageUrls;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public int getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getNote() {
        return note;
    }

    public void setNote(Object note) {
        this.note = note;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    /**
     * How the form is sent ("save" a new application, "update"): the operation the expert form sets, or the
     * action type the real-name form sets.
     */
    public String getSubmitType() {
        return operation != null ? operation : actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
