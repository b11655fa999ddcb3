package com.quabelix.kqzb.v.ui.home.bean;

public class OutSideIndexLableLetterBean {
}
