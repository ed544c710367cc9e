/*
 * Serves AdMob mediation banner requests with InMobi banners. requestBannerAd stores the AdMob
 * listener, initializes InMobi, builds an IMBanner with a mapped size, attaches an
 * AdBannerListener and starts loading. The listener must be stored before loading, since callbacks
 * read it from here. destroy releases the banner view.
 */
package com.inmobi.bannerfloor;

import android.app.Activity;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.inmobi.commons.InMobi;
import com.inmobi.monetization.IMBanner;

public class InMobiBannerFloor implements CustomEventBanner {

	@Override
	public void destroy() {
		if (bannerAdView != null)
			bannerAdView.destroy();
		// Cleared so a second destroy call does nothing.
		bannerAdView = null;
	}

	@Override
	public void requestBannerAd(CustomEventBannerListener listener,
			Activity activity, String label, String serverParameter,
			AdSize adSize, MediationAdRequest mediationAdRequest, Object data) {
		customListener = listener;
		// The same serverParameter is passed both to InMobi initialization and to the banner.
		InMobi.initialize(activity, serverParameter);
		bannerAdView = new IMBanner(activity, serverParameter,
				getAdSize(adSize));
		adBannerListener = new AdBannerListener(this);
		bannerAdView.setIMBannerListener(adBannerListener);
		bannerAdView.loadBanner();
	}

	// Maps the AdMob size to the InMobi ad unit id.
	private int getAdSize(AdSize adSize) {
		int adSizeInt;
		// Sizes are compared by reference: IAB_MRECT gives 10, while any unmatched size, including
		// null, gives 15.
		if (adSize == AdSize.IAB_BANNER)
			adSizeInt = 12;
		else if (adSize == AdSize.IAB_MRECT)
			adSizeInt = 10;
		else if (adSize == AdSize.IAB_LEADERBOARD)
			adSizeInt = 11;
		else
			adSizeInt = 15;
		return adSizeInt;
	}

	private AdBannerListener adBannerListener;
	private IMBanner bannerAdView;
	/**
	 * Package-private so AdBannerListener can reach it.
	 */
	CustomEventBannerListener customListener;
}
