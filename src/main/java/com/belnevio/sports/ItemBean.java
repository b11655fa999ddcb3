package com.belnevio.sports;

public class ItemBean {
}
