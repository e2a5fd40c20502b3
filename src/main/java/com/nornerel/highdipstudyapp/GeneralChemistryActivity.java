/*
 * Builds the General Chemistry topic menu: it shows a banner ad and a title and subtitle, and
 * gives each of fifteen topic buttons a listener that opens WebViewActivity. Each listener sends
 * three string extras: the subject, the topic label and a page URL. onCreate inflates the layout,
 * then runs one wiring method per view; each wiring method finds its view and attaches an
 * anonymous listener, so those methods need the layout to be set already. A popup menu, opened
 * through showMenu, offers rate, more-apps and share actions, and the activity itself handles its
 * item clicks.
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
 * The class implements PopupMenu.OnMenuItemClickListener so that showMenu can register the
 * activity itself, and onMenuItemClick receives every popup selection.
 */
public class GeneralChemistryActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * The banner found in onCreate and given its single ad request there; only this field is
     * assigned in the class.
     */
    private AdView mAdView;
    private AdView mAdView1;
    /**
     * The header views and their text are filled once in onCreate, from the two String fields just
     * below.
     */
    TextView title_textview;
    TextView subtitle_textview;
    String title;
    String subtitle;
    /**
     * Tapping this view starts the same plain-text share that the popup's share item starts.
     */
    TextView sharebutton_textview;
    /**
     * Each button field is assigned only inside its own wiring method, and after that only its
     * listener refers to it.
     */
    Button basics_button;
    Button structureofatom_button;
    Button classificationofelements_button;
    Button chemicalbonds_button;
    Button oxidationreduction_button;
    Button acidsbasessalts_button;
    Button behaviourofgases_button;
    Button electrolysis_button;
    Button carboncompounds_button;
    Button fuels_button;
    Button metallurgy_button;
    Button metalfacts_button;
    Button nonmetals_button;
    Button chemistryfacts_button;
    Button manmadesubstances_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, and setContentView has to come before every
        // findViewById below, or those lookups return null and the setText or setOnClickListener
        // calls fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_chemistry);

        // The SDK is initialized with the app id before the banner loads, so the initialization
        // comes first.
        MobileAds.initialize(this,"ADMOB_APP_ID_PLACEHOLDER");
        mAdView  = findViewById(R.id.adView);
        // A default request with no targeting or test-device settings, passed straight to the
        // banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The header text is set in code here, so it replaces whatever text the layout declares
        // for these views.
        title = "GK And Science 10000 Questions StudyApp";
        subtitle = "General Chemistry";

        title_textview = findViewById(R.id.title_textview_xml);
        title_textview.setText(title);
        subtitle_textview = findViewById(R.id.subtitle_textview_xml);
        subtitle_textview.setText(subtitle);
        // These calls do not handle clicks despite their names; each one only wires one view's
        // listener. Each touches a different view, so their order does not matter, but all of them
        // must stay after setContentView.
        onShareButtonTextViewClick();
        onBasicsButtonClick();
        onStructureOfAtomsButtonClick();
        // The lowercase "click" at the end is the real method name, so a rename must change this
        // call as well.
        onClassificationOfElementsButtonclick();
        onChemicalBondsButtonClick();
        onOxidationReductionButtonClick();
        onAcidsBasesSaltsButtonClick();
        onBehaviourOfGasesButtonClick();
        onElectrolysisButtonClick();
        onCarbonCompoundsButtonClick();
        onFuelsButtonClick();
        onMetallurgyButtonClick();
        onMetalFactsButtonClick();
        onNonMetalsButtonClick();
        onChemistryFactsButtonClick();
        onManMadeSubstancesClick();
    }


    /**
     * Looks up the share view and attaches its listener; the share runs later, on each tap.
     */
    public void onShareButtonTextViewClick() {
        sharebutton_textview = findViewById(R.id.sharebutton_textview_xml);
        sharebutton_textview.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // ACTION_SEND with a text/plain type and EXTRA_TEXT lets any app that accepts
                // shared text receive the store link.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                // createChooser makes the system show an app picker on each share, with the given
                // title, instead of a remembered default.
                startActivity(Intent.createChooser(shareIntent, "-Share Using-"));
            }
        });
    }

    /**
     * Each topic method below follows this pattern: bind the button, then on each click start
     * WebViewActivity with the same three keys. The keys contain spaces, so the receiving activity
     * has to use exactly these strings to read them.
     */
    public void onBasicsButtonClick() {
        basics_button = findViewById(R.id.basics_button_xml);
        basics_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                // The subject value is the same literal in all fifteen topic listeners, and it
                // matches the subtitle shown in the header.
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Basics");
                // The page address carries two query values, the topic slug and a topicHash,
                // written as one literal. Nothing here builds or checks the hash; it is passed on
                // unchanged.
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_01_basics&topicHash=404c291f1566effe789c52a8e4cbede7");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern; the label reads "Structure of atom" while the URL slug uses the plural
     * "structure_of_atoms".
     */
    public void onStructureOfAtomsButtonClick() {
        structureofatom_button = findViewById(R.id.structureofatom_button_xml);
        structureofatom_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                // The label is a separate string from the URL slug, so changing one does not
                // change the other.
                intent.putExtra("topic parameter", "Structure of atom");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_02_structure_of_atoms&topicHash=a8d86047389065ce2ee9f9533a164dfb");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern for the third topic, whose slug carries the 03 number.
     */
    public void onClassificationOfElementsButtonclick() {
        classificationofelements_button = findViewById(R.id.classificationofelements_button_xml);
        classificationofelements_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Classification of elements");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_03_classification_of_elements&topicHash=49b79691c7897d4d066c6192891dadc6");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern; the slug number 04 follows the order the buttons are wired in onCreate.
     */
    public void onChemicalBondsButtonClick() {
        chemicalbonds_button = findViewById(R.id.chemicalbonds_button_xml);
        chemicalbonds_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Chemical bonds");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_04_chemical_bonds&topicHash=5ef98895315f66fce6a25c4e01594c33");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern; the label "Oxidation Reduction" is capitalized differently from the other
     * labels.
     */
    public void onOxidationReductionButtonClick() {
        oxidationreduction_button = findViewById(R.id.oxidationreduction_button_xml);
        oxidationreduction_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Oxidation Reduction");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_05_oxidation_reduction&topicHash=114ab247af8510dc3b7f0293dd5654d3");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern; the label names acids, bases and salts, but the slug has only "acids_bases".
     */
    public void onAcidsBasesSaltsButtonClick() {
        acidsbasessalts_button = findViewById(R.id.acidsbasessalts_button_xml);
        acidsbasessalts_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Acids bases salts");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_06_acids_bases&topicHash=f57967a0b72b9683f0bdbb6bfb02dee4");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern for topic 07. The label uses the spelling "Behaviour", and so do the field and
     * the view id.
     */
    public void onBehaviourOfGasesButtonClick() {
        behaviourofgases_button = findViewById(R.id.behaviourofgases_button_xml);
        behaviourofgases_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Behaviour of gases");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_07_behaviour_of_gases&topicHash=bfc8e795fe8c3041e0209fdf9180221a");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern; the label reads "Electrolysis" but the slug reads "electrolytes", so a search
     * by one will not find the other.
     */
    public void onElectrolysisButtonClick() {
        electrolysis_button = findViewById(R.id.electrolysis_button_xml);
        electrolysis_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Electrolysis");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_08_electrolytes&topicHash=58e6e210d885a2cdccb2c430161b4731");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern for topic 09, carbon compounds.
     */
    public void onCarbonCompoundsButtonClick() {
        carboncompounds_button = findViewById(R.id.carboncompounds_button_xml);
        carboncompounds_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Carbon compounds");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_09_carbon_compounds&topicHash=1a65b328d45a63cec17aca119d00f9b0");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern; from topic 10 on, the two-digit slug numbers no longer need a leading zero.
     */
    public void onFuelsButtonClick() {
        fuels_button = findViewById(R.id.fuels_button_xml);
        fuels_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Fuels");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_10_fuels&topicHash=a1728c5b2f811faf097a86b0be1fe266");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern for topic 11, metallurgy.
     */
    public void onMetallurgyButtonClick() {
        metallurgy_button = findViewById(R.id.metallurgy_button_xml);
        metallurgy_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Metallurgy");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_11_metallurgy&topicHash=6cd3d788b06e527a19973b8cf9250ff9");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern; the label is "Metal facts" while the slug is "metals_facts".
     */
    public void onMetalFactsButtonClick() {
        metalfacts_button = findViewById(R.id.metalfacts_button_xml);
        metalfacts_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Metal facts");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_12_metals_facts&topicHash=531299b02eea27a68f4335f1c4f63c47");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern for topic 13. The label "Non metals" has a space, while the slug joins the
     * words with an underscore.
     */
    public void onNonMetalsButtonClick() {
        nonmetals_button = findViewById(R.id.nonmetals_button_xml);
        nonmetals_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Non metals");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_13_non_metals&topicHash=964d1bdaf35eeedd1077d17fb74b1bc9");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern for topic 14, chemistry facts.
     */
    public void onChemistryFactsButtonClick() {
        chemistryfacts_button = findViewById(R.id.chemistryfacts_button_xml);
        chemistryfacts_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Chemistry facts");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_14_chemistry_facts&topicHash=a8eb9da54e7be7e41aa4e70e30f56082");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern for the last topic, 15. Unlike the other wiring methods, this name lacks the
     * word "Button", and the call in onCreate uses it as written.
     */
    public void onManMadeSubstancesClick() {
        manmadesubstances_button = findViewById(R.id.manmadesubstances_button_xml);
        manmadesubstances_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GeneralChemistryActivity.this, WebViewActivity.class);
                intent.putExtra("subject parameter", "General Chemistry");
                intent.putExtra("topic parameter", "Man made substances");
                intent.putExtra("url parameter", "https://www.studyportal.example/studyappallsubjects.php?topic=chemistry_15_man_made_substances&topicHash=eb1869b61a88a388417675e3276b73fb");
                startActivity(intent);
            }
        });
    }

    /**
     * A public void method taking one View has the signature an android:onClick layout attribute
     * needs. No code in this class calls it.
     */
    public void showMenu(View view) {
        // The menu is anchored to the tapped view, and a new PopupMenu is built on each call.
        PopupMenu popupMenu = new PopupMenu(this, view);
        // The listener is set before show, so every item tap comes to onMenuItemClick on this
        // activity.
        popupMenu.setOnMenuItemClickListener(this);
        // The nav_menu resource has to define the ids rate, moreapps and share for the switch
        // below to match them.
        popupMenu.inflate(R.menu.nav_menu);
        popupMenu.show();
    }

    /**
     * Returning true marks a selection as handled. Any other id returns false and is left
     * unhandled here.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A switch over R.id values needs them to be compile-time constants, as they are in an
        // application module.
        switch (item.getItemId()) {
            case R.id.rate:
                Uri rateUri = Uri.parse("https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                // ACTION_VIEW with this https link opens whatever app handles the store page, such
                // as a browser or the store app.
                startActivity(new Intent(Intent.ACTION_VIEW, rateUri));
                return true;
            case R.id.moreapps:
                // Opens the developer's listing page in the store in the same way as the rate
                // item.
                Uri appsUri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                startActivity(new Intent(Intent.ACTION_VIEW, appsUri));
                return true;
            case R.id.share:
                // The same share intent as the share view's listener; the text and the chooser
                // title should change in both places together.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                startActivity(Intent.createChooser(shareIntent, "-Share Using-"));
                return true;
            default:
                // Unknown ids go here and return false, so other menu handling can still act on
                // them.
                return false;
        }
    }
}
