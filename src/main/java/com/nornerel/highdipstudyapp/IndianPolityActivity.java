/*
 * Shows the Indian Polity topic list and opens each topic in WebViewActivity. onCreate loads a
 * banner ad and fills the header, then calls each wiring method once; each method finds one view
 * and attaches a click listener. Each topic listener builds an Intent carrying three string extras
 * (subject, topic, url) under keys that WebViewActivity reads back with getStringExtra. showMenu
 * opens a popup whose item clicks return to onMenuItemClick on this activity. All wiring depends
 * on setContentView having run first, because findViewById only searches the inflated layout.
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

public class IndianPolityActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * Banner view found in the layout; onCreate sends it one ad request.
     */
    private AdView mAdView;
    private AdView mAdView1;
    /**
     * Fixed header texts: onCreate sets them once and copies them into the two header views.
     */
    String title,subtitle;
    /**
     * Topic button fields are assigned inside their wiring methods; the listeners never read them
     * back.
     */
    Button evolutionofindianconstitution_button;
    Button partsandarticlesofconstitution_button;
    Button amendmentsinconstitution_button;
    Button miscellaneous1_button, miscellaneous2_button, miscellaneous3_button, miscellaneous4_button, miscellaneous5_button, miscellaneous6_button, miscellaneous7_button;
    TextView sharebutton_textview;
    TextView title_textview;
    TextView subtitle_textview;
    /**
     * setContentView must come before every findViewById below. A view id that is absent from
     * activity_indian_polity gives null, and the next call on that view throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian_polity);
        // The Mobile Ads SDK is initialized before the first AdRequest is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        title = "GK And Science 10000 Questions NorneRel";
        subtitle = "Indian Polity";
        title_textview = findViewById(R.id.title_textview_xml);
        title_textview.setText(title);
        subtitle_textview = findViewById(R.id.subtitle_textview_xml);
        subtitle_textview.setText(subtitle);


        // Each call attaches a listener to a different view, so their order among themselves does
        // not matter. A topic whose method is not called here never responds to taps.
        onShareButtonTextViewClick();
        onEvolutionOfIndianConstitutionButtonClick();
        onPartsAndArticlesOfConstitutionButtonClick();
        onAmendmentsInConstitutionButtonclick();
        onMiscellaneous1ButtonClick();
        onMiscellaneous2ButtonClick();
        onMiscellaneous3ButtonClick();
        onMiscellaneous4ButtonClick();
        onMiscellaneous5ButtonClick();
        onMiscellaneous6ButtonClick();
        onMiscellaneous7ButtonClick();


    }

    /**
     * Sends the store listing link as plain text through ACTION_SEND. createChooser shows the
     * system picker on every tap instead of a remembered default app. The share case in
     * onMenuItemClick has the same body, so a change to the text must be made in both places.
     */
    public void onShareButtonTextViewClick()
    {
        sharebutton_textview = findViewById(R.id.sharebutton_textview_xml);
        sharebutton_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "-Share Using-"));

            }
        });
    }


    /**
     * Each topic method follows the same pattern. The three keys must match the keys
     * WebViewActivity reads exactly, including the spaces. With a mistyped key, getStringExtra
     * returns null on the other side.
     */
    public void onEvolutionOfIndianConstitutionButtonClick()
    {
        evolutionofindianconstitution_button = findViewById(R.id.evolutionofindianconstitution_button_xml);
        evolutionofindianconstitution_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPolityActivity.this,WebViewActivity.class);
                // The subject is the same for every button on this screen and becomes the header
                // title in WebViewActivity. The topic becomes its subtitle, and the url is the
                // page it loads first and reloads on refresh.
                intent.putExtra("subject parameter","Indian Polity");
                intent.putExtra("topic parameter","Evolution of Indian Constitution");
                intent.putExtra("url parameter","https://www.studyportal.example/allsubjects.php?topic=polity_india_constitution_evolution&topicHash=c6a66d4a039c53e4c7f525a535c17865");
                startActivity(intent);

            }
        });
    }


    /**
     * Same pattern as above, with its own view id, topic label and url.
     */
    public void onPartsAndArticlesOfConstitutionButtonClick()
    {
        partsandarticlesofconstitution_button = findViewById(R.id.partsandarticlesofconstitution_button_xml);
        partsandarticlesofconstitution_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPolityActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter","Indian Polity");
                intent.putExtra("topic parameter","Parts and Articles of Constitution");
                intent.putExtra("url parameter","https://www.studyportal.example/allsubjects.php?topic=polity_india_constitution_parts_articles&topicHash=4d84b80496d6b1b5b9a35685c41da74a");
                startActivity(intent);

            }
        });
    }


    /**
     * Same pattern, with its own view id, topic label and url.
     */
    public void onAmendmentsInConstitutionButtonclick()
    {
        amendmentsinconstitution_button = findViewById(R.id.amendmentsinconstitution_button_xml);
        amendmentsinconstitution_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPolityActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter","Indian Polity");
                intent.putExtra("topic parameter","Amendments in Constitution");
                intent.putExtra("url parameter","https://www.studyportal.example/allsubjects.php?topic=polity_india_constitution_amendments&topicHash=8f7a034728f5ffb9cb34a448053e4876");
                startActivity(intent);
            }
        });
    }



    /**
     * Miscellaneous 1 to 7 differ only in view id, topic label and url. Adding a topic needs a
     * button in the layout, a method like this one and a call from onCreate.
     */
    public void onMiscellaneous1ButtonClick()
    {
        miscellaneous1_button = findViewById(R.id.miscellaneous1_button_xml);
        miscellaneous1_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPolityActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter","Indian Polity");
                intent.putExtra("topic parameter","Miscellaneous 1");
                intent.putExtra("url parameter","https://www.studyportal.example/allsubjects.php?topic=polity_india_miscellaneous_1&topicHash=cd630d7cb4641da7720e546e5cad4eb6");
                startActivity(intent);
            }
        });
    }

    public void onMiscellaneous2ButtonClick()
    {
        miscellaneous2_button = findViewById(R.id.miscellaneous2_button_xml);
        miscellaneous2_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPolityActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter","Indian Polity");
                intent.putExtra("topic parameter","Miscellaneous 2");
                intent.putExtra("url parameter","https://www.studyportal.example/allsubjects.php?topic=polity_india_miscellaneous_2&topicHash=957759ea74c3c6e4b7c2fe1976eecc66");
                startActivity(intent);
            }
        });
    }

    public void onMiscellaneous3ButtonClick()
    {
        miscellaneous3_button = findViewById(R.id.miscellaneous3_button_xml);
        miscellaneous3_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPolityActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter","Indian Polity");
                intent.putExtra("topic parameter","Miscellaneous 3");
                intent.putExtra("url parameter","https://www.studyportal.example/allsubjects.php?topic=polity_india_miscellaneous_3&topicHash=18ac472ba3f16098252547218b4bd142");
                startActivity(intent);
            }
        });
    }

    public void onMiscellaneous4ButtonClick()
    {
        miscellaneous4_button = findViewById(R.id.miscellaneous4_button_xml);
        miscellaneous4_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPolityActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter","Indian Polity");
                intent.putExtra("topic parameter","Miscellaneous 4");
                intent.putExtra("url parameter","https://www.studyportal.example/allsubjects.php?topic=polity_india_miscellaneous_4&topicHash=b9b967f25dbbd7956eadada5d3eae5c9");
                startActivity(intent);
            }
        });
    }

    public void onMiscellaneous5ButtonClick()
    {
        miscellaneous5_button = findViewById(R.id.miscellaneous5_button_xml);
        miscellaneous5_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPolityActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter","Indian Polity");
                intent.putExtra("topic parameter","Miscellaneous 5");
                intent.putExtra("url parameter","https://www.studyportal.example/allsubjects.php?topic=polity_india_miscellaneous_5&topicHash=ad68f5ce15cbd528d14fb7fbe1e8f171");
                startActivity(intent);
            }
        });
    }

    public void onMiscellaneous6ButtonClick()
    {
        miscellaneous6_button = findViewById(R.id.miscellaneous6_button_xml);
        miscellaneous6_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPolityActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter","Indian Polity");
                intent.putExtra("topic parameter","Miscellaneous 6");
                intent.putExtra("url parameter","https://www.studyportal.example/allsubjects.php?topic=polity_india_miscellaneous_6&topicHash=f8ae46169edc5855a8596cb63a26bba7");
                startActivity(intent);
            }
        });
    }

    public void onMiscellaneous7ButtonClick()
    {
        miscellaneous7_button = findViewById(R.id.miscellaneous7_button_xml);
        miscellaneous7_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndianPolityActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter","Indian Polity");
                intent.putExtra("topic parameter","Miscellaneous 7");
                intent.putExtra("url parameter","https://www.studyportal.example/allsubjects.php?topic=polity_india_miscellaneous_7&topicHash=f3b7b2243334af21ecc011711bbce492");
                startActivity(intent);
            }
        });
    }


    /**
     * Each call builds and inflates a new popup anchored at the tapped view. This activity
     * receives the item clicks.
     */
    public void showMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        popup.setOnMenuItemClickListener(IndianPolityActivity.this);
        popup.inflate(R.menu.nav_menu);
        popup.show();
    }

    /**
     * Returning true marks the click as handled. Ids not listed fall to default and return false,
     * so the menu's normal handling still applies to them.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId())
        {

            case R.id.moreapps:
                // ACTION_VIEW with an https Uri goes to whichever installed app handles that link,
                // such as the Play Store or a browser.
                Uri appsUri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
                Intent appsIntent = new Intent(Intent.ACTION_VIEW, appsUri);
                startActivity(appsIntent);
                return true;

            case R.id.rate:
                // Opens the app's own store listing so the user can rate it.
                Uri rateUri = Uri.parse("https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, rateUri);
                startActivity(rateIntent);
                return true;
            // Same share flow as the share text view's listener.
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
