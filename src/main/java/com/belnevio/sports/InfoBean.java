/*
 * Public-field data holder. toString joins labels from InfoBeanStrings with six fields, ends
 * title, summary and detail with a single quote and closes with a brace.
 */
package com.belnevio.sports;

public class InfoBean {
    public long createdAt;
    public String detail;
    public boolean enabled;
    public int level;
    public String summary;
    public String tag;
    public String title;
    public boolean visible;

    @Override
    public String toString() {
        return InfoBeanStrings.prefix() + InfoBeanStrings.createdAtLabel() + this.createdAt + InfoBeanStrings.titleLabel() + this.title + "'" + InfoBeanStrings.levelLabel() + this.level + InfoBeanStrings.summaryLabel() + this.summary + "'" + InfoBeanStrings.enabledLabel() + this.enabled + InfoBeanStrings.detailLabel() + this.detail + "'}";
    }
}
