// Stand-in for the ads SDK's banner view: ads are a service that is not rebuilt here.
// It takes the place of the banner in layouts and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    /**
     * The ad size and unit attributes are ignored, whereas the SDK view reads them from the
     * layout.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
