// Stand-in for the ads SDK's entry point: ads are a service that is not rebuilt here.
// It takes the app id and starts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
