// Stand-in for the AdMob SDK's custom event banner listener, which cannot be had.
package com.google.ads.mediation.customevent;

import android.view.View;

public interface CustomEventBannerListener {
    void onClick();

    void onFailedToReceiveAd();

    void onReceivedAd(View view);

    void onDismissScreen();

    void onLeaveApplication();

    void onPresentScreen();
}
