/*
 * Fixes ResponseListBean's type parameter to MicroVideoList for micro video list responses.
 */
package com.quabelix.kqzb.p.user.entity;

import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

public class MicroVideo extends ResponseListBean<MicroVideoList> {
}
