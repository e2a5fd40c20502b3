/*
 * Shows one topic page in an embedded WebView under a subject and topic header. onCreate reads the
 * three extras the calling screen set, then calls openurl. openurl configures the browser,
 * installs a WebViewClient and loads the stored url. The refresh button and the refresh menu item
 * both call openurl again. Each call reinstalls the client and reloads the url field, which holds
 * the topic page, not the page currently shown. The client shows and hides a progress bar and
 * swaps failed pages for a bundled error page. It keeps site links in the view and hands store
 * links to an outside app.
 */
package com.nornerel.highdipstudyapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class WebViewActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    private AdView mAdView;
    private AdView mAdView1;
    private WebView browser;
    /**
     * Set once from the intent in onCreate and reused by every openurl call.
     */
    String url;
    String subject, topic;
    TextView refreshbutton_textview;
    TextView title_textview;
    TextView subtitle_textview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        Intent intent = getIntent();
        subject = intent.getStringExtra("subject parameter");
        // Only the subject has a fallback. A missing topic sets the subtitle to null, which a
        // TextView shows as empty text.
        if(subject==null)
        {
            subject="GK And Science 10000 Questions NorneRel";
        }
        topic = intent.getStringExtra("topic parameter");
        url = intent.getStringExtra("url parameter");

        title_textview = findViewById(R.id.title_textview_xml);
        title_textview.setText(subject);

        subtitle_textview = findViewById(R.id.subtitle_textview_xml);
        subtitle_textview.setText(topic);


        // The browser must be assigned before openurl, which dereferences it straight away.
        browser = findViewById(R.id.currentAffairsWebView);
        openurl();
        onRefreshButtonClick();
    }



    /**
     * Each call re-applies the settings, replaces the previous client with a new one and loads the
     * url field again.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void openurl() {
        browser.getSettings().setLoadsImagesAutomatically(true);
        browser.getSettings().setJavaScriptEnabled(true);
        browser.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        browser.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar also appears for the bundled error page and for every followed link.
                // onPageFinished hides it again.
                findViewById(R.id.progress_bar_current_affairs_webviewactivity_xml).setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                findViewById(R.id.progress_bar_current_affairs_webviewactivity_xml).setVisibility(View.GONE);
            }

            // Older callback, used on platform levels without the request-based variant below.
            // Both replace the failing page with the bundled error page.
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                browser.loadUrl("file:///android_asset/error.html");

            }

            // This variant is also reported for failed sub-resources such as images. Only a
            // failure of the page itself swaps it for the error page.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                if (req.isForMainFrame()) {
                    browser.loadUrl("file:///android_asset/error.html");
                }
            }

            // Site links stay in this WebView, Play Store links open outside
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loadUrl keeps the WebView from also loading the url itself.
                // Any other url returns false, so the WebView loads it in place.
                if (url != null && url.startsWith("https://www.studyportal.example")) {
                    browser.loadUrl(url);
                    return true;
                } else if (url != null && url.startsWith("https://play.google.com")) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                return false;
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // WebResourceRequest.getUrl needs API 21. url is a local copy of the activity
                // field, so a followed link leaves the field, and a later refresh, at the topic page.
                String url = WebViewActivity.this.url;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    url = request.getUrl().toString();
                }
                if (url != null && url.startsWith("https://www.studyportal.example")) {
                    browser.loadUrl(url);
                    return true;
                } else if (url != null && url.startsWith("https://play.google.com")) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                return false;
            }
        });
        // The client is installed before this load, so the first page's start, finish and error
        // callbacks already reach it.
        browser.loadUrl(url);

    }


    /**
     * The refresh text view runs openurl, which returns to the topic page even after a link was
     * followed.
     */
    public void onRefreshButtonClick()
    {
        refreshbutton_textview = findViewById(R.id.refreshbutton_textview_xml);
        refreshbutton_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openurl();
            }
        });
    }


    public void showMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.nav_menu2);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Home starts MainActivity as a new activity with no flags, so this page stays on the back
        // stack behind it.
        switch (item.getItemId())
        {

            case R.id.home:
                Intent i=new Intent(this, MainActivity.class);
                startActivity(i);
                return true;
            // Same effect as the refresh button: the topic url is reloaded with a new client.
            case R.id.refresh:
                openurl();
                return true;

            case R.id.moreapps:
                Uri appsUri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
                Intent appsIntent = new Intent(Intent.ACTION_VIEW, appsUri);
                startActivity(appsIntent);
                return true;

            case R.id.rate:
                Uri rateUri = Uri.parse("https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, rateUri);
                startActivity(rateIntent);
                return true;
            // Same plain-text share of the store listing link as on the topic list screen.
            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "-Share Using-"));
                return true;
            default:
                return false;
        }
    }



}
