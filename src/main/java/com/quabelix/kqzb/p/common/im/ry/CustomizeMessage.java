package com.quabelix.kqzb.p.common.im.ry;

public class CustomizeMessage {
}
