package com.belnevio.sports;

import org.jsoup.nodes.Document;

public class HtmlParser {
    /**
     * Wraps ia4.b so callers get a jsoup Document from raw HTML text.
     */
    public static Document parseHtml(String htmlBody) {
        return ia4.b(htmlBody, "");
    }
}
