package com.quabelix.kqzb.p.user.data;

import java.util.List;

/**
 * The body of a report sent to the server: the reporting user, the chosen report categories, the
 * text and the photos' paths.
 */
public class SendReportBean {
    private long userId;
    private List<Long> catalogIds;
    private String content;
    private List<String> photoPaths;

    public SendReportBean(long userId, List<Long> catalogIds, String content, List<String> photoPaths) {
        this.userId = userId;
        this.catalogIds = catalogIds;
        this.content = content;
        this.photoPaths = photoPaths;
    }
}
