/*
 * Binds ResponseListBean's type parameter to MicroVideo for micro-video list responses.
 */
package com.quabelix.kqzb.p.micro_video.bean;

import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

public class MicroVideoResponse extends ResponseListBean<MicroVideo> {
}
