package com.welvirix.sinhalaastrologyapp.web;

import android.util.Log;

import com.welvirix.sinhalaastrologyapp.bean.Post;

import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects one Post per item element; title, link and description outside an item are skipped
 * because post is null there.
 */
public class SAXXMLPostHandler extends DefaultHandler {

    private List<Post> postList;
    private Post post;
    private String tempVal;

    public SAXXMLPostHandler() {
        postList = new Vector<Post>(); //initialize
    }

    public List<Post> getPostList() {
        return postList; //method to get the Post list
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
            throws SAXException {

        //Reset tempVal before parsing each element
        tempVal = "";

        // Because tempVal is reset at every start tag, an end tag sees only the text since the
        // most recent start tag, e.g. a nested element keeps just its last child's text onward.
        if (qName.equalsIgnoreCase("item")) {
            //Create a new Post object when the start tag is found.
            post = new Post();
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // Appends because the parser may deliver one element's text in several chunks.
        tempVal += new String(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        if (post != null) {
            if (qName.equalsIgnoreCase("item")) { //End of the current poat
                //Adding object to list
                postList.add(post);
                post = null;    //Set to null so a new Post can be started
            } else if (qName.equalsIgnoreCase("description")) {// 圖片網址為description內的內容,要直接從description標籤中比對字串
                Log.i("-------DESC-----: ", tempVal);
                // Only the first src attribute is used; the non-greedy group stops at the next
                // quote. With no match the post keeps no image URL.
                Pattern pattern = Pattern.compile("src=\"(.*?)\"");
                Matcher matcher = pattern.matcher(tempVal);
                if (matcher.find()) {
                    String imgU = matcher.group(1);// group 1 = the src value
                    // replace removes every occurrence, e.g. ".../a-300x300.jpg" becomes
                    // ".../a.jpg".
                    imgU = imgU.replace("-300x300", "");// strip the 300x300 thumbnail suffix to get the full image
                    post.setImgUrl(imgU);
                    Log.i("-------POST IMG-----: ", post.getImgUrl());
                }
            } else if (qName.equalsIgnoreCase("title")) {
                post.setTitle(tempVal);
                Log.i("-------TITLTE-----: ", tempVal);
            } else if (qName.equalsIgnoreCase("link")) {
                post.setLink(tempVal);
            }
        }
    }

}
