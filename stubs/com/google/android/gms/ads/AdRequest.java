// Stand-in for the AdMob SDK: keeps the extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public Bundle m_Extras;

    public static class Builder {
        private final AdRequest m_Request = new AdRequest();

        /**
         * Ignores the adapter and keeps one bundle, unlike the SDK's per-adapter extras.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) { m_Request.m_Extras = extras; return this; }
        public AdRequest build() { return m_Request; }
    }
}
