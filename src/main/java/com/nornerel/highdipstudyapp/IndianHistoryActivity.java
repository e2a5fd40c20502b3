/*
 * Builds a menu screen of Indian history topics. On creation it inflates its layout, loads a
 * banner ad and fills the header texts, then runs one setup method per view that finds a button
 * and attaches a click listener. Each topic listener packs a subject label, a topic label and a
 * page address into an Intent and opens WebViewActivity with it, so the mapping from topic to page
 * lives entirely in these anonymous listeners. A share text view and a popup menu, whose item
 * handler is the activity itself, send out the store link or open store pages.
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
 * Implements OnMenuItemClickListener so showMenu can pass this activity as the popup's listener
 * instead of creating a separate object.
 */
public class IndianHistoryActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {
    /**
     * Header view and its text. The string is set once in onCreate and only copied into the view.
     */
    TextView title_textview;
    String title;

    TextView subtitle_textview;
    String subtitle;

    /**
     * Looked up and wired in onShareButtonTextViewClick, not directly in onCreate.
     */
    TextView sharebutton_textview;

    /**
     * Each topic button field is assigned inside its own setup method and used only there, so the
     * declaration order here has no effect.
     */
    Button vedicage_button;

    Button jainismbuddhism_button;

    Button magadhanempire_button;

    Button guptaempire_button;

    Button earlymedivalindia_button;

    Button delhisultanate_button;

    Button vijaynagarandbahamini_button;

    Button mughalempire_button;

    Button latermughals_button;

    Button adventofbritish_button;

    Button revoltof1857_button;

    Button popularmovements_button;

    Button governergenerals_button;

    Button indiannationalmovement_button;

    Button indusvalley_button;

    Button preguptaperiod_button;

    Button ancientsouthindia_button;

    /**
     * Banner view, looked up in onCreate after the layout is set.
     */
    private AdView mAdView;
    private AdView mAdView1;

