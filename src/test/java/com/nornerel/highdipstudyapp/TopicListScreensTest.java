/*
 * The seven subject and games screens are checked for topic buttons, the share text view and the
 * popup menu. This class also supplies SCREENS, STORE_LINK, openMenu and assertSharesStoreLink,
 * which the other test classes reuse. Each test builds a fresh screen with start and reads the
 * Intents the screen tried to launch from its shadow.
 */
package com.nornerel.highdipstudyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPopupMenu;

/** The six subject screens and the games screen: topic buttons, the share text view and the nav_menu popup. */
@RunWith(RobolectricTestRunner.class)
public class TopicListScreensTest {

    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp";
    /**
     * The order must match the home screen's buttons, as MainActivityTest checks. The first six
     * entries also pair by index with the topic ids in
     * topicButtonOpensWebViewActivityWithSubjectTopicAndUrl.
     */
    static final Class<?>[] SCREENS = {GeneralBiologyActivity.class, GeneralChemistryActivity.class,
            GeneralPhysicsActivity.class, IndiaWorldGeographyActivity.class, IndianHistoryActivity.class,
            IndianPolityActivity.class, GamesActivity.class};

    /**
     * The screen is built without an Intent, so these screens must not need any extras.
     */
    static Activity start(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /** Clicks the layout's view whose android:onClick is showMenu, and returns the popup it shows. */
    static PopupMenu openMenu(Activity screen) {
        ArrayList<View> menuViews = new ArrayList<>();
        // Views are matched by their displayed text, and the first match in tree order is clicked.
        // If nothing matches, get(0) throws and the test fails.
        screen.getWindow().getDecorView().findViewsWithText(menuViews, "Menu", View.FIND_VIEWS_WITH_TEXT);
        menuViews.get(0).performClick();
        // This returns the most recently shown popup, so the result is this screen's menu only if
        // the click actually showed one.
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    /**
     * The chooser must wrap an ACTION_SEND Intent of type text/plain whose EXTRA_TEXT is exactly
     * STORE_LINK.
     */
    static void assertSharesStoreLink(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void topicButtonOpensWebViewActivityWithSubjectTopicAndUrl() {
        // There is one topic per screen, at the same index as in SCREENS. With six ids, the loop
        // stops before GamesActivity, which is covered by
        // gameButtonOpensGamesWebViewActivityWithItsUrl.
        int[] topics = {R.id.nutrients_button_xml, R.id.basics_button_xml, R.id.motion_button_xml,
                R.id.universe_button_xml, R.id.indusvalley_button_xml, R.id.miscellaneous7_button_xml};
        for (int i = 0; i < topics.length; i++) {
            Activity screen = start(SCREENS[i]);
            Button topic = screen.findViewById(topics[i]);
            topic.performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            TextView subtitle = screen.findViewById(R.id.subtitle_textview_xml);
            // The extra keys contain spaces and must match the receiving activity exactly. The
            // subject is the screen's subtitle text and the topic is the button's label.
            assertEquals(subtitle.getText().toString(), next.getStringExtra("subject parameter"));
            assertEquals(topic.getText().toString(), next.getStringExtra("topic parameter"));
            // Only the URL prefix is checked, so each topic's exact address is not covered here.
            assertTrue(next.getStringExtra("url parameter").startsWith("https://www.study"));
        }
    }

    @Test
    public void gameButtonOpensGamesWebViewActivityWithItsUrl() {
        Activity games = start(GamesActivity.class);
        games.findViewById(R.id.chess_button_xml).performClick();
        Intent next = shadowOf(games).getNextStartedActivity();
        assertEquals(GamesWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.studygames.example/chessGame/chessGameSampleStudyApp.php",
                next.getStringExtra("url parameter"));
    }

    @Test
    public void shareTextViewSendsStoreLinkThroughChooser() {
        for (Class<?> screenClass : SCREENS) {
            Activity screen = start(screenClass);
            screen.findViewById(R.id.sharebutton_textview_xml).performClick();
            assertSharesStoreLink(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void popupMenuSharesRatesAndOpensMoreApps() {
        for (Class<?> screenClass : SCREENS) {
            Activity screen = start(screenClass);
            PopupMenu popup = openMenu(screen);
            assertTrue(shadowOf(popup).isShowing());

            // The menu item reaches the screen's OnMenuItemClickListener, and true means it was
            // handled. The return values for rate and moreapps below are not asserted, only their
            // Intents.
            assertTrue(popup.getMenu().performIdentifierAction(R.id.share, 0));
            assertSharesStoreLink(shadowOf(screen).getNextStartedActivity());

            popup.getMenu().performIdentifierAction(R.id.rate, 0);
            Intent rate = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(STORE_LINK, rate.getDataString());

            popup.getMenu().performIdentifierAction(R.id.moreapps, 0);
            Intent moreApps = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
            assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

            // The cast shows the screen itself is the menu listener, and an id this menu does not
            // handle, home here, must give false.
            assertFalse(((PopupMenu.OnMenuItemClickListener) screen).onMenuItemClick(new RoboMenuItem(R.id.home)));
        }
    }
}
