package com.belnevio.sports;

public class HeadTitleItem {
}
