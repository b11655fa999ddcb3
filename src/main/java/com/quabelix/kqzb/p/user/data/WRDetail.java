package com.quabelix.kqzb.p.user.data;

public class WRDetail {
}
