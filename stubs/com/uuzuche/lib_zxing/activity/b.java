// skeleton
package com.uuzuche.lib_zxing.activity;

public class b { }
