/*
 * Mutable data holder for a shareable item: text fields, image URLs, tags, two extra strings, a
 * position and several state flags. It has no logic. Every field is public, and each setter or
 * getter only writes or reads its own field, so direct field access and accessor calls are
 * interchangeable. The five-argument constructor fills the basic text and image fields, and the
 * seven-argument one also sets the two extras.
 */
package com.belnevio.sports;

public class ShareInfo {

    /**
     * Starts false explicitly; the other flags also begin false, position begins at 0, and the
     * strings are null until set.
     */
    public boolean ready = false;
    public String title;
    public String subtitle;
    public String iconUrl;
    public String coverUrl;
    public String label;
    public String tagA;
    public String tagB;

    public String extraA;
    public String extraB;

    public int position;

    /**
     * selected has a setter but no getter, so it can only be read through the public field.
     */
    public boolean selected;

    public boolean visible;

    public boolean hidden;

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getExtraA() {
        return extraA;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTagA() {
        return tagA;
    }

    public String getTagB() {
        return tagB;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLabel() {
        return label;
    }

    public String getExtraB() {
        return extraB;
    }
    /**
     * Declared among the methods but initialized like the fields above, so each is false until its
     * setter runs.
     */
    public boolean checked;
    public boolean locked;
    public boolean expanded;

    public boolean isChecked() {
        return checked;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setExtraA(String extraA) {
        this.extraA = extraA;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTagA(String tagA) {
        this.tagA = tagA;
    }

    public void setTagB(String tagB) {
        this.tagB = tagB;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ShareInfo(String title, String subtitle, String iconUrl, String imgUrl, String tagA) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.coverUrl = imgUrl;
        this.label = tagA;
    }

    public ShareInfo(String title, String subtitle, String iconUrl,
                     String imgUrl, String tagA,
                     String extraA, String extraB) {

        // Delegates first, so both constructors set the first five values the same way and differ
        // only in extraA and extraB.
        this(title, subtitle, iconUrl, imgUrl, tagA);

        this.extraA = extraA;
        this.extraB = extraB;
    }
}
