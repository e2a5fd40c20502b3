/*
 * Shows a menu of biology study topics. onCreate loads the layout, starts a banner ad, fills in
 * the title and subtitle, then calls one setup method per control; each setup method finds a view
 * and attaches a click listener. Each of the twenty-five topic buttons opens WebViewActivity with
 * three string extras: the fixed subject "General Biology", the topic's display name and that
 * topic's page address. A share text view and a popup menu let the user share the store listing,
 * open it to rate the app, or browse more apps. The activity is itself the popup's item listener,
 * so showMenu and onMenuItemClick work as a pair. Clicks neither read nor change any field.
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
 * Implementing PopupMenu.OnMenuItemClickListener lets showMenu pass this as the listener, so every
 * popup item click arrives in onMenuItemClick below.
 */
public class GeneralBiologyActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * Both strings are set once in onCreate and copied into the header text views; nothing reads
     * them after that.
     */
    String title,subtitle;
    /**
     * title_textview and subtitle_textview are looked up in onCreate, but sharebutton_textview is
     * looked up inside onShareButtonTextViewClick, so it stays null until that method runs.
     */
    TextView title_textview, subtitle_textview,sharebutton_textview;
    /**
     * Each button field is filled by its own setup method. After that it only holds the reference,
     * because the listeners build their intents from literals and never read these fields.
     */
    Button biologicalterms_button,classificationoforganisms_button,cytology_button,genetics_button,sexdetermination_button;
    Button organicevolution_button,classificationofplantae_button,plantmorphology_button,planttissue_button;
    Button photosynthesis_button,plantharmones_button,plantdisease_button,botanyfacts_button,ecology_button;
    Button classificationofanimalkingdom_button,animaltissue_button,humanblood_button,humandigestivesystem_button;
    Button humancirculatorysystem_button,humanexcretorysystem_button,humannervoussystem_button,humanskeletalsystem_button;
    Button humanglands_button,humanrespiratorysystem_button,nutrients_button;

    //ads
    private AdView mAdView;
    private AdView mAdView1;


    /**
     * Nothing is restored from savedInstanceState, so every creation, including one after
     * rotation, rebuilds the header, the ad request and all listeners from scratch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so AppCompatActivity can set up its window before
        // the layout is inflated.
        super.onCreate(savedInstanceState);
        // Every findViewById call after this searches this layout. If it were skipped or moved
        // later, each lookup would return null and the first setText or setOnClickListener would
        // throw a NullPointerException.
        setContentView(R.layout.activity_general_biology);



        //Ads appId
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        //banner ad
        mAdView = findViewById(R.id.adView);
        // The request is built with default settings. loadAd returns at once and the banner fills
        // in when the ad arrives, so the rest of onCreate does not wait for the network.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The layout must contain a view with id adView, or mAdView is null and this call throws
        // before any button gets its listener.
        mAdView.loadAd(adRequest);

        //for title and subtitle
        title = "GK And Science 10000 Questions StudyNest";
        // This literal and the "General Biology" extra sent by each button are separate strings,
        // so renaming the subject means editing both this line and every handler.
        subtitle = "General Biology";

        // The header text is set in code rather than in the layout, so these two ids must exist in
        // activity_general_biology.
        title_textview = findViewById(R.id.title_textview_xml);
        title_textview.setText(title);

        subtitle_textview = findViewById(R.id.subtitle_textview_xml);
        subtitle_textview.setText(subtitle);

        //calling methods
        onShareButtonTextViewClick();
        // These calls can run in any order, because each one touches only its own view. All of
        // them depend on setContentView above and must stay after it. A missing id throws here and
        // leaves the later buttons without listeners.
        onBiologicalTermsButtonClick();
        onClassificationOfOrganismsButtonClick();
        onCytologyButtonclick();
        onGeneticsButtonClick();
        onSexDeterminationButtonClick();
        onOrganicEvolutionButtonClick();
        onClassificationOfPlantaeButtonClick();
        onPlantMorphologyButtonClick();
        onPlantTissueButtonClick();
        onPhotosynthesisButtonClick();
        onPlantHarmonesButtonClick();
        onPlantDiseasesButtonClick();
        onBotanyFactsButtonClick();
        onEcologyButtonClick();
        onClassificationOfAnimalKingdomButtonClick();
        onAnimalTissueButtonClick();
        onHumanBloodButtonClick();
        onHumanDigestiveSystemButtonClick();
        onHumanCirculatorySystemButtonClick();
        onHumanExcretorySystemButtonClick();
        onHumanNervousSystemButtonClick();
        onHumanSkeletalSystemButtonClick();
        onHumanGlandsButtonClick();
        onHumanRespiratorySystemButtonClick();
        onNutrientsButtonClick();
    }

    /**
     * Finds the share text view and makes it clickable. Each tap builds a new plain-text send
     * intent containing the store listing address, the same text the popup's share item sends.
     */
    public void onShareButtonTextViewClick(){
        sharebutton_textview = findViewById(R.id.sharebutton_textview_xml);
        sharebutton_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //code for sharing the store link through any application
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The text/plain type is what makes apps that accept plain text appear as share
                // targets.
                shareIntent.setType("text/plain");
                // EXTRA_TEXT carries the store listing address as the message body. Receiving apps
                // decide whether to show it as a link.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                // createChooser wraps the intent so the picker appears on every tap, titled
                // "-Share Using-", even when the user has set a default app for sending text.
                startActivity(Intent.createChooser(shareIntent, "-Share Using-"));

            }
        });
    }

    /**
     * Sets the pattern every topic method follows: find the button by id, then attach an anonymous
     * listener. On each click the listener builds a new Intent for WebViewActivity, adds the
     * subject, topic and URL extras, and starts it. Because the intent is created inside onClick,
     * extras from one click never carry over to the next.
     */
    public void onBiologicalTermsButtonClick(){
        biologicalterms_button = findViewById(R.id.biologicalterms_button_xml);
        // The listener is an anonymous inner class, so it keeps a reference to this activity for
        // as long as the button holds it.
        biologicalterms_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                // The three keys are exact strings, spaces included. Whatever reads them in
                // WebViewActivity must use the same spelling, or getStringExtra returns null for
                // that value.
                intent.putExtra("subject parameter", "General Biology");
                // The topic text is passed separately from the URL. Changing the label shown for a
                // topic does not change which page loads.
                intent.putExtra("topic parameter", "Biological Terms");
                // The topic query value starts with biology_ and a two-digit number, 01 here, and
                // the numbers run 01 to 25 in the same order as the setup calls in onCreate. Each
                // topicHash is a fixed literal that belongs to its own topic value and moves with
                // it.
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_01_biological_terms&topicHash=e431c565daae6330cff1f68545c3f999");
                startActivity(intent);
            }
        });
    }

    /**
     * Same pattern as the first topic, bound to classificationoforganisms_button_xml and sending
     * the second topic address, biology_02.
     */
    public void onClassificationOfOrganismsButtonClick(){
        classificationoforganisms_button = findViewById(R.id.classificationoforganisms_button_xml);
        classificationoforganisms_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Classification Of Organisms");
                // The topic value in this query string is spelled differently from the display
                // name on the line above. Each is sent exactly as written, so editing one has no
                // effect on the other.
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_02_classifiction_of_organisms&topicHash=9456775828bbbbf4640bd2a57e65ceeb");
                startActivity(intent);
            }
        });
    }

    /**
     * Wires the cytology button. The method name ends in lower-case click, unlike its siblings,
     * and the call in onCreate uses that exact spelling, so renaming one means renaming both.
     */
    public void onCytologyButtonclick(){
        cytology_button = findViewById(R.id.cytology_button_xml);
        cytology_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Cytology");
                // Third entry, biology_03. Only the topic label and this address differ from the
                // other handlers.
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_03_cytology&topicHash=542f61be7a5054ee211942a9c173d354");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds genetics_button_xml. Because the handler's extras are all literals, a tap gives the
     * same result however many times it is repeated.
     */
    public void onGeneticsButtonClick(){
        genetics_button = findViewById(R.id.genetics_button_xml);
        genetics_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Genetics");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_04_genetics&topicHash=5698f6df4e5d09051f893ba5c0e30f16");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the sex determination button. The display name passed as the topic keeps its spaces
     * and capitals, unlike the underscored lower-case topic value in the address.
     */
    public void onSexDeterminationButtonClick(){
        sexdetermination_button = findViewById(R.id.sexdetermination_button_xml);
        sexdetermination_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Sex Determination");
                // Fifth address, biology_05. The query string is already URL-safe because it uses
                // underscores instead of spaces.
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_05_sex_determination&topicHash=4a749e7880661f688b21152baf9ce1dd");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds organicevolution_button_xml and sends the sixth topic. If the layout lacks this id,
     * the call in onCreate throws a NullPointerException before the buttons after it get their
     * listeners.
     */
    public void onOrganicEvolutionButtonClick(){
        organicevolution_button = findViewById(R.id.organicevolution_button_xml);
        organicevolution_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Organic Evolution");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_06_organic_evolution&topicHash=8f5c4797c94afa0d13535e95e0166797");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the plantae classification button to the seventh topic, biology_07, following the same
     * three-extra pattern.
     */
    public void onClassificationOfPlantaeButtonClick(){
        classificationofplantae_button = findViewById(R.id.classificationofplantae_button_xml);
        classificationofplantae_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // GeneralBiologyActivity.this is needed because a bare this inside the anonymous
                // listener would be the OnClickListener, which is not a Context.
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Classification Of Plantae");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_07_classification_of_plantae&topicHash=f6bda5f203481fb4c9f90a110d95e079");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds plantmorphology_button_xml and sends the eighth topic.
     */
    public void onPlantMorphologyButtonClick(){
        plantmorphology_button = findViewById(R.id.plantmorphology_button_xml);
        plantmorphology_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Plant Morphology");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_08_plant_morphology&topicHash=c0b5a70af448ec47946ba5de3113f224");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the plant tissue button to the ninth topic address.
     */
    public void onPlantTissueButtonClick(){
        planttissue_button = findViewById(R.id.planttissue_button_xml);
        planttissue_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Plant Tissue");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_09_plant_tissue&topicHash=b3749bba126a652fb26f281dd6e565ea");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds photosynthesis_button_xml and sends topic biology_10. From here on the two-digit
     * number no longer needs a leading zero.
     */
    public void onPhotosynthesisButtonClick(){
        photosynthesis_button = findViewById(R.id.photosynthesis_button_xml);
        photosynthesis_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Photosynthesis");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_10_photosynthesis&topicHash=889e7ef906a15f0d221999827243aec4");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds plantharmones_button_xml. The field name, id, display name and topic value all use
     * this spelling, and each is matched only against its own counterpart.
     */
    public void onPlantHarmonesButtonClick(){
        plantharmones_button = findViewById(R.id.plantharmones_button_xml);
        plantharmones_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Plant Harmones");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_11_plant_harmones&topicHash=fb7403a703f68b1027f872730b5ceea1");
                startActivity(intent);
            }
        });
    }

    /**
     * The method is named in the plural while the field and id are singular, plantdisease.
     * findViewById goes by the id alone, so the method name has no effect on the lookup.
     */
    public void onPlantDiseasesButtonClick(){
        plantdisease_button = findViewById(R.id.plantdisease_button_xml);
        plantdisease_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Plant Diseases");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_12_plant_diseases&topicHash=e40e26d2aa881b4ac4c393d46a1b74d2");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds botanyfacts_button_xml and sends the thirteenth topic.
     */
    public void onBotanyFactsButtonClick(){
        botanyfacts_button = findViewById(R.id.botanyfacts_button_xml);
        botanyfacts_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Botany Facts");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_13_botany_facts&topicHash=ca5c201ba71d976ee9c2df2532c98a26");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the ecology button to topic biology_14. Its topicHash begins with zeros, but it is
     * passed as a string, so those zeros are kept exactly.
     */
    public void onEcologyButtonClick(){
        ecology_button = findViewById(R.id.ecology_button_xml);
        ecology_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Ecology");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_14_ecology&topicHash=00dba9074630443e1856f21ae838f246");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the animal kingdom classification button to topic 15. This is the only handler with a
     * blank line before the method's closing brace, which does not affect its behaviour.
     */
    public void onClassificationOfAnimalKingdomButtonClick(){
        classificationofanimalkingdom_button = findViewById(R.id.classificationofanimalkingdom_button_xml);
        classificationofanimalkingdom_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Classification Of Animal Kingdom");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_15_classification_of_animal_kingdom&topicHash=f70ac49d789ef23749ef2dbebd173d32");
                startActivity(intent);
            }
        });

    }

    /**
     * Binds animaltissue_button_xml and sends topic 16.
     */
    public void onAnimalTissueButtonClick(){
        animaltissue_button = findViewById(R.id.animaltissue_button_xml);
        animaltissue_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Animal Tissue");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_16_animal_tissue&topicHash=13a33d909cc48373d1a06830a44fd06f");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the human blood button to topic 17. From here the topics move on to human body
     * systems, still under the single "General Biology" subject extra.
     */
    public void onHumanBloodButtonClick(){
        humanblood_button = findViewById(R.id.humanblood_button_xml);
        humanblood_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Human Blood");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_17_human_blood&topicHash=3f61f512b1233e04e287b78e6332dacb");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds humandigestivesystem_button_xml and sends topic 18.
     */
    public void onHumanDigestiveSystemButtonClick(){
        humandigestivesystem_button = findViewById(R.id.humandigestivesystem_button_xml);
        humandigestivesystem_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Human Digestive System");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_18_human_digestive_system&topicHash=b73eab24d640c4f145f00619246dc0ce");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the circulatory system button to topic 19 with the same three extras.
     */
    public void onHumanCirculatorySystemButtonClick(){
        humancirculatorysystem_button = findViewById(R.id.humancirculatorysystem_button_xml);
        humancirculatorysystem_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Human Circulatory System");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_19_human_circulatory_system&topicHash=d278c0f46416e17a2e7f753297329df8");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds humanexcretorysystem_button_xml and sends topic 20.
     */
    public void onHumanExcretorySystemButtonClick(){
        humanexcretorysystem_button = findViewById(R.id.humanexcretorysystem_button_xml);
        humanexcretorysystem_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Human Excretory System");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_20_human_excretory_system&topicHash=f4c8871d11949c2e2586d08e20c245a1");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the nervous system button to topic 21.
     */
    public void onHumanNervousSystemButtonClick(){
        humannervoussystem_button = findViewById(R.id.humannervoussystem_button_xml);
        humannervoussystem_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Human Nervous System");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_21_human_nervous_system&topicHash=f4f07f847e4d2793e236a4c9625514f5");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds humanskeletalsystem_button_xml and sends topic 22.
     */
    public void onHumanSkeletalSystemButtonClick(){
        humanskeletalsystem_button = findViewById(R.id.humanskeletalsystem_button_xml);
        humanskeletalsystem_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Human Skeletal System");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_22_human_skeletal_system&topicHash=8b6977f17dc1965b9805f9959ab952d3");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds the human glands button to topic 23.
     */
    public void onHumanGlandsButtonClick(){
        humanglands_button = findViewById(R.id.humanglands_button_xml);
        humanglands_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Human Glands");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_23_human_glands&topicHash=d4d85423c5aae4e36b6b06ac952504d3");
                startActivity(intent);
            }
        });
    }

    /**
     * Binds humanrespiratorysystem_button_xml and sends topic 24.
     */
    public void onHumanRespiratorySystemButtonClick(){
        humanrespiratorysystem_button = findViewById(R.id.humanrespiratorysystem_button_xml);
        humanrespiratorysystem_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Human Respiratory System");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_24_human_respiratory_system&topicHash=b7698bd7ea531bd3416c51b24bcb3ff3");
                startActivity(intent);
            }
        });
    }

    /**
     * The last topic setup method, called last in onCreate, binds the nutrients button to topic
     * 25, the highest number in the sequence. A new topic needs a field, a setup method like this
     * one and a matching call in onCreate.
     */
    public void onNutrientsButtonClick(){
        nutrients_button = findViewById(R.id.nutrients_button_xml);
        nutrients_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //code for making new activity and putting subject name and topic name
                Intent intent = new Intent(GeneralBiologyActivity.this,WebViewActivity.class);
                intent.putExtra("subject parameter", "General Biology");
                intent.putExtra("topic parameter", "Nutrients");
                intent.putExtra("url parameter","https://www.studynest.example/studyappallsubjects.php?topic=biology_25_nutrients&topicHash=3d6853879ca1a9d40cb87db4bfe6f425");
                startActivity(intent);
            }
        });
    }

    //popup menu with rate, share and more apps options
    public void showMenu(View v) {
        // The popup is anchored to whichever view was passed in, so it opens next to the control
        // that was tapped. A new PopupMenu is created on every call and nothing keeps a reference
        // to it.
        PopupMenu popup = new PopupMenu(this, v);

        // This activity implements OnMenuItemClickListener
        popup.setOnMenuItemClickListener(this);
        // Inflating nav_menu supplies the items whose ids onMenuItemClick checks. The listener is
        // attached before show so the first tap is already handled.
        popup.inflate(R.menu.nav_menu);
        // show returns at once; the result of a selection arrives later through onMenuItemClick.
        popup.show();
    }


    /**
     * Handles popup item taps. Returning true tells PopupMenu the tap was consumed, and returning
     * false leaves it unhandled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The item id picks the branch. Each handled branch starts one activity and returns, so
        // only one action runs per tap.
        switch (item.getItemId()) {
            case R.id.rate:
                // Uses the same store listing address that the share actions send, here opened for
                // viewing so the user can rate the app.
                Uri rateUri = Uri.parse("https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                // ACTION_VIEW with an https address lets the system choose which installed app
                // opens the listing.
                startActivity(new Intent(Intent.ACTION_VIEW, rateUri));
                return true;
            case R.id.share:
                // Repeats the share text view's logic inline, so a change to the shared text must
                // be made here and in onShareButtonTextViewClick.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                startActivity(Intent.createChooser(shareIntent, "-Share Using-"));
                return true;
            case R.id.moreapps:
                // Opens the developer's store page instead of a single listing. The id query value
                // is sent exactly as written, with + standing for a space.
                Uri appsUri = Uri.parse("https://play.google.com/store/apps/developer?id=Jordan+Sample");
                startActivity(new Intent(Intent.ACTION_VIEW, appsUri));
                return true;
            default:
                // Any item id not listed above returns false, including ids added to nav_menu
                // later, so those taps are left unhandled.
                return false;
        }
    }
}
