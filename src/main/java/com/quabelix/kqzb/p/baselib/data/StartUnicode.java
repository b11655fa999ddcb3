package com.quabelix.kqzb.p.baselib.data;

public class StartUnicode {
}
