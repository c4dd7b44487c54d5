/*
 * Robolectric tests that the section screens reached from home show the right content and close
 * correctly. The first test clicks each home button and builds the started activity from its
 * intent. It then compares the drawables of the screen's unnamed images with an expected list.
 * Finally it checks that both the back and power views finish the screen, building a fresh copy
 * for the second check. The second test clicks each of the twelve cells of the yearly sign screen
 * and checks both the target class and the text that the opened screen shows.
 */
package com.welvirix.sinhalaastrologyapp;

import static com.welvirix.sinhalaastrologyapp.MainActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvirix.sinhalaastrologyapp.lagnapalapala.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {

    @Test
    public void eachSectionShowsItsContentAndBackAndPowerFinishIt() throws Exception {
        MainActivity home = MainActivityTest.startHome();
        // cont_kendare is looked up by name at run time. getIdentifier returns 0 if no such
        // drawable exists, and 0 would then become the expected value.
        int kendare = home.getResources().getIdentifier("cont_kendare", "drawable", home.getPackageName());
        // Each row is a button id followed by the drawable ids the opened screen must show, in
        // order. Rows differ in length; for example, the hunan row expects two images.
        int[][] sections = {
                {R.id.maruButton, R.drawable.cont_maru},
                {R.id.rahuButton, R.drawable.cont_rahu},
                {R.id.upanButton, R.drawable.cont_upan},
                {R.id.konaButton, R.drawable.cont_kona_masa},
                {R.id.ayavayaButton, R.drawable.cont_ayavaya},
                {R.id.hunanButton, R.drawable.cont_hunan1, R.drawable.cont_hunan2},
                {R.id.awuruduButton, R.drawable.cont_awurudu_nakat1, R.drawable.cont_awurudu_nakat2},
                {R.id.kendareButton, kendare},
        };
        for (int[] section : sections) {
            home.findViewById(section[0]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            Activity screen = open(intent);
            // The expected part is the row without its button id. For the hunan row that is
            // Arrays.toString of [cont_hunan1, cont_hunan2], whose bracketed, comma-separated
            // format matches List.toString.
            assertEquals(Arrays.toString(Arrays.copyOfRange(section, 1, section.length)), contentImages(screen).toString());
            screen.findViewById(R.id.back).performClick();
            assertTrue(screen.isFinishing());
            // A fresh instance from the same intent is needed, because the first one is already
            // finishing after back.
            Activity again = open(intent);
            again.findViewById(R.id.power).performClick();
            assertTrue(again.isFinishing());
        }
    }

    @Test
    public void eachYearlySignOpensItsOwnText() throws Exception {
        Activity yearly = Robolectric.buildActivity(LagnaYearlyActivity.class).setup().get();
        // cells, screens and texts are parallel: cell i must open screens[i], whose contentText
        // must equal texts[i].
        int[] cells = {R.id.lagna1, R.id.lagna2, R.id.lagna3, R.id.lagna4, R.id.lagna5, R.id.lagna6, R.id.lagna7,
                R.id.lagna8, R.id.lagna9, R.id.lagna10, R.id.lagna11, R.id.lagna12};
        Class<?>[] screens = {MeshaActivity.class, VrushabaActivity.class, MithunaActivity.class, KatakaActivity.class,
                SinhaActivity.class, KanyaActivity.class, ThulaActivity.class, VrushikaActivity.class, DhanuActivity.class,
                MakaraActivity.class, KumbaActivity.class, MeenaActivity.class};
        int[] texts = {R.string.lagnapalapala_mesha, R.string.lagnapalapala_vrushaba, R.string.lagnapalapala_mithuna,
                R.string.lagnapalapala_kataka, R.string.lagnapalapala_sinha, R.string.lagnapalapala_kanya,
                R.string.lagnapalapala_thula, R.string.lagnapalapala_vrushshika, R.string.lagnapalapala_dhanu,
                R.string.lagnapalapala_makara, R.string.lagnapalapala_kumba, R.string.lagnapalapala_meena};
        for (int i = 0; i < cells.length; i++) {
            yearly.findViewById(cells[i]).performClick();
            Intent intent = shadowOf(yearly).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Activity sign = open(intent);
            // The expected string is read through the opened activity, so it comes from the same
            // resources the screen uses.
            assertEquals(sign.getString(texts[i]), ((TextView) sign.findViewById(R.id.contentText)).getText().toString());
        }
    }

    /** The drawables of the images that have no id of their own, in layout order. */
    private static List<Integer> contentImages(Activity screen) {
        // Views are taken from the front of the list and their children appended at the back,
        // giving a breadth-first, level-by-level order that starts at android.R.id.content.
        List<Integer> images = new ArrayList<>();
        List<View> views = new ArrayList<>();
        views.add(screen.findViewById(android.R.id.content));
        while (!views.isEmpty()) {
            View view = views.remove(0);
            // Only ImageViews without an id are counted, so any image that has an id of its own is
            // left out.
            if (view instanceof ImageView && view.getId() == View.NO_ID) {
                // getCreatedFromResId gives the resource id the drawable was loaded from, which
                // makes the result comparable with R.drawable ids.
                images.add(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
            }
            // The instanceof test in the loop condition means a view that is not a ViewGroup adds
            // no children.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return images;
    }
}
