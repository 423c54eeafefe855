// Stand-in for the AdMob SDK.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
