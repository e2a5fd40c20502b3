/*
 * Loads a game page into a WebView, taking the address from the intent extra "url parameter", with
 * JavaScript turned on and a banner ad above it. openurl configures the view and installs a client
 * that shows a progress bar while a page loads and hides it when the load finishes. The client
 * replaces a failed main-page load with a bundled error page. Links that start with the game site
 * prefix stay in this WebView, and store app-detail links go to an external viewer. The field url
 * is shared between onCreate, openurl and the request-based link handler, which overwrites it.
 */
package com.nornerel.highdipstudyapp;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class GamesWebViewActivity extends AppCompatActivity {

    //AdMob
    private AdView mAdView;
    private AdView mAdView1;

    private WebView browser;
    /**
     * Holds the start address from the intent until the request-based shouldOverrideUrlLoading
     * replaces it with each link it intercepts.
     */
    String url;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games_web_view);

        //Initialize Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        url = getIntent().getStringExtra("url parameter");
        browser = findViewById(R.id.gamesWebView);

        openurl();
    }

    public void openurl()
    {
        browser.getSettings().setLoadsImagesAutomatically(true);
        browser.getSettings().setJavaScriptEnabled(true);
        browser.setScrollBarStyle(browser.SCROLLBARS_INSIDE_OVERLAY);
        // Wide viewport together with overview mode zooms the page out so its full width fits the
        // screen.
        browser.getSettings().setLoadWithOverviewMode(true);
        browser.getSettings().setUseWideViewPort(true);
        browser.setWebChromeClient(new WebChromeClient());

        browser.setWebViewClient(new WebViewClient()
        {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar is looked up through the activity each time. It is shown at every page
                // start, error page loads included, and hidden in onPageFinished.
                findViewById(R.id.progress_bar_games_webviewactivity_xml).setVisibility(View.VISIBLE);
            }

            public void onPageFinished (WebView view, String url) {
                findViewById(R.id.progress_bar_games_webviewactivity_xml).setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older overload receives only an error code and the failing address, so it
                // always swaps in the bundled asset page.
                browser.loadUrl("file:///android_asset/error.html");
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // The request overload is called for any failing resource, not only the main page;
                // only a failing main page is swapped for the bundled error page.
                if (req.isForMainFrame()) {
                    browser.loadUrl("file:///android_asset/error.html");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView viewobj, String urlobj) {
                if (urlobj != null && urlobj.startsWith("https://www.studygames.example")) {
                    browser.loadUrl(urlobj);
                    return true;
                }

                else if (urlobj != null && urlobj.startsWith("https://play.google.com/store/apps/details?id")) {
                    viewobj.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(urlobj)));
                    return true;
                }

                else
                {
                    // False lets the WebView load any other link itself.
                    return false;
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView viewobj, WebResourceRequest request) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                {
                    // Writes into the activity field, not a local variable, so the checks below
                    // and any later use of url see the last intercepted link.
                    url = request.getUrl().toString();
                }

                if (url != null && url.startsWith("https://www.studygames.example")) {
                    browser.loadUrl(url);
                    return true;
                }

                else if (url != null && url.startsWith("https://play.google.com/store/apps/details?id")) {
                    viewobj.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }

                else
                {
                    return false;
                }
            }
        });

        // Runs after the client is installed, so the first load already shows and hides the
        // progress bar.
        browser.loadUrl(url);
    }
}
