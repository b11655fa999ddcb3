package com.quabelix.kqzb.v.ui.home.bean.hot;

public class SpecialBlocks {
}
