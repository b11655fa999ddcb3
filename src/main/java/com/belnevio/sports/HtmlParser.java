package com.belnevio.sports;

import org.jsoup.nodes.Document;

public class HtmlParser {
    /**
     * Wraps jsoup's Jsoup.parse so callers get a jsoup Document from raw HTML text.
     */
    public static Document parseHtml(String htmlBody) {
        return org.jsoup.Jsoup.parse(htmlBody, "");
    }
}
