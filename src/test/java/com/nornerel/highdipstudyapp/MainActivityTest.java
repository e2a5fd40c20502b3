/*
 * This test finds the launcher activity through the package manager and the manifest, builds it,
 * and walks its view tree depth-first. The walk prints every visible text and collects the visible
 * buttons in tree order. Each button is then clicked in turn. The test checks that the started
 * Intent names SCREENS[i] and that the opened screen's subtitle equals the button's label. The
 * home layout's button order is therefore tied to the order of TopicListScreensTest.SCREENS.
 */
package com.nornerel.highdipstudyapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity, resolved through
 * the package manager. It prints the texts that the home screen shows (the README's start
 * command), then opens each screen from its button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsHomeScreenAndEachButtonOpensItsScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when no launcher activity matches. The next line would then
        // throw a NullPointerException and the test would fail.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // Loading the resolved class by name means the test follows the manifest rather than a
        // fixed class, and setup() takes the activity through create, start and resume.
        Activity home = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();

        List<Button> buttons = new ArrayList<>();
        printTexts(home.getWindow().getDecorView(), buttons);
        Class<?>[] screens = TopicListScreensTest.SCREENS;
        // Every visible Button counts here, so adding a visible button to the home layout breaks
        // this equality.
        assertEquals(screens.length, buttons.size());
        for (int i = 0; i < screens.length; i++) {
            buttons.get(i).performClick();
            // getNextStartedActivity removes the Intent it returns, so each pass sees only the
            // Intent from its own click.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // The started Intent is only recorded, not launched, so the screen is built from that
            // Intent here.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            TextView subtitle = screen.findViewById(R.id.subtitle_textview_xml);
            assertEquals(buttons.get(i).getText().toString(), subtitle.getText().toString());
        }
    }

    /**
     * TextView visibility is checked on the view itself. A ViewGroup's children are searched
     * whatever the group's own visibility. Button extends TextView, so buttons are both printed
     * and collected, in depth-first order.
     */
    private static void printTexts(View view, List<Button> buttons) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(((TextView) view).getText());
            if (view instanceof Button) {
                buttons.add((Button) view);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
