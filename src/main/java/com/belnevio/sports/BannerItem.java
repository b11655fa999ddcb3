package com.belnevio.sports;

public class BannerItem {
}
