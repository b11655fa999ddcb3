package com.quabelix.kqzb.t.model.entity;

import java.util.List;

/**
 * The price rules for publishing material: the upper price limits, the author's platform and
 * level labels, and the limit of each platform/level label.
 */
public class MaterialPublishRule {
    private String qzLimit;
    private String qpLimit;
    private String platformLabel;
    private String levelLabel;
    private List<AppProphecyRuleDTO> appProphecyRuleDTOList;

    public String getQzLimit() {
        return qzLimit;
    }

    public String getQpLimit() {
        return qpLimit;
    }

    public String getPlatformLabel() {
        return platformLabel;
    }

    public String getLevelLabel() {
        return levelLabel;
    }

    public List<AppProphecyRuleDTO> getAppProphecyRuleDTOList() {
        return appProphecyRuleDTOList;
    }

    /**
     * The price limit of one platform and level label.
     */
    public static class AppProphecyRuleDTO {
        private int platformLabel;
        private int levelLabel;
        private int qzLimit;

        public int getPlatformLabel() {
            return platformLabel;
        }

        public int getLevelLabel() {
            return levelLabel;
        }

        public int getQzLimit() {
            return qzLimit;
        }
    }
}
