/*
 * Robolectric tests of the home screen, plus helpers that the other test classes reuse. startHome
 * sets up the Facebook init provider and then builds MainActivity. open builds whichever activity
 * a captured intent names. waitUntil pumps the main looper while background work finishes. The
 * tests click every home button and check the class of each started activity, then check that the
 * ad banner is placed and that the close menu item finishes home.
 */
package com.welvirix.sinhalaastrologyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.facebook.internal.FacebookInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts home as the phone does: Facebook's init provider first. */
    static MainActivity startHome() {
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity that an app intent names, with that intent. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // Class.forName resolves the component's class name, and asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until a background job's result has arrived, for at most ten seconds. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // The condition is checked once before any sleep, so a job that has already finished costs
        // no wait.
        boolean isDone = done.getAsBoolean();
        // 200 rounds of 50 ms give the ten-second bound. Each round sleeps to let the background
        // thread progress, then idles the looper so results posted to the main thread are
        // delivered before the next check.
        for (int i = 0; i < 200 && !isDone; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            isDone = done.getAsBoolean();
        }
        // Fails the test if the condition is still false after the last round.
        assertTrue(isDone);
    }

    @Test
    public void eachButtonOpensItsSection() {
        MainActivity home = startHome();
        // buttons and screens are parallel arrays: the button at index i must open the class at
        // index i, so reordering one without the other breaks the test.
        int[] buttons = {R.id.sathiyelagnaButton, R.id.lagnaButton, R.id.awuruduButton, R.id.konaButton, R.id.ayavayaButton,
                R.id.hunanButton, R.id.maruButton, R.id.upanButton, R.id.rahuButton, R.id.kendareButton};
        Class<?>[] screens = {LagnaMenuActivity.class, LagnaYearlyActivity.class, AwuruduActivity.class, KonaMasa.class,
                AyavayaActivity.class, HunanActivity.class, MaruActivity.class, UpanActivity.class, RahuActivity.class,
                KendareActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent from the shadow's queue, so each click is
            // checked only against the start it caused.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bannerSitsInAdsBarAndCloseFinishes() {
        MainActivity home = startHome();
        // The banner must be the first child of adsBar, and the cast fails if adsBar is not a
        // LinearLayout.
        assertTrue(((LinearLayout) home.findViewById(R.id.adsBar)).getChildAt(0) instanceof AdView);
        shadowOf(home).clickMenuItem(R.id.action_close);
        assertTrue(home.isFinishing());
    }
}
