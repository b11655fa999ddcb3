/*
 * Serializable request body that carries one list of ComitBookBean items, stored and returned as
 * the same reference through its accessors.
 */
package com.quabelix.kqzb.p.baselib.api.entity;

import java.io.Serializable;
import java.util.List;

public class ComitBookReqBody implements Serializable {
    private List<ComitBookBean> comitBookList;

    public List<ComitBookBean> getComitBookList() {
        return comitBookList;
    }

    public void setComitBookList(List<ComitBookBean> comitBookList) {
        this.comitBookList = comitBookList;
    }

}