    /**
     * Runs once per activity instance, including each recreation such as a rotation, so the ad,
     * texts and listeners are all set up again each time.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required, because every findViewById below searches this layout and
        // would return null before it.
        setContentView(R.layout.activity_indian_history);

        // Initializes the Mobile Ads SDK with the app id before the first ad request is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Banner Ad
        mAdView = findViewById(R.id.adView);

        // A default request with no targeting options, since the builder chain adds nothing before
        // build.
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // Loading is asynchronous. The banner fills in when the ad arrives, and the rest of
        // onCreate does not wait for it.
        mAdView.loadAd(adRequest);

        //Main Title
        title = "GK And Science 10000 Questions StudyPortal";

        //Sub Title
        subtitle = "Indian History";

        //declaring title textview
        title_textview = findViewById(R.id.title_textview_xml);

        //changing title textview
        title_textview.setText(title);

        //declaring subtitle textview
        subtitle_textview = findViewById(R.id.subtitle_textview_xml);

        //changing subtitle textview
        subtitle_textview.setText(subtitle);


        // Each call below only attaches a listener, and nothing opens until a tap. The calls are
        // independent, so their order does not matter, but all of them must run after
        // setContentView. Each layout id they look up must exist, because a null from findViewById
        // would make setOnClickListener throw and stop onCreate.
        onShareButtonTextViewClick();
        onIndusValleyButtonClick();
        onVedicAgeButtonClick();
        onJainismBuddhismButtonClick();
        onMagadhanEmpireButtonClick();
        onPreGuptaPeriodClick();
        onAncientSouthIndiaButtonClick();
        onGuptaEmpireButtonClick();
        onEarlyMedivalIndiaButtonClick();
        onDelhiSultanateButtonClick();
        onVijayNagarBahaminiButtonClick();
        onMughalEmpireButtonClick();
        onLaterMughalsButtonClick();
        onAdventOfEuropeansButtonClick();
        onRevoltOf1857ButtonClick();
        onPopularMovementsButtonClick();
        onGovernerGeneralsButtonClick();
        onIndianNationalMovementButtonClick();    }

    /**
     * Not a click handler itself, despite the name. It looks up the share text view and attaches
     * the handler that runs on each tap.
     */
    public void onShareButtonTextViewClick(){

        sharebutton_textview = findViewById(R.id.sharebutton_textview_xml);

        // The anonymous listener holds an implicit reference to the activity, which is how
        // startActivity inside onClick reaches it.
        sharebutton_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Implicit send Intent with no target component, so the system offers every app
                // that accepts plain-text ACTION_SEND.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                sendIntent.setType("text/plain");
                // createChooser shows the picker, with this title, on every share instead of
                // letting a remembered default app take it. The same four steps repeat in the
                // share menu item.
                startActivity(Intent.createChooser(sendIntent, "-Share Using-"));
            }
        });
    }

    /**
     * Pattern shared by every topic method: find the button, then attach a listener that starts
     * WebViewActivity with three string extras. To add a topic, copy one method, give it a new
     * layout id and call it from onCreate.
     */
    public void onIndusValleyButtonClick(){

        indusvalley_button = findViewById(R.id.indusvalley_button_xml);

        indusvalley_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IndianHistoryActivity.this is needed because a plain this inside the anonymous
                // class is the listener, not a Context.
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                // The extra keys are plain strings containing spaces. The receiving activity must
                // read exactly these spellings, since a mismatched key yields null instead of an
                // error. The subject is the same for every button on this screen.
                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Early Man and Indus Valley Civilization");
                // The address carries a topic key and a topicHash query value as fixed text,
                // passed unchanged as one string.
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_01_indus_valley_civilization&topicHash=349ef27dc4a541cd1b79da9c70aa7936");

                // Starts WebViewActivity on top of this one, so back navigation returns to this
                // list.
                startActivity(intent);
            }
        });
    }

    public void onVedicAgeButtonClick(){

        vedicage_button = findViewById(R.id.vedicage_button_xml);

        vedicage_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "The Vedic Age");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_02_vedic_age&topicHash=e0ab1fb21462ac8d59221013c3c5392d");

                startActivity(intent);
            }
        });

    }

    public void onJainismBuddhismButtonClick(){

        jainismbuddhism_button = findViewById(R.id.jainismbuddhism_button_xml);

        jainismbuddhism_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Jainism and Buddhism");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_03_jainism_buddhism&topicHash=166203e05c3d290afd86d57ed08afe5d");

                startActivity(intent);
            }
        });

    }

    public void onMagadhanEmpireButtonClick(){

        // Layout ids do not always match field names (magadh here, magadhan in the field), so go
        // by the id when editing the layout.
        magadhanempire_button = findViewById(R.id.magadhempire_button_xml);

        magadhanempire_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Magadhan Empire");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_04_magadh_empire&topicHash=824c3f90664983c54dd39eb96dde6a40");

                startActivity(intent);
            }
        });

    }

    public void onPreGuptaPeriodClick(){

        // This method name drops "Button", unlike its neighbors, and the call in onCreate must use
        // exactly this name.
        preguptaperiod_button = findViewById(R.id.pregupta_button_xml);

        preguptaperiod_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Pre Gupta Period");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_05_pre_gupta_period&topicHash=9a83f327204c5774bfac4f441dad2ae7");

                startActivity(intent);
            }
        });

    }

    public void onAncientSouthIndiaButtonClick(){

        ancientsouthindia_button = findViewById(R.id.ancientsouth_button_xml);

        ancientsouthindia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Ancient South India");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_06_ancient_south_india&topicHash=8143a89ce49ed27c207ecf147cb8861b");

                startActivity(intent);
            }
        });

    }

    public void onGuptaEmpireButtonClick(){

        guptaempire_button = findViewById(R.id.guptaempire_button_xml);

        guptaempire_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Gupta Empire and Post Gupta Period");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_07_gupta_period&topicHash=c68db906100f16d1251270f4cd9106e3");

                startActivity(intent);
            }
        });

    }

    public void onEarlyMedivalIndiaButtonClick(){

        earlymedivalindia_button = findViewById(R.id.earlymedival_button_xml);

        earlymedivalindia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Early Medival India");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_08_early_medieval_india&topicHash=33633858f26551c0e086740ca45518e9");

                startActivity(intent);
            }
        });

    }

    public void onDelhiSultanateButtonClick(){

        delhisultanate_button = findViewById(R.id.delhisultanate_button_xml);

        delhisultanate_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Delhi Saltanate");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_09_delhi_sultanate&topicHash=187ddee99d1d01dc064b4500e14657c4");

                startActivity(intent);
            }
        });

    }

    public void onVijayNagarBahaminiButtonClick(){

        vijaynagarandbahamini_button = findViewById(R.id.vijaynagar_button_xml);

        vijaynagarandbahamini_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Vijaynagar, Bahamini Kingdom and Religious Movements");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_10_vijaynagar_bahamini_religious_movements&topicHash=190905d7787e84fc24c5640de5f22948");

                startActivity(intent);
            }
        });

    }

    public void onMughalEmpireButtonClick(){

        mughalempire_button = findViewById(R.id.mughalempire_button_xml);

        mughalempire_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Mughal Empire");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_11_mughal_empire&topicHash=0abbf6b25e93e4ab8f56ae060542373d");

                startActivity(intent);
            }
        });

    }

    public void onLaterMughalsButtonClick(){

        latermughals_button = findViewById(R.id.latermughals_button_xml);

        latermughals_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Later Mughals, Mughal art and administration & Marathas");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_12_later_mughals_marathas&topicHash=d76a96363eab65191d8de1404a6617ef");

                startActivity(intent);
            }
        });

    }

    public void onAdventOfEuropeansButtonClick(){

        // The field and id say british while the method and topic label say Europeans. Only the id
        // has to match the layout.
        adventofbritish_button = findViewById(R.id.adventbritish_button_xml);

        adventofbritish_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Advent of Europeans");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_13_advent_of_europeans&topicHash=4c4ca15bec1104f9e2350be520a54e09");

                startActivity(intent);
            }
        });

    }

    public void onRevoltOf1857ButtonClick(){

        revoltof1857_button = findViewById(R.id.revolt1857_button_xml);

        revoltof1857_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Revolt of 1857");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_14_revolt_of_1857&topicHash=d181ad17037d7715e680695aa5d42cdc");

                startActivity(intent);
            }
        });

    }

    public void onPopularMovementsButtonClick(){

        popularmovements_button = findViewById(R.id.popularmovements_button_xml);

        popularmovements_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Popular Movements");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_15_popular_movements&topicHash=1988eb1c15c3a03843498ca3dda8aa67");

                startActivity(intent);
            }
        });

    }

    public void onGovernerGeneralsButtonClick(){

        // The id is shortened to governers, so any rename in the layout must be mirrored here.
        governergenerals_button = findViewById(R.id.governers_button_xml);

        governergenerals_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Governer Generals");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_16_governor_generals&topicHash=b842dc9d7179f87a09d1df0021de57ad");

                startActivity(intent);
            }
        });

    }

    public void onIndianNationalMovementButtonClick(){

        indiannationalmovement_button = findViewById(R.id.indiannationalmovement_button_xml);

        indiannationalmovement_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianHistoryActivity.this, WebViewActivity.class);

                intent.putExtra("subject parameter", "Indian History");
                intent.putExtra("topic parameter", "Indian National Movement");
                // Last topic. The topic keys in the addresses are numbered 01 to 17 in the same
                // order as the setup calls in onCreate, which helps when inserting a new one.
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=history_india_17_national_movement&topicHash=c353d18dfbb9b7bd40d1536b2b8ff59b");

                startActivity(intent);
            }
        });

    }

    //On Menu Click
    public void showMenu(View v) {
        // A new PopupMenu is built on each call and anchored to the view v that was passed in, so
        // it appears next to whichever view triggered it.
        PopupMenu popup = new PopupMenu(this, v);
        // Routes item taps to onMenuItemClick below, which must be set before the popup is shown.
        popup.setOnMenuItemClickListener(this);
        // Fills the popup from the nav_menu resource. The ids it defines are the ones the switch
        // in onMenuItemClick tests.
        popup.inflate(R.menu.nav_menu);
        popup.show();
    }

    //For pop menu click
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Dispatches on the item id, so each case label must match an id in nav_menu for its
        // branch to run.
        switch (item.getItemId()) {

            case R.id.rate:
                // ACTION_VIEW on an https Uri lets the system pick any installed app that handles
                // the link, such as a browser or store app.
                Uri uriRate = Uri.parse("https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                startActivity(new Intent(Intent.ACTION_VIEW, uriRate));
                // Returning true marks the tap as consumed.
                return true;
            case R.id.share:
                // Same share Intent as the share text view, so a change to the shared link has to
                // be made in both places.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "-Share Using-"));
                return true;
            case R.id.moreapps:
                // Opens the developer listing page through the same ACTION_VIEW route used for
                // rating.
                Uri uriMore = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
                startActivity(new Intent(Intent.ACTION_VIEW, uriMore));
                return true;
            // Any other id is left unhandled, and false tells the menu framework the tap was not
            // consumed.
            default:
                return false;
        }
    }
}
