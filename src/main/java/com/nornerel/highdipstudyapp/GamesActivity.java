/*
 * Shows a games menu screen with a title, a subtitle and a banner ad, and sets each game button to
 * open GamesWebViewActivity with that game's page address. The address goes in the intent extra
 * "url parameter". onCreate sets the layout, fills the two text views, then calls each on...Click
 * method, and each of these looks up its own view and attaches a listener. A share text view and a
 * popup menu built by showMenu offer sharing the store listing, rating the app or viewing more
 * apps. Menu choices arrive at onMenuItemClick because this activity registers itself as the
 * popup's listener.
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
 * Implements the popup listener so that showMenu can pass this activity as the target for item
 * taps.
 */
public class GamesActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    //AdMob
    private AdView mAdView;
    private AdView mAdView1;

    TextView title_textview;
    TextView subtitle_textview;
    /**
     * These view fields stay null until the matching wiring method runs from onCreate.
     */
    TextView sharebutton_textview;
    Button blitzLudo_button;
    Button classicLudo_button;
    Button snakeAndLadder_button;
    Button sudoku_button;
    Button chess_button;
    Button rubiksquare_button;
    Button arrange_button;
    String title;
    String subtitle;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every later findViewById searches this layout.
        // Before it, the lookups would return null, and setText or setOnClickListener would then
        // throw.
        setContentView(R.layout.activity_games);

        //Initialize Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        title="GK And Science 10000 Questions StudyHub";
        subtitle="Games";

        title_textview = findViewById(R.id.title_textview_xml);
        title_textview.setText(title);
        subtitle_textview = findViewById(R.id.subtitle_textview_xml);
        subtitle_textview.setText(subtitle);

        // Each call finds one view and attaches one listener. Their order among themselves does
        // not matter, but all of them need the layout set above.
        onShareButtonTextViewClick();
        onBlitzLudoButtonClick();
        onClassicLudoButtonClick();
        onSnakeAndLadderButtonClick();
        onSudokuButtonClick();
        onChessButtonClick();
        onArrangeButtonClick();
        onRubikSquareButtonClick();
    }

    public void onShareButtonTextViewClick()
    {
        sharebutton_textview = findViewById(R.id.sharebutton_textview_xml);
        sharebutton_textview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ACTION_SEND with plain text carries the store listing link, and the chooser
                // makes the user pick a target app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp" );
                startActivity(Intent.createChooser(shareIntent, "-Share Using-"));
            }
        });
    }

    public void onBlitzLudoButtonClick()
    {
        blitzLudo_button = findViewById(R.id.blitzLudo_button_xml);
        blitzLudo_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent blitzLudoButtonClickIntent = new Intent(GamesActivity.this, GamesWebViewActivity.class);
                // The key must match, character for character, the key GamesWebViewActivity reads
                // in onCreate, or that activity gets null for its address. The six game buttons
                // differ only in the view id and this address.
                blitzLudoButtonClickIntent.putExtra("url parameter","https://studygames.example/blitzLudoGame/ludoGameSampleStudyApp.php");
                startActivity(blitzLudoButtonClickIntent);
            }
        });
    }

    public void onClassicLudoButtonClick()
    {
        classicLudo_button = findViewById(R.id.classicLudo_button_xml);
        classicLudo_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent classicLudoButtonClickIntent = new Intent(GamesActivity.this, GamesWebViewActivity.class);
                classicLudoButtonClickIntent.putExtra("url parameter","https://studygames.example/ludoGame/ludoGameSampleStudyApp.php");
                startActivity(classicLudoButtonClickIntent);
            }
        });
    }

    public void onSnakeAndLadderButtonClick()
    {
        snakeAndLadder_button = findViewById(R.id.snakeAndLadder_button_xml);
        snakeAndLadder_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent snakeAndLadderButtonClickIntent = new Intent(GamesActivity.this, GamesWebViewActivity.class);
                snakeAndLadderButtonClickIntent.putExtra("url parameter","https://www.studygames.example/snakeAndLadderGame/snakeAndLadderGameSampleStudyApp.php");
                startActivity(snakeAndLadderButtonClickIntent);
            }
        });
    }

    public void onSudokuButtonClick()
    {
        sudoku_button = findViewById(R.id.sudoku_button_xml);
        sudoku_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sudokuButtonClickIntent = new Intent(GamesActivity.this, GamesWebViewActivity.class);
                sudokuButtonClickIntent.putExtra("url parameter","https://www.studygames.example/sudokuGame/sudokuGameSampleStudyApp.php");
                startActivity(sudokuButtonClickIntent);
            }
        });
    }

    public void onChessButtonClick()
    {
        chess_button = findViewById(R.id.chess_button_xml);
        chess_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent chessButtonClickIntent = new Intent(GamesActivity.this, GamesWebViewActivity.class);
                chessButtonClickIntent.putExtra("url parameter","https://www.studygames.example/chessGame/chessGameSampleStudyApp.php");
                startActivity(chessButtonClickIntent);
            }
        });
    }

    public void onArrangeButtonClick()
    {
        arrange_button = findViewById(R.id.arrange_button_xml);
        arrange_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent arrangeButtonClickIntent = new Intent(GamesActivity.this, GamesWebViewActivity.class);
                arrangeButtonClickIntent.putExtra("url parameter","https://www.studygames.example/arrangeGame/arrangeGameSampleStudyApp.php");
                startActivity(arrangeButtonClickIntent);
            }
        });
    }

    public void onRubikSquareButtonClick()
    {
        rubiksquare_button = findViewById(R.id.rubiksquare_button_xml);
        rubiksquare_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent rubikSquareButtonClickIntent = new Intent(GamesActivity.this, GamesWebViewActivity.class);
                rubikSquareButtonClickIntent.putExtra("url parameter","https://www.studygames.example/rubikSquareGame/rubikSquareGameSampleStudyApp.php");
                startActivity(rubikSquareButtonClickIntent);
            }
        });
    }

    //Menu For Share, Rate and More Apps
    public void showMenu(View v)
    {
        // The popup anchors to the view passed in. It is inflated from the menu resource before
        // show, so its items exist when it appears.
        PopupMenu popupMenu = new PopupMenu(this,v);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(R.menu.nav_menu);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        // Returns true for the three handled items, which marks the tap as consumed, and false for
        // any other id.
        switch (item.getItemId())
        {
            case R.id.share:
                // Builds the same share chooser as the share text view.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp" );
                startActivity(Intent.createChooser(shareIntent, "-Share Using-"));
                return true;

            case R.id.rate:
                // ACTION_VIEW on the listing's web address lets the system choose the handler,
                // such as the store app or a browser.
                Uri rateUri = Uri.parse("https://play.google.com/store/apps/details?id=com.nornerel.highdipstudyapp");
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, rateUri);
                startActivity(rateIntent);
                return true;

            case R.id.moreapps:

                // Opens the developer's store page in the same way.
                Uri appsUri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
                Intent appsIntent = new Intent(Intent.ACTION_VIEW, appsUri);
                startActivity(appsIntent);
                return true;

            default:
                return false;
        }
    }
}
