/*
 * Turns an XML feed stream into a list of Post objects. It runs a SAX reader with
 * SAXXMLPostHandler as its content handler and then returns the list that the handler built.
 */
package com.welvirix.sinhalaastrologyapp.web;

import android.util.Log;

import com.welvirix.sinhalaastrologyapp.bean.Post;

import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class SAXXMLParser {

    /**
     * Any parse or setup failure is only logged, and null is returned, so callers must check for
     * null.
     */
    public static List<Post> parsePosts(InputStream in) {
        List<Post> mList = null;
        try {
            /** Handling XML */
            XMLReader xr = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            // Do not resolve external entities from the fetched feed
            try {
                // If the parser does not support these features, the SAXException is ignored and
                // parsing goes on without them.
                xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException ignored) {
            }
            SAXXMLPostHandler dataHandler = new SAXXMLPostHandler();
            xr.setContentHandler(dataHandler);

            /** Parse the XML from the stream */
            xr.parse(new InputSource(in));

            /** Get result from the handler's list */
            mList = dataHandler.getPostList();

        } catch (Exception e) {
            Log.d("XML", "SAXXMLParser: parse() failed");
        }
        return mList;
    }
}
