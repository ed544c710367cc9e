// Stand-in for the AdMob SDK's mediation request, which cannot be had.
package com.google.ads.mediation;

public class MediationAdRequest {
}
