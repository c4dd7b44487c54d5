/*
 * Fetches the feed on a background thread and parses it into Post objects. It then picks the post
 * whose index matches the lagnaNo extra, downloads that post's image if it names one, and hands
 * the result back to the UI thread. Until then the progress layout stays visible. Any failure, or
 * a feed with too few posts, shows a failure message instead.
 */
package com.welvirix.sinhalaastrologyapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welvirix.sinhalaastrologyapp.bean.Post;
import com.welvirix.sinhalaastrologyapp.web.SAXXMLParser;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Weekly palapala of one lagna: loads the RSS feed at R.string.feed_url off the UI thread and shows
 * post number "lagnaNo" (zero-based, Mesha first), its title and its image.
 */
public class FeedActivity extends AppCompatActivity {

    private View progressViewLayout;
    private TextView headingTextView;
    private ImageView imageView;
    private int lagnaNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);

        progressViewLayout = findViewById(R.id.progressViewLayout);
        headingTextView = findViewById(R.id.headingTextView);
        imageView = findViewById(R.id.imageView);
        // Defaults to 0, the first post, when the starting intent carries no lagnaNo extra.
        lagnaNo = getIntent().getIntExtra("lagnaNo", 0);

        // Read here on the UI thread and declared final so the anonymous Runnable can capture it.
        final String feedUrl = getString(R.string.feed_url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Post post = null;
                Bitmap image = null;
                try {
                    InputStream in = new URL(feedUrl).openStream();
                    List<Post> posts = SAXXMLParser.parsePosts(in);
                    in.close();
                    // With 12 posts, lagnaNo 11 selects the last post, while 12 or more leaves
                    // post null, so the screen shows the failure message.
                    if (posts != null && lagnaNo < posts.size()) {
                        post = posts.get(lagnaNo);
                        if (post.getImgUrl() != null) {
                            InputStream imgIn = new URL(post.getImgUrl()).openStream();
                            image = BitmapFactory.decodeStream(imgIn);
                            imgIn.close();
                        }
                    }
                } catch (Exception e) {
                    // Any exception, including one thrown during the image download, discards the
                    // post so that the failure text is shown rather than a partial result.
                    post = null;
                }
                showPost(post, image);
            }
        }).start();
    }

    private void showPost(final Post post, final Bitmap image) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressViewLayout.setVisibility(View.GONE);
                if (post == null) {
                    headingTextView.setText(R.string.msg_feed_failed);
                    return;
                }
                headingTextView.setText(post.getTitle());
                imageView.setImageBitmap(image);
            }
        });
    }
}
