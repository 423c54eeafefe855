/*
 * Process-wide consent flag that tests set before launching the activity.
 */
package com.welvitor.pocketbikerace;

public class EUConsent {

    // False until the user agrees to personalized ads
    public static boolean           m_PersonalizedAds = false;
}
