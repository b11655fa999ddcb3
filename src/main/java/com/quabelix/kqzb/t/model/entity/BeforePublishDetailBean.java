/*
 * Serializable holder for one MatchInfoBean, a list of OddInfoBean and a prophecyList of ProBean.
 * Java serialization succeeds only if those types and the list objects are serializable too, and
 * because there is no serialVersionUID, adding or removing fields changes the computed one.
 */
package com.quabelix.kqzb.t.model.entity;

import java.io.Serializable;
import java.util.List;

public class BeforePublishDetailBean implements Serializable {

    private MatchInfoBean match;

    private List<OddInfoBean> ods;

    private List<ProBean> prophecyList;

    public MatchInfoBean getMatch() {
        return match;
    }

    public List<OddInfoBean> getOds() {
        return ods;
    }

    public List<ProBean> getProphecyList() {
        return prophecyList;
    }

    public void setMatch(MatchInfoBean match) {
        this.match = match;
    }

    public void setOds(List<OddInfoBean> ods) {
        this.ods = ods;
    }

    public void setProphecyList(List<ProBean> prophecyList) {
        this.prophecyList = prophecyList;
    }
}
