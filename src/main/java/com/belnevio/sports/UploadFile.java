/*
 * A File that also carries a label and an optional display name, which falls back to the file name
 * when unset.
 */
package com.belnevio.sports;

import java.io.File;

public class UploadFile extends File {

    public String label;

    public String displayName;

    public UploadFile(String label, String pathname) {
        super(pathname);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getDisplayName() {
        return displayName == null ? getName(): displayName;
    }
}
