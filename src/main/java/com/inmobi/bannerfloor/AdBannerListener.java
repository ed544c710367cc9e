/*
 * Forwards each InMobi banner callback to the matching AdMob custom-event listener method, so the
 * mediation layer sees clicks, failures, loads, screen shows and dismissals. Each call reads the
 * listener through the owning InMobiBannerFloor when the callback fires, not from a cached copy.
 */
package com.inmobi.bannerfloor;

import com.inmobi.monetization.IMBanner;
import com.inmobi.monetization.IMBannerListener;
import com.inmobi.monetization.IMErrorCode;

import java.util.Map;

class AdBannerListener implements IMBannerListener {
	AdBannerListener(InMobiBannerFloor customAdapter) {
		inMobiBannerFloor = customAdapter;
	}
	
	@Override
	public void onBannerInteraction(IMBanner banner, Map<String, String> params) {
		inMobiBannerFloor.customListener.onClick();
	}

	@Override
	public void onBannerRequestFailed(IMBanner banner, IMErrorCode errorCode) {
		// The InMobi error code is dropped; AdMob only learns that the request failed.
		inMobiBannerFloor.customListener.onFailedToReceiveAd();
	}

	@Override
	public void onBannerRequestSucceeded(IMBanner banner) {
		inMobiBannerFloor.customListener.onReceivedAd(banner);
	}

	@Override
	public void onDismissBannerScreen(IMBanner banner) {
		inMobiBannerFloor.customListener.onDismissScreen();

	}

	@Override
	public void onLeaveApplication(IMBanner banner) {
		inMobiBannerFloor.customListener.onLeaveApplication();

	}

	@Override
	public void onShowBannerScreen(IMBanner banner) {
		inMobiBannerFloor.customListener.onPresentScreen();

	}

	/**
	 * Holds the adapter rather than its listener, so whatever listener the latest requestBannerAd
	 * stored is used.
	 */
	final InMobiBannerFloor inMobiBannerFloor;
}
