package com.belnevio.sports;

public class BaseBean {
}
