package com.quabelix.kqzb.p.user.data;

import android.net.Uri;

/**
 * A cell of the report's photo grid: the photo's file path and uri (empty for the "add" cell) and
 * whether it is selected.
 */
public class ReportPhotoBean {
    private String reportPhotoPaths;
    private Uri uri;
    private boolean selected;

    public ReportPhotoBean(String reportPhotoPaths, Uri uri, boolean selected) {
        this.reportPhotoPaths = reportPhotoPaths;
        this.uri = uri;
        this.selected = selected;
    }

    public String getReportPhotoPaths() {
        return reportPhotoPaths;
    }
}
