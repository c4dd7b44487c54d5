/*
 * Plain holder with no logic; all three fields start null, and FeedActivity skips the image
 * download when imgUrl stays null.
 */
package com.welvirix.sinhalaastrologyapp.bean;

/**
 * One RSS item of the weekly feed, filled by SAXXMLPostHandler.
 */
public class Post {

    private String title;
    private String link;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
