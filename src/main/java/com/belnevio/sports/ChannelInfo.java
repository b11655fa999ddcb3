package com.belnevio.sports;

public class ChannelInfo {
}
