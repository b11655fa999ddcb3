package com.quabelix.kqzb.wxapi;

import com.pelrorex.BasePayEntryActivity;

/**
 * The screen WeChat opens with a pay result: WeChat calls <package>.wxapi.WXPayEntryActivity of
 * the paying app, and the base hands the result on to WxPayHandler.
 */
public class WXPayEntryActivity extends BasePayEntryActivity {
}
