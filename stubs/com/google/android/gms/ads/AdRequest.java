// Stand-in for the ads SDK, which no registry here serves: only what VideoList calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
