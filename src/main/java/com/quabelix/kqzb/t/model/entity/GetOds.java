/*
 * Wrapper holding a single list of OddInfoBean in the field ods.
 */
package com.quabelix.kqzb.t.model.entity;

import java.util.List;

public class GetOds {

    private List<OddInfoBean> ods;

    public List<OddInfoBean> getOds() {
        return ods;
    }

    public void setOds(List<OddInfoBean> ods) {
        this.ods = ods;
    }
}
