// Stand-in for the ads SDK's ad request: ads are a service that is not rebuilt here.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * The stub builder offers no options, unlike the ads SDK builder, which also sets
         * targeting such as keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
