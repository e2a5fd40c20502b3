/*
 * Builds the General Physics screen: a header, one banner ad, a share control, twenty topic
 * buttons and a popup menu of store actions. onCreate sets the layout, starts the Mobile Ads SDK,
 * loads the banner, writes the header text and then runs one setup method per control. Each setup
 * method finds its view and attaches a click listener. setContentView must come first, because
 * every lookup before it returns null. A topic tap opens WebViewActivity with three string extras:
 * subject, topic label and quiz URL. The share text view and the Share menu item build the same
 * plain-text chooser.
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
 * The activity is also the popup menu's item listener, so showMenu can pass itself in and
 * onMenuItemClick handles every menu tap.
 */
public class GeneralPhysicsActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * Header and share views, assigned in onCreate and onShareButtonTextViewClick; no other method
     * here reads them.
     */
    TextView title_textview;
    TextView subtitle_textview;
    TextView sharebutton_textview;

    /**
     * Each topic button is assigned exactly once, by the setup method of the same name, so after
     * onCreate every field holds its live view.
     */
    Button motion_button;
    Button gravitation_button;
    Button pressure_button;
    Button flotation_button;
    Button surfacetension_button;
    Button viscosity_button;
    Button elasticity_button;

    Button simpleharmonicmotion_button;
    Button waves_button;
    Button heat_button;
    Button thermodynamics_button;
    Button light_button;
    Button electricityandmagnetism_button;
    Button nuclearphysics_button;

    Button electronics_button;
    Button scientificinstruments_button;
    Button inventions_button;
    Button discoveries_button;

    Button siunits_button;
    Button unitconversion_button;

    /**
     * Banner view for the ad request made in onCreate.
     */
    private AdView mAdView;
    private AdView mAdView1;

    /**
     * Header strings, assigned in onCreate just before they are copied into the two text views.
     */
    String title;
    String subtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_physics);

        // Runs before the first loadAd in this activity, so the SDK is started by the time the
        // banner asks for an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The layout must contain this id, or mAdView is null and loadAd throws before any
        // listener below is attached.
        mAdView = findViewById(R.id.adView);
        // A default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading is asynchronous, so onCreate goes on to set up the header and buttons without
        // waiting for the ad.
        mAdView.loadAd(adRequest);

        title = "GK And Science 10000 Questions StudyQuiz";
        subtitle = "General Physics";

        // The layout text is replaced at runtime, so the header shows these strings whatever the
        // XML says.
        title_textview = findViewById(R.id.title_textview_xml);
        title_textview.setText(title);
        subtitle_textview = findViewById(R.id.subtitle_textview_xml);
        subtitle_textview.setText(subtitle);

        // The calls below are independent of one another, so their order is free; they only need
        // to follow setContentView.
        onShareButtonTextViewClick();

        onMotionButtonClick();
        onGravitationButtonClick();
        onPressureButtonClick();
        onFlotationButtonClick();
        onSurfaceTensionButtonClick();
        onViscosityButtonClick();
        onElasticityButtonClick();
        onSimpleHarmonicMotionButtonClick();
        onWavesButtonClick();
        onHeatButtonClick();
        onThermodynamicsButtonClick();
        onLightButtonClick();
        onElectricityAndMagnetismButtonClick();
        onNuclearPhysicsButtonClick();
        onElectronicsButtonClick();
        onScientificInstrumentsButtonClick();
        onInventionsButtonClick();
        onDiscoveriesButtonClick();
        onSIUnitsButtonClick();
        onUnitConversionButtonClick();
    }

    /**
     * Despite its name it runs once from onCreate to register the listener. Calling it again looks
     * the view up again and replaces the earlier listener rather than adding a second one.
     */
    public void onShareButtonTextViewClick(){
        sharebutton_textview = findViewById(R.id.sharebutton_textview_xml);
        sharebutton_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with a text/plain type lets any app that accepts plain text receive
                // the store link as EXTRA_TEXT.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                // Wrapping the intent in a chooser shows the app picker on every share, even when
                // the user has set a default share target.
                startActivity(Intent.createChooser(shareIntent, "-Share Using-"));
            }
        });
    }

    /**
     * This method is the template for all twenty topic methods. Each one finds its button and
     * attaches a listener that builds a new explicit intent on every tap. Only the topic label and
     * the URL differ between them.
     */
    public void onMotionButtonClick(){
        // The Button field assumes the layout declares this id as a Button. Any other view type
        // makes the lookup throw ClassCastException when the screen opens.
        motion_button = findViewById(R.id.motion_button_xml);
        motion_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside the anonymous listener a bare this would mean the listener, so the outer
                // activity is named to give a Context.
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                // These keys contain spaces and must match, character for character, the keys
                // WebViewActivity reads. A mismatch gives no error here; the extra simply comes
                // back null on the other side.
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Motion");
                // The URL carries two query values, topic and topicHash, both fixed literals.
                // Nothing computes either one, so a new topic needs both values written by hand.
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_01_motion&topicHash=2c42ceb19ecef4f608c5a6536af614ca");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern as Motion. Only the topic label and the URL literal change, so a new topic is
     * added by copying one of these methods and calling it from onCreate.
     */
    public void onGravitationButtonClick(){
        gravitation_button = findViewById(R.id.gravitation_button_xml);
        gravitation_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Gravitation");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_02_gravitation&topicHash=fe8aec91cea9468b9fc20970977cee34");
                startActivity(intent);
            }
        });
    }

    /**
     * Pressure topic; the numeric prefix in the URL's topic value counts up across the methods in
     * the order onCreate calls them.
     */
    public void onPressureButtonClick(){
        pressure_button = findViewById(R.id.pressure_button_xml);
        pressure_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Pressure");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_03_pressure&topicHash=8c8a8dcb4e853043fd01f08da9fe201e");
                startActivity(intent);
            }
        });
    }

    /**
     * Flotation topic, wired the same way. A missing layout id makes findViewById return null, and
     * the setOnClickListener call then throws inside onCreate.
     */
    public void onFlotationButtonClick(){
        flotation_button = findViewById(R.id.flotation_button_xml);
        flotation_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Flotation");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_04_flotation&topicHash=7e3d02903b1c5be0f71b7f2f1144f52e");
                startActivity(intent);
            }
        });
    }

    /**
     * The label Surface Tension keeps its space, while the URL's topic value uses an underscore.
     * The two are not derived from each other, so they must be edited together.
     */
    public void onSurfaceTensionButtonClick(){
        surfacetension_button = findViewById(R.id.surfacetension_button_xml);
        surfacetension_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Surface Tension");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_05_surface_tension&topicHash=ca35efbdd5aca9bb60b7ba7632d65b83");
                startActivity(intent);
            }
        });
    }

    /**
     * Viscosity topic; the subject extra is the same literal in every method, so renaming the
     * subject means editing all twenty.
     */
    public void onViscosityButtonClick(){
        viscosity_button = findViewById(R.id.viscosity_button_xml);
        viscosity_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Viscosity");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_06_viscosity&topicHash=e59b6ae7116a79a9a05cf31c48c43d58");
                startActivity(intent);
            }
        });
    }

    /**
     * Elasticity topic; the last button in the first field group declared above.
     */
    public void onElasticityButtonClick(){
        elasticity_button = findViewById(R.id.elasticity_button_xml);
        elasticity_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Elasticity");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_07_elasticity&topicHash=946e60e1c7b97be29a85a99dafe7cdd0");
                startActivity(intent);
            }
        });
    }

    /**
     * Simple Harmonic Motion topic; its label is three words and its URL topic value joins them
     * with underscores.
     */
    public void onSimpleHarmonicMotionButtonClick(){
        simpleharmonicmotion_button = findViewById(R.id.simpleharmonicmotion_button_xml);
        simpleharmonicmotion_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Simple Harmonic Motion");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_08_simple_harmonic_motion&topicHash=c44299140d10a5e78050b44092f5e2fe");
                startActivity(intent);
            }
        });
    }

    /**
     * Waves topic; the tap does nothing except build and start the intent, so this screen keeps no
     * state about which topic was opened.
     */
    public void onWavesButtonClick(){
        waves_button = findViewById(R.id.waves_button_xml);
        waves_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Waves");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_09_waves&topicHash=59fb8fb1c6e22f292a806ba0cc4e6672");
                startActivity(intent);
            }
        });
    }

    /**
     * Heat topic, registered the same way as the others.
     */
    public void onHeatButtonClick(){
        heat_button = findViewById(R.id.heat_button_xml);
        heat_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Heat");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_10_heat&topicHash=b8fd52b3deb9d4a47eb0c0de4ddfe891");
                startActivity(intent);
            }
        });
    }

    /**
     * Thermodynamics topic. Its URL topic value is sent exactly as written here and is not built
     * from the label.
     */
    public void onThermodynamicsButtonClick(){
        thermodynamics_button = findViewById(R.id.thermodynamics_button_xml);
        thermodynamics_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Thermodynamics");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_11_themodynamics&topicHash=6b4150169ba304eb6e89a589f7f07a61");
                startActivity(intent);
            }
        });
    }

    /**
     * Light topic; a new intent is created on each tap, so no extras carry over from an earlier
     * tap.
     */
    public void onLightButtonClick(){
        light_button = findViewById(R.id.light_button_xml);
        light_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Light");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_12_light&topicHash=f92d497a6ddd683dd0693b1dbb59d102");
                startActivity(intent);
            }
        });
    }

    /**
     * Electricity and Magnetism topic; the label keeps a lowercase "and", while the field and view
     * id names run the words together.
     */
    public void onElectricityAndMagnetismButtonClick(){
        electricityandmagnetism_button = findViewById(R.id.electricityandmagnetism_button_xml);
        electricityandmagnetism_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Electricity and Magnetism");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_13_electricity_and_magnetism&topicHash=cbadb26abc566195f236445354bdd899");
                startActivity(intent);
            }
        });
    }

    /**
     * Nuclear Physics topic.
     */
    public void onNuclearPhysicsButtonClick(){
        nuclearphysics_button = findViewById(R.id.nuclearphysics_button_xml);
        nuclearphysics_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Nuclear Physics");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_14_nuclear_physics&topicHash=b30272a41511d30958cf242c31001385");
                startActivity(intent);
            }
        });
    }

    /**
     * Electronics topic; the first button of the third field group. As with the Thermodynamics
     * URL, the topic value is a literal that is passed along unchanged.
     */
    public void onElectronicsButtonClick(){
        electronics_button = findViewById(R.id.electronics_button_xml);
        electronics_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Electronics");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_15_electroncs&topicHash=502437a3e899eeb177fc565989027905");
                startActivity(intent);
            }
        });
    }

    /**
     * Scientific Instruments topic.
     */
    public void onScientificInstrumentsButtonClick(){
        scientificinstruments_button = findViewById(R.id.scientificinstruments_button_xml);
        scientificinstruments_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Scientific Instruments");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_16_scientific_instruments&topicHash=9a32f359eae38db722c752b52c07292a");
                startActivity(intent);
            }
        });
    }

    /**
     * Inventions topic; the new screen is pushed on top of this one, so Back returns to this list.
     */
    public void onInventionsButtonClick(){
        inventions_button = findViewById(R.id.inventions_button_xml);
        inventions_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Inventions");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_17_inventions&topicHash=8ce74619287ae97307da916706ab6339");
                startActivity(intent);
            }
        });
    }

    /**
     * Discoveries topic.
     */
    public void onDiscoveriesButtonClick(){
        discoveries_button = findViewById(R.id.discoveries_button_xml);
        discoveries_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Discoveries");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_18_discoveries&topicHash=66b1a5563f95f9686bb0509e41ef71ea");
                startActivity(intent);
            }
        });
    }

    /**
     * SI Units topic, in the last field group.
     */
    public void onSIUnitsButtonClick(){
        siunits_button = findViewById(R.id.siunits_button_xml);
        siunits_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","SI Units");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_19_si_units&topicHash=003c140a0fb8b74cf3b63a766e32b122");
                startActivity(intent);
            }
        });
    }

    /**
     * Unit Conversion topic; onCreate calls this setup method last.
     */
    public void onUnitConversionButtonClick(){
        unitconversion_button = findViewById(R.id.unitconversion_button_xml);
        unitconversion_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GeneralPhysicsActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter","General Physics");
                intent.putExtra("topic parameter","Unit Conversion");
                intent.putExtra("url parameter","https://www.studyquiz.example/studyappallsubjects.php?topic=physics_20_unit_conversion&topicHash=eb23f1dde49ae530485213c7ecfc7d17");
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a new PopupMenu on each call, anchored to the view passed in, so the menu opens next
     * to that view. Item taps go to onMenuItemClick through this activity.
     */
    public void showMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        popup.setOnMenuItemClickListener(this);
        // The listener is set before inflate and show, so it is in place before any item can be
        // tapped.
        popup.inflate(R.menu.nav_menu);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning true tells the popup the tap was handled; the default branch returns false for
        // any id not listed here.
        switch (item.getItemId()) {
            case R.id.rate:
                // ACTION_VIEW on the store page lets the system choose the handler, a store app or
                // a browser. If nothing on the device can open the link, startActivity throws
                // ActivityNotFoundException.
                Uri rateUri = Uri.parse("https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                Intent intent = new Intent(Intent.ACTION_VIEW, rateUri);
                startActivity(intent);
                return true;

            case R.id.share:
                // The same intent as the share text view builds, so the two share paths must be
                // changed together to stay consistent.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                startActivity(Intent.createChooser(shareIntent, "-Share Using-"));
                return true;

            case R.id.moreapps:
                // Opens the developer's store listing page with ACTION_VIEW; as with Rate, the
                // link goes straight to startActivity without a chooser.
                Uri appsUri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
                startActivity(new Intent(Intent.ACTION_VIEW, appsUri));
                return true;

            default:
                return false;
        }
    }
}
