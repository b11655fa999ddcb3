package com.quabelix.kqzb.v.ui.community.data;

public class CommunityPostBean {
}
