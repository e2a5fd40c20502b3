/*
 * Shows a menu screen of geography quiz topics and opens the chosen one in WebViewActivity.
 * onCreate inflates the layout, loads a banner ad, fills the two heading texts, then calls every
 * on...Click setup method once; each finds one view and attaches a listener. Each topic listener
 * starts WebViewActivity with three string extras: subject, display topic and quiz address. The
 * share text view and the popup menu's share item build the same plain-text chooser. The activity
 * is also the popup menu's item listener, so showMenu and onMenuItemClick work as a pair.
 */
package com.nornerel.highdipstudyapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Implements PopupMenu.OnMenuItemClickListener so showMenu can pass this activity as the listener
 * instead of building a separate one.
 */
public class IndiaWorldGeographyActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * Heading strings assigned in onCreate just before they are copied into the matching text
     * views; they are not read anywhere else in the class.
     */
    String title, subtitle;
    /**
     * Both references are filled by findViewById in onCreate and stay null until setContentView
     * has run.
     */
    TextView title_textview, subtitle_textview;
    /**
     * Assigned only inside onShareButtonTextViewClick, which also attaches its click handler.
     */
    TextView sharebutton_textview;
    /**
     * Each button is assigned by its own on...ButtonClick setup method during onCreate; a button
     * stays null if its setup method is not called.
     */
    Button universe_button, earth_button, landforms_button, indiansubcontinent_button, transportationinindia_button, capitalsofstatesinindia_button, famousplacesinindia_button, sanctuariesandnationalparksinindia_button, multipurposeprojectsinindia_button, indiansatellites_button, mineralresourcesinindia_button, cropsinindia_button, capitalsofcountries_button, currencyofcountries_button, riversidecities_button, countriesandtheirproduce_button, citiesandtheirassociatedindustries_button, worldfamoussites_button, geographicalepithets_button, internationalboundaries_button, varioustribesinworld_button;
    /**
     * mAdView is the banner view found in the inflated layout and loaded once in onCreate.
     */
    private AdView mAdView, mAdView1;


    /**
     * Builds the whole screen in one pass: layout, ad, headings, then all click listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the AppCompat base class is set up before the content
        // view is attached.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; otherwise the lookups return null and the
        // following setText or setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.activity_india_world_geography);

        // Starts the Mobile Ads SDK with an app identifier before any ad request is made.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // The banner view comes from the layout; a missing id would make loadAd throw.
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting options set; the builder returns a new request
        // object on each build.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading is asynchronous: the banner fills in when the ad arrives, and the rest of
        // onCreate does not wait for it.
        mAdView.loadAd(adRequest);

        title = "GK And Science 10000 Questions NorneRel";
        subtitle = "India World Geography";

        // The title text view gets its text from the title field rather than from the layout.
        title_textview = findViewById(R.id.title_textview_xml);
        title_textview.setText(title);

        subtitle_textview = findViewById(R.id.subtitle_textview_xml);
        subtitle_textview.setText(subtitle);

        // Despite the on...Click names, none of these calls handles a click; each one binds a
        // listener to one view. The order does not matter because each method touches only its own
        // view, but all must run after setContentView.
        onShareButtonTextViewClick();
        onUniverseButtonClick();
        onEarthButtonClick();
        onLandformsButtonClick();
        onIndianSubContinentButtonClick();
        onTransportationIndiaButtonClick();
        onCapitalsOfStatesInIndiaButtonClick();
        onFamousPlacesInIndiaButtonClick();
        onSanctuariesAndNationalParksInIndiaButtonClick();
        onMultiPurposeProjectsInIndiaButtonClick();
        onIndianSatellitesButtonClick();
        onMineralResourcesInIndiaButtonClick();
        onCropsInIndiaButtonClick();
        onCapitalsOfCountriesButtonClick();
        onCurrencyOfCountriesButtonClick();
        onRiverSideCitiesButtonClick();
        onCountriesAndTheirProduceButtonClick();
        onCitiesAndTheirAssociatedIndustriesButtonClick();
        onWorldFamousSitesButtonClick();
        onGeographicalEpithetsButtonClick();
        onInternationalBoundariesButtonClick();
        onVariousTribesInWorldButtonClick();

    }

    /**
     * Makes the share text view send the store link through a chooser; the same intent is built
     * again in the popup menu's share case, so the two must be edited together.
     */
    public void onShareButtonTextViewClick()
    {
        sharebutton_textview = findViewById(R.id.sharebutton_textview_xml);
        sharebutton_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain lets any installed app that accepts plain text
                // receive the link placed in EXTRA_TEXT.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                // createChooser shows the app picker on every tap, titled with the given string,
                // instead of reusing a remembered default app.
                startActivity(Intent.createChooser(shareIntent, "-Share Using-"));
            }
        });
    }

    /**
     * Each topic setup method follows this pattern: find the button, then on tap start
     * WebViewActivity with subject, topic and address extras.
     */
    public void onUniverseButtonClick()
    {
        universe_button = findViewById(R.id.universe_button_xml);
        universe_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent naming WebViewActivity, so only that activity receives these
                // extras.
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                // The keys contain spaces; WebViewActivity has to read them with exactly the same
                // strings, or it gets null.
                intent.putExtra("subject parameter","India World Geography");
                // The topic text is the display label; the subject extra holds the same string for
                // every topic in this class.
                intent.putExtra("topic parameter", "Universe");
                // The address carries two query parameters, topic and topicHash, both fixed
                // strings; a new topic needs both copied from the server side.
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_world_universe&topicHash=005684b2a0cfd9393df38d4eaa4176e0");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern as the Universe button; only the topic label and the address differ.
     */
    public void onEarthButtonClick()
    {
        earth_button = findViewById(R.id.earth_button_xml);
        earth_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Earth");
                // World topics use the geography_world_ prefix in the query's topic value, as here
                // with geography_world_earth.
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_world_earth&topicHash=f4ecd8f0da3dd388602eff6c49b0b511");
                startActivity(intent);
            }
        });
    }

    /**
     * Sets up the Landforms button; the tap builds a fresh intent each time, so no state carries
     * over between taps.
     */
    public void onLandformsButtonClick()
    {
        landforms_button = findViewById(R.id.landforms_button_xml);
        landforms_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Landforms");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_world_landforms&topicHash=7fbc1573e385eda1a493aff179ddd341");
                startActivity(intent);
            }
        });
    }

    /**
     * First India topic in the list; India topics use the geography_india_ prefix in the query
     * instead of geography_world_.
     */
    public void onIndianSubContinentButtonClick()
    {
        indiansubcontinent_button = findViewById(R.id.indiansubcontinent_button_xml);
        indiansubcontinent_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                // The label here has spaces ("Indian Sub Continent") while the query value is
                // geography_india_subcontinent; the two are kept separately and need not match.
                intent.putExtra("topic parameter", "Indian Sub Continent");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_india_subcontinent&topicHash=e8ef40524f176d29e9be47225cc2dc43");
                startActivity(intent);
            }
        });
    }

    /**
     * Sets up the Transportation in India button; the method name drops "In" but binds
     * transportationinindia_button_xml.
     */
    public void onTransportationIndiaButtonClick()
    {
        transportationinindia_button = findViewById(R.id.transportationinindia_button_xml);
        transportationinindia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Transportation in India");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_india_transportation&topicHash=3dc1e83e02114b7b5fe2aa2a5b4fae88");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the capitals of states button; its query topic is geography_india_states_capitals.
     */
    public void onCapitalsOfStatesInIndiaButtonClick()
    {
        capitalsofstatesinindia_button = findViewById(R.id.capitalsofstatesinindia_button_xml);
        capitalsofstatesinindia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Capitals of States in India");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_india_states_capitals&topicHash=b173b8f832f3bf4f48640c54be3b4830");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the famous places in India button with the same three extras.
     */
    public void onFamousPlacesInIndiaButtonClick()
    {
        famousplacesinindia_button = findViewById(R.id.famousplacesinindia_button_xml);
        famousplacesinindia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Famous places in India");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_india_famous_places&topicHash=37a303b84e8efdac2ff7662f03641f57");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the sanctuaries and national parks button; its query topic is
     * geography_india_national_parks, shorter than the label.
     */
    public void onSanctuariesAndNationalParksInIndiaButtonClick()
    {
        sanctuariesandnationalparksinindia_button = findViewById(R.id.sanctuariesandnationalparksinindia_button_xml);
        sanctuariesandnationalparksinindia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Sanctuaries and National Parks in India");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_india_national_parks&topicHash=603f184d88886506e70e6f7d6402855c");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the multipurpose projects button with the same subject extra as every other topic.
     */
    public void onMultiPurposeProjectsInIndiaButtonClick()
    {
        multipurposeprojectsinindia_button = findViewById(R.id.multipurposeprojectsinindia_button_xml);
        multipurposeprojectsinindia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Multipurpose Projects in India");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_india_multipurpose_projects&topicHash=f49cf269d7b0dbf2ccedb83b83c9515e");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the Indian satellites button, the geography_india_satellites topic.
     */
    public void onIndianSatellitesButtonClick()
    {
        indiansatellites_button = findViewById(R.id.indiansatellites_button_xml);
        indiansatellites_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Indian Satellites");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_india_satellites&topicHash=ce6ea9397c795e911cc8d41fe8ed936f");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the mineral resources button, the geography_india_mineral_resources topic.
     */
    public void onMineralResourcesInIndiaButtonClick()
    {
        mineralresourcesinindia_button = findViewById(R.id.mineralresourcesinindia_button_xml);
        mineralresourcesinindia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Mineral Resources in India");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_india_mineral_resources&topicHash=658e91bb0a52a6334edcb4debf4d3dbe");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the crops button, the last of the India-prefixed topics in this list.
     */
    public void onCropsInIndiaButtonClick()
    {
        cropsinindia_button = findViewById(R.id.cropsinindia_button_xml);
        cropsinindia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Crops in India");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_india_crops&topicHash=201852d826b86bb39bca2d55ce03e6ca");
                startActivity(intent);
            }
        });
    }

    /**
     * From here on every topic uses the geography_world_ prefix again, starting with
     * geography_world_countries_capitals.
     */
    public void onCapitalsOfCountriesButtonClick()
    {
        capitalsofcountries_button = findViewById(R.id.capitalsofcountries_button_xml);
        capitalsofcountries_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Capitals of Countries");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_world_countries_capitals&topicHash=0234269ecdd0348a2a4caba1f283084b");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the currency of countries button; like the others it launches a new WebViewActivity on
     * each tap.
     */
    public void onCurrencyOfCountriesButtonClick()
    {
        currencyofcountries_button = findViewById(R.id.currencyofcountries_button_xml);
        currencyofcountries_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Currency of Countries");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_world_countries_currency&topicHash=ae86e30dbd682b8c19010b006ae381ce");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the riverside cities button; the label is "Riverside Cities" while the method name
     * splits it as RiverSide.
     */
    public void onRiverSideCitiesButtonClick()
    {
        riversidecities_button = findViewById(R.id.riversidecities_button_xml);
        riversidecities_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Riverside Cities");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_world_riverside_cities&topicHash=c202c9bf85aca4fc33db8458aac8189f");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the countries and their produce button, the geography_world_countries_produce topic.
     */
    public void onCountriesAndTheirProduceButtonClick()
    {
        countriesandtheirproduce_button = findViewById(R.id.countriesandtheirproduce_button_xml);
        countriesandtheirproduce_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Countries and their produce");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_world_countries_produce&topicHash=b121c361d7a849b1bca26b856ae33825");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the cities and associated industries button, the geography_world_cities_industries
     * topic.
     */
    public void onCitiesAndTheirAssociatedIndustriesButtonClick()
    {
        citiesandtheirassociatedindustries_button = findViewById(R.id.citiesandtheirassociatedindustries_button_xml);
        citiesandtheirassociatedindustries_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Cities and their associated industries");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_world_cities_industries&topicHash=bcdf5ed7b1d39ee29c90d743871f5175");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the world famous sites button, the geography_world_famous_sites topic.
     */
    public void onWorldFamousSitesButtonClick()
    {
        worldfamoussites_button = findViewById(R.id.worldfamoussites_button_xml);
        worldfamoussites_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "World Famous Sites");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_world_famous_sites&topicHash=302223c3075ca3ae1cc6e0aa0597c45e");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the geographical epithets button, the geography_world_epithets topic.
     */
    public void onGeographicalEpithetsButtonClick()
    {
        geographicalepithets_button = findViewById(R.id.geographicalepithets_button_xml);
        geographicalepithets_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Geographical Epithets");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_world_epithets&topicHash=c22fc246acb94756913a24f638aa17e4");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the international boundaries button, the geography_world_international_boundaries
     * topic.
     */
    public void onInternationalBoundariesButtonClick()
    {
        internationalboundaries_button = findViewById(R.id.internationalboundaries_button_xml);
        internationalboundaries_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "International Boundaries");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_world_international_boundaries&topicHash=9ae26b95a8682ee2053a6ca950359c3c");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the tribes button, the last setup call in onCreate; its query topic is
     * geography_world_tribes.
     */
    public void onVariousTribesInWorldButtonClick()
    {
        varioustribesinworld_button = findViewById(R.id.varioustribesinworld_button_xml);
        varioustribesinworld_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndiaWorldGeographyActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","India World Geography");
                intent.putExtra("topic parameter", "Various Tribes in World");
                intent.putExtra("url parameter", "https://www.studyquiz.example/allsubjects.php?topic=geography_world_tribes&topicHash=729736ede53af4db41eff367b0df3ba8");
                startActivity(intent);
            }
        });
    }

    /**
     * Takes the tapped view as the menu's anchor, so the popup appears next to whatever view was
     * passed in.
     */
    public void showMenu(View v) {
        // A new PopupMenu is built on every call; nothing is kept between calls.
        PopupMenu popup = new PopupMenu(this, v);
        // The listener is set before show so that a selection is always delivered to
        // onMenuItemClick in this class.
        popup.setOnMenuItemClickListener(this);
        // The items come from the nav_menu resource; their ids must match the cases handled in
        // onMenuItemClick.
        popup.inflate(R.menu.nav_menu);
        popup.show();
    }

    /**
     * Returns true when one of the three known ids is handled, marking the click as consumed; any
     * other id falls through to false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        int itemId = item.getItemId();
        Uri uri;
        Intent intent;
        switch (itemId){
            // Builds the same plain-text chooser intent as the share text view, with the same link
            // and title.
            case R.id.share:
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                startActivity(Intent.createChooser(shareIntent, "-Share Using-"));
                return true;
            case R.id.rate:
                // The rate item opens the app's store page with ACTION_VIEW, so the system picks
                // an app that handles that web address.
                uri = Uri.parse("https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;
            case R.id.moreapps:
                // The more-apps item opens a developer page the same way, through ACTION_VIEW on a
                // parsed URI.
                uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;
        }
        // Reached only for an item id not listed above; false reports that this listener did not
        // handle the click.
        return false;
    }
}
