package com.quabelix.kqzb.t.model.entity;

import java.io.Serializable;

public class MaterialMatchSelectParams implements Serializable {
    private boolean publish;

    public boolean isPublish() {
        return publish;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }
}
