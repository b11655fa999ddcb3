// skeleton
package com.uuzuche.lib_zxing.activity;

public class CaptureFragment extends androidx.fragment.app.Fragment { }
