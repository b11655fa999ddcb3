package com.quabelix.kqzb.p.baselib.api.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A basketball league's standings: one entry per category (e.g. a conference), each with its team
 * rows.
 */
public class BasketBallRankBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String categoryName;
        private List<IntegralBasketballUseData.IntegralBean> list;

        public String getCategoryName() {
            return categoryName;
        }

        public List<IntegralBasketballUseData.IntegralBean> getList() {
            return list;
        }

        /**
         * The rows the standings list shows for a category: its title (type 1), the column header
         * (type 2) and its teams (type 3), all of the given tab type.
         */
        public List<IntegralBasketballUseData.IntegralBean> replaceIntegralBean(ListDTO dto, int tabType) {
            List<IntegralBasketballUseData.IntegralBean> rows = new ArrayList<>();
            IntegralBasketballUseData.IntegralBean title = new IntegralBasketballUseData.IntegralBean();
            title.setItemType(1);
            title.setTabType(tabType);
            title.setTitle(dto.getCategoryName());
            rows.add(title);
            IntegralBasketballUseData.IntegralBean header = new IntegralBasketballUseData.IntegralBean();
            header.setItemType(2);
            header.setTabType(tabType);
            header.setColumnTitles("排名", "胜/负", "球队", "胜率", "胜差", "近10场", "连胜/负");
            rows.add(header);
            if (dto.getList() != null) {
                for (IntegralBasketballUseData.IntegralBean bean : dto.getList()) {
                    bean.setItemType(3);
                    bean.setTabType(tabType);
                    rows.add(bean);
                }
            }
            return rows;
        }
    }
}
