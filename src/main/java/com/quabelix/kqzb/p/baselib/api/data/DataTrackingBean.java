package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class DataTrackingBean {
    private List<FilterBean> filterList;
    private String filterTitle;
    private boolean open;

    public List<FilterBean> getFilterList() {
        return filterList;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * One option of a filter: its text and whether it is ticked.
     */
    public static class FilterBean {
        private String filterDesc;
        private boolean select;

        public String getFilterDesc() {
            return filterDesc;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
