package com.belnevio.sports;

import java.util.List;

/**
 * What a click on an element of a post or article reported: 1 a link, 2 a picture. An article's
 * body prepared for its page (ArticleHtmlConverter) is one too: its title, author and date, the
 * HTML, and the pictures and links in it in the order their click scripts number them.
 */
public final class ClickConstants {

    public static final int TYPE_LINK = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int IMAGE_ITEM = TYPE_IMAGE;

    private String title;
    private String nickName;
    private String createdDate;
    private String content;
    private List<String> images;
    private List<String> links;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /** The author the article is from. */
    public String getSource() {
        return nickName;
    }

    public String getDate() {
        return createdDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLinks(List<String> links) {
        this.links = links;
    }
}
