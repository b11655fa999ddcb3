package com.quabelix.kqzb.h.data;

public class FileDataBean {
    public String imgUrl;
}
