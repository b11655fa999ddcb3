package com.quabelix.kqzb.p.common.smartrefresh;

public class e {
}
