/*
 * Robolectric tests of the weekly feed, served by StubServer from src/test/resources/feed on port
 * 8089 and restarted around each test. One test goes home, then the sign menu, then a grid tap,
 * then FeedActivity. It waits until the progress layout is gone, then checks the heading and the
 * image's first pixel. Another test opens FeedActivity for a sign with no post and expects the
 * failure message. The last calls SAXXMLParser.parsePosts directly. Native graphics mode gives
 * decoded bitmaps real pixels to read.
 */
package com.welvirix.sinhalaastrologyapp;

import static com.welvirix.sinhalaastrologyapp.MainActivityTest.open;
import static com.welvirix.sinhalaastrologyapp.MainActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.welvirix.sinhalaastrologyapp.bean.Post;
import com.welvirix.sinhalaastrologyapp.web.SAXXMLParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeeklyFeedTest {

    /**
     * Kept as a field so that stopSite stops the same server after every test and port 8089 is
     * freed.
     */
    private HttpServer site;

    @Before
    public void startSite() throws Exception {
        site = StubServer.start(8089, new File("src/test/resources/feed"));
    }

    @After
    public void stopSite() {
        site.stop(0);
    }

    @Test
    public void gridTapShowsThatSignsPostAndImage() throws Exception {
        MainActivity home = MainActivityTest.startHome();
        home.findViewById(R.id.sathiyelagnaButton).performClick();
        Activity menu = open(shadowOf(home).getNextStartedActivity());
        GridView grid = (GridView) menu.findViewById(R.id.lagnaGridView);
        // The grid has one item per sign, and its items are drawable ids, starting with mesha.
        assertEquals(12, grid.getAdapter().getCount());
        assertEquals(R.drawable.item_mesha, grid.getAdapter().getItem(0));

        // Clicks position 1, the second sign; the intent must carry lagnaNo 1, which is that
        // position.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("lagnaNo", -1));
        final Activity feed = open(intent);
        // The feed loads in the background; the progress layout turning GONE marks that the result
        // has been shown.
        waitUntil(() -> feed.findViewById(R.id.progressViewLayout).getVisibility() == View.GONE);
        assertEquals("Vrushabha lagna this week", ((TextView) feed.findViewById(R.id.headingTextView)).getText().toString());
        BitmapDrawable image = (BitmapDrawable) ((ImageView) feed.findViewById(R.id.imageView)).getDrawable();
        // The top-left pixel is compared, which needs the bitmap decoded with real pixels.
        assertEquals(Color.BLUE, image.getBitmap().getPixel(0, 0));
    }

    @Test
    public void signWithoutPostEndsInMessage() throws Exception {
        // lagnaNo 11 is the twelfth sign. feed.xml holds only two items, so no post matches and
        // the screen shows the failure message.
        final Activity feed = open(new Intent(MainActivityTest.startHome(), FeedActivity.class).putExtra("lagnaNo", 11));
        waitUntil(() -> feed.findViewById(R.id.progressViewLayout).getVisibility() == View.GONE);
        assertEquals(feed.getString(R.string.msg_feed_failed), ((TextView) feed.findViewById(R.id.headingTextView)).getText().toString());
    }

    @Test
    public void parsePostsReadsItemsAndFailsOnBrokenXml() throws Exception {
        List<Post> posts = SAXXMLParser.parsePosts(new FileInputStream("src/test/resources/feed/feed.xml"));
        assertEquals(2, posts.size());
        assertEquals("Mesha lagna this week", posts.get(0).getTitle());
        assertEquals("http://127.0.0.1:8089/mesha", posts.get(0).getLink());
        assertEquals("http://127.0.0.1:8089/mesha.png", posts.get(0).getImgUrl());
        assertEquals("http://127.0.0.1:8089/vrushabha.png", posts.get(1).getImgUrl());
        // The title is closed by </item>, which makes the XML malformed, so parsePosts must return
        // null instead of throwing.
        assertNull(SAXXMLParser.parsePosts(new ByteArrayInputStream("<rss><item><title>x</item>".getBytes("UTF-8"))));
    }
}
