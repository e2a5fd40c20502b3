/*
 * The launcher screen sends the user to one of seven screens. onCreate inflates activity_main and
 * then calls seven set-up methods. Each method finds one button in that layout and gives it a
 * click listener. The listener starts the matching activity with an explicit Intent that carries
 * no extras. The set-up methods depend on the content view already being set, and each also stores
 * its button in a field.
 */
package com.nornerel.highdipstudyapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The launcher screen. Each button opens one subject screen, or the games screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These fields are filled by the set-up methods below as a side effect, and nothing else in
     * this class reads them back.
     */
    Button generalbiology_button, generalchemistry_button, generalphysics_button;
    Button indiaworldgeography_button, indianhistory_button, indianpolity_button, games_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the set-up calls, because findViewById searches this content view.
        // If a button id were missing from activity_main, findViewById would return null and
        // setOnClickListener would throw a NullPointerException.
        setContentView(R.layout.activity_main);

        // The call order does not change behaviour. The order of the buttons on screen, which
        // MainActivityTest pairs with its SCREENS list, comes from the layout and not from these
        // calls.
        onGeneralBiologyButtonClick();
        onGeneralChemistryButtonClick();
        onGeneralPhysicsButtonClick();
        onIndiaWorldGeographyButtonClick();
        onIndianHistoryButtonClick();
        onIndianPolityButtonClick();
        onGamesButtonClick();
    }

    /**
     * Despite its name, this runs once at creation and only registers a listener. Calling it again
     * replaces the earlier listener, because a view holds a single click listener.
     */
    public void onGeneralBiologyButtonClick() {
        generalbiology_button = findViewById(R.id.generalbiology_button_xml);
        generalbiology_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because a plain this here would be the anonymous
                // listener, which is not a Context. No extras are added, so the target screen gets
                // nothing from this Intent.
                startActivity(new Intent(MainActivity.this, GeneralBiologyActivity.class));
            }
        });
    }

    public void onGeneralChemistryButtonClick() {
        generalchemistry_button = findViewById(R.id.generalchemistry_button_xml);
        generalchemistry_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, GeneralChemistryActivity.class));
            }
        });
    }

    public void onGeneralPhysicsButtonClick() {
        generalphysics_button = findViewById(R.id.generalphysics_button_xml);
        generalphysics_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, GeneralPhysicsActivity.class));
            }
        });
    }

    public void onIndiaWorldGeographyButtonClick() {
        indiaworldgeography_button = findViewById(R.id.indiaworldgeography_button_xml);
        indiaworldgeography_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, IndiaWorldGeographyActivity.class));
            }
        });
    }

    public void onIndianHistoryButtonClick() {
        indianhistory_button = findViewById(R.id.indianhistory_button_xml);
        indianhistory_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, IndianHistoryActivity.class));
            }
        });
    }

    public void onIndianPolityButtonClick() {
        indianpolity_button = findViewById(R.id.indianpolity_button_xml);
        indianpolity_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, IndianPolityActivity.class));
            }
        });
    }

    /**
     * The games button follows the same pattern, with GamesActivity as its target, and it is the
     * last entry of the test's SCREENS list.
     */
    public void onGamesButtonClick() {
        games_button = findViewById(R.id.games_button_xml);
        games_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, GamesActivity.class));
            }
        });
    }
}
