package com.belnevio.sports;

/**
 * Opens the detail of a news row: its id, media type (1 = video) and row position.
 */
public interface NewsActionListener {
    void openNewsDetail(String newsId, int mediaType, int position);
}
