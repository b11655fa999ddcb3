/*
 * Holds match display strings such as score, time, date, label, title, subtitle and status, each
 * with a setter. The getters pass their field through emptyIfNull, so they return an empty string
 * instead of null; the fields are also public, and reading one directly can still give null.
 */
package com.belnevio.sports;

public class MatchTextFields extends PlaceholderTag {
    public String scoreText;
    public String timeText;
    public String dateText;
    public String labelText;

    public String title;
    public String subtitle;
    public String statusText;

    public String getScoreText() {
        return emptyIfNull(scoreText);
    }

    public String getTimeText() {
        return emptyIfNull(timeText);
    }

    public String getDateText() {
        return emptyIfNull(dateText);
    }

    public String getLabelText() {
        return emptyIfNull(labelText);
    }

    public String getTitle() {
        return emptyIfNull(title);
    }

    public String getStatusText() {
        return emptyIfNull(statusText);
    }

    /**
     * Final, so subclasses cannot change the mapping: null gives "" and "2-1" stays "2-1".
     */
    public final String emptyIfNull(String text) {
        return text == null ? "" : text;
    }

    public void setScoreText(String scoreText) {
        this.scoreText = scoreText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
