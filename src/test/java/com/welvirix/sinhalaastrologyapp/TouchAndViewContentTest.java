/*
 * Robolectric tests of TouchActivity and ViewContentActivity, each built from an explicit intent
 * carrying the extras those screens read. In TouchActivity, the type extra selects which set of
 * circles is visible, and a tap shows a toast naming the spot. ViewContentActivity pages through
 * the resContents drawable ids with next and previous buttons, which disable at the first and last
 * pages.
 */
package com.welvirix.sinhalaastrologyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TouchAndViewContentTest {

    /**
     * resTitle and type are the extra keys TouchActivity reads; setup drives the activity through
     * create, start and resume.
     */
    private static TouchActivity touch(int resTitle, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TouchActivity.class)
                .putExtra("resTitle", resTitle).putExtra("type", type);
        return Robolectric.buildActivity(TouchActivity.class, intent).setup().get();
    }

    /**
     * Returns the latest toast, which is the label the tapped circle shows.
     */
    private static String tap(TouchActivity activity, int circle) {
        activity.findViewById(circle).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void upanInAnyCaseShowsTheUpanCircles() {
        // The mixed-case type uPAN still selects the upan set: imageView1 visible and ImageView02
        // hidden.
        TouchActivity activity = touch(R.drawable.title_upan, "uPAN");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView1).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ImageView02).getVisibility());
        assertEquals("Asa - Ugath Bawa", tap(activity, R.id.imageView1));
        // ImageView13 gives different text for each type, so the labels are checked as well as the
        // visibility.
        assertEquals("Nalala - Wasanawanthai", tap(activity, R.id.ImageView13));
    }

    @Test
    public void otherTypeShowsTheHunanCircles() {
        // A non-upan type gives the hunan set, with the opposite visibilities.
        TouchActivity activity = touch(R.drawable.title_sunan, "Hunan");
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageView1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ImageView02).getVisibility());
        assertEquals("Hisa - Kalaha", tap(activity, R.id.ImageView02));
        assertEquals("Nalala - Thananthara", tap(activity, R.id.ImageView13));
    }

    /**
     * resContents is an int-array extra. The title is fixed because these tests check only the
     * content image.
     */
    private static ViewContentActivity viewContent(int... resContents) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewContentActivity.class)
                .putExtra("resContents", resContents).putExtra("resTitle", R.drawable.title_upan);
        return Robolectric.buildActivity(ViewContentActivity.class, intent).setup().get();
    }

    private static int shown(ViewContentActivity activity) {
        // Reads the resource id that the shown drawable was created from.
        return shadowOf(((ImageView) activity.findViewById(R.id.contentImageView)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void nextAndPreviousPageThroughTheImages() {
        ViewContentActivity activity = viewContent(R.drawable.cont_hunan1, R.drawable.cont_hunan2, R.drawable.cont_upan);
        View next = activity.findViewById(R.id.nextButton);
        View previous = activity.findViewById(R.id.previousButton);
        // On the first page, previous starts disabled.
        assertFalse(previous.isEnabled());
        next.performClick();
        // Two clicks move from index 0 to index 2, the last of three images, where next becomes
        // disabled.
        next.performClick();
        assertEquals(R.drawable.cont_upan, shown(activity));
        assertFalse(next.isEnabled());
        assertTrue(previous.isEnabled());
        previous.performClick();
        // Two clicks back return to index 0, where previous disables again and next is enabled.
        previous.performClick();
        assertEquals(R.drawable.cont_hunan1, shown(activity));
        assertFalse(previous.isEnabled());
        assertTrue(next.isEnabled());
    }

    @Test
    public void oneImageDisablesNext() {
        // With a single id, the first page is also the last, so next is disabled from the start.
        ViewContentActivity activity = viewContent(R.drawable.cont_rahu);
        assertEquals(R.drawable.cont_rahu, shown(activity));
        assertFalse(activity.findViewById(R.id.nextButton).isEnabled());
    }
}
