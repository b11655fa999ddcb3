package com.belnevio.sports;

public class BaseBean extends ItemBean {
}
