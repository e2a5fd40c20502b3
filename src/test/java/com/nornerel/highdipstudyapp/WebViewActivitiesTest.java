/*
 * The two WebView screens are checked: the topic page, fed subject, topic and URL extras, and the
 * game page, fed only a URL. Each page is built with its extras, and then its WebViewClient is
 * driven directly through the shadow. These calls cover link routing, load errors, the progress
 * bar, refresh and the menu. The loaded URL is read back from Robolectric's record of the last
 * loadUrl call, since nothing is fetched.
 */
package com.nornerel.highdipstudyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The topic page (WebViewActivity) and the game page (GamesWebViewActivity). */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivitiesTest {

    static final String TOPIC_URL = "https://www.studyportal.example/allsubjects.php?topic=polity_india_miscellaneous_1";
    static final String GAME_URL = "https://www.studygames.example/chessGame/chessGameSampleStudyApp.php";
    /**
     * This is a bundled asset URL, and
     * mainPageLoadErrorShowsBundledErrorPageAndSubResourceErrorKeepsPage checks that the file
     * exists in assets.
     */
    static final String ERROR_PAGE = "file:///android_asset/error.html";

    /**
     * A null subject leaves the extra out entirely, so the activity reads null for it, which
     * topicPageWithoutSubjectShowsAppTitle relies on.
     */
    static WebViewActivity topicPage(String subject) {
        Intent intent = new Intent().putExtra("topic parameter", "Miscellaneous 1").putExtra("url parameter", TOPIC_URL);
        if (subject != null) {
            intent.putExtra("subject parameter", subject);
        }
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    static GamesWebViewActivity gamePage() {
        Intent intent = new Intent().putExtra("url parameter", GAME_URL);
        return Robolectric.buildActivity(GamesWebViewActivity.class, intent).setup().get();
    }

    /**
     * A dynamic proxy stands in for the platform interface. isForMainFrame returns mainFrame, and
     * every other method returns the parsed Uri. The code under test may therefore call only
     * getUrl and isForMainFrame on it; any other method would hand back a Uri of the wrong type.
     */
    static WebResourceRequest request(String url, boolean mainFrame) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("isForMainFrame") ? mainFrame : Uri.parse(url));
    }

    static String lastLoaded(WebView browser) {
        return shadowOf(browser).getLastLoadedUrl();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void topicPageShowsSubjectAndTopicAndLoadsUrl() {
        WebViewActivity page = topicPage("Indian Polity");
        // The subject extra becomes the title and the topic extra becomes the subtitle.
        assertEquals("Indian Polity", text(page, R.id.title_textview_xml));
        assertEquals("Miscellaneous 1", text(page, R.id.subtitle_textview_xml));
        assertEquals(TOPIC_URL, lastLoaded(page.findViewById(R.id.currentAffairsWebView)));
    }

    @Test
    public void topicPageWithoutSubjectShowsAppTitle() {
        assertEquals("GK And Science 10000 Questions NorneRel", text(topicPage(null), R.id.title_textview_xml));
    }

    @Test
    public void refreshTextViewAndMenuItemReloadPage() {
        WebViewActivity page = topicPage("Indian Polity");
        WebView browser = page.findViewById(R.id.currentAffairsWebView);
        // Loading about:blank first makes the next assertion prove that refresh really loaded
        // TOPIC_URL again, rather than the page simply never changing.
        browser.loadUrl("about:blank");
        page.findViewById(R.id.refreshbutton_textview_xml).performClick();
        assertEquals(TOPIC_URL, lastLoaded(browser));

        browser.loadUrl("about:blank");
        assertTrue(page.onMenuItemClick(new RoboMenuItem(R.id.refresh)));
        assertEquals(TOPIC_URL, lastLoaded(browser));
    }

    @Test
    public void topicPageMenuOpensHomeAndStoreAndShares() {
        WebViewActivity page = topicPage("Indian Polity");
        PopupMenu popup = TopicListScreensTest.openMenu(page);

        assertTrue(popup.getMenu().performIdentifierAction(R.id.home, 0));
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        popup.getMenu().performIdentifierAction(R.id.moreapps, 0);
        assertTrue(shadowOf(page).getNextStartedActivity().getDataString()
                .startsWith("https://play.google.com/store/apps/developer?id="));
        popup.getMenu().performIdentifierAction(R.id.rate, 0);
        assertEquals(TopicListScreensTest.STORE_LINK, shadowOf(page).getNextStartedActivity().getDataString());
        popup.getMenu().performIdentifierAction(R.id.share, 0);
        TopicListScreensTest.assertSharesStoreLink(shadowOf(page).getNextStartedActivity());

        // adView is not a menu item, so an unknown id must give false.
        assertFalse(page.onMenuItemClick(new RoboMenuItem(R.id.adView)));
    }

    @Test
    public void gamePageLoadsGameUrl() {
        assertEquals(GAME_URL, lastLoaded(gamePage().findViewById(R.id.gamesWebView)));
    }

    @Test
    public void siteLinksStayInWebViewStoreLinksOpenOutsideOthersAreLeft() {
        assertLinkRules(topicPage("Indian Polity"), R.id.currentAffairsWebView,
                "https://www.studyportal.example/next.php", "https://play.google.com/store/apps/details?id=x");
        assertLinkRules(gamePage(), R.id.gamesWebView,
                "https://www.studygames.example/sudokuGame/", "https://play.google.com/store/apps/details?id=x");
    }

    private static void assertLinkRules(Activity page, int browserId, String siteLink, String storeLink) {
        WebView browser = page.findViewById(browserId);
        WebViewClient client = shadowOf(browser).getWebViewClient();
        // Each rule is checked through both the older String overload and the WebResourceRequest
        // overload.
        for (boolean requestForm : new boolean[] {false, true}) {
            // A same-site link returns true, and the client itself loads it into the WebView.
            assertTrue(follow(client, browser, siteLink, requestForm));
            assertEquals(siteLink, lastLoaded(browser));

            // A store link is handed to another app through an ACTION_VIEW Intent rather than
            // loaded in the page.
            assertTrue(follow(client, browser, storeLink, requestForm));
            Intent outside = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, outside.getAction());
            assertEquals(storeLink, outside.getDataString());

            // Any other host returns false, so nothing is loaded by the client. The shadow also
            // loads nothing, so the last URL stays siteLink.
            assertFalse(follow(client, browser, "https://other.example/page", requestForm));
            assertEquals(siteLink, lastLoaded(browser));
        }
    }

    @SuppressWarnings("deprecation")
    private static boolean follow(WebViewClient client, WebView browser, String link, boolean requestForm) {
        return requestForm ? client.shouldOverrideUrlLoading(browser, request(link, true))
                : client.shouldOverrideUrlLoading(browser, link);
    }

    /**
     * After a followed link, refresh must go back to the page's TOPIC_URL and not to the link it
     * followed.
     */
    @Test
    public void refreshAfterFollowedLinkReloadsTopicPage() {
        WebViewActivity page = topicPage("Indian Polity");
        WebView browser = page.findViewById(R.id.currentAffairsWebView);
        String link = "https://www.studyportal.example/next.php";
        shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, request(link, true));
        browser.loadUrl("about:blank");
        page.findViewById(R.id.refreshbutton_textview_xml).performClick();
        assertEquals(TOPIC_URL, lastLoaded(browser));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void mainPageLoadErrorShowsBundledErrorPageAndSubResourceErrorKeepsPage() throws Exception {
        Activity[] pages = {topicPage("Indian Polity"), gamePage()};
        int[] browsers = {R.id.currentAffairsWebView, R.id.gamesWebView};
        for (int i = 0; i < pages.length; i++) {
            WebView browser = pages[i].findViewById(browsers[i]);
            WebViewClient client = shadowOf(browser).getWebViewClient();
            // The old-form callback replaces the page with ERROR_PAGE. TOPIC_URL is passed as the
            // failing URL for the game page too.
            client.onReceivedError(browser, WebViewClient.ERROR_HOST_LOOKUP, "no host", TOPIC_URL);
            assertEquals(ERROR_PAGE, lastLoaded(browser));
            browser.loadUrl("about:blank");
            // An error on a sub-resource request, where isForMainFrame is false, must leave the
            // page alone. The WebResourceError passed is null, so the handler must not read it on
            // either path.
            client.onReceivedError(browser, request("https://www.studyportal.example/logo.png", false), null);
            assertEquals("about:blank", lastLoaded(browser));
            client.onReceivedError(browser, request(TOPIC_URL, true), null);
            assertEquals(ERROR_PAGE, lastLoaded(browser));
        }
        assertNotNull(pages[0].getAssets().open("error.html"));
    }

    @Test
    public void progressBarShowsOnPageStartAndHidesOnFinish() {
        Activity[] pages = {topicPage("Indian Polity"), gamePage()};
        int[] browsers = {R.id.currentAffairsWebView, R.id.gamesWebView};
        int[] bars = {R.id.progress_bar_current_affairs_webviewactivity_xml, R.id.progress_bar_games_webviewactivity_xml};
        for (int i = 0; i < pages.length; i++) {
            WebView browser = pages[i].findViewById(browsers[i]);
            WebViewClient client = shadowOf(browser).getWebViewClient();
            View bar = pages[i].findViewById(bars[i]);
            // Finish is called before start so that each step changes the visibility; the bar ends
            // up visible.
            client.onPageFinished(browser, TOPIC_URL);
            assertEquals(View.GONE, bar.getVisibility());
            client.onPageStarted(browser, TOPIC_URL, null);
            assertEquals(View.VISIBLE, bar.getVisibility());
        }
    }
}
