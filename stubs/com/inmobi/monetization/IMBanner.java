// Stand-in for the InMobi SDK's banner, which cannot be had. There is no ad server: loadBanner
// answers from its own input, success when InMobi was initialised and the app id is not empty.
package com.inmobi.monetization;

import android.app.Activity;
import android.view.View;

import com.inmobi.commons.InMobi;

public class IMBanner extends View {
    public final String appId;
    public final int adSize;
    public IMBannerListener listener;
    public boolean destroyed;

    public IMBanner(Activity activity, String appId, int adSize) {
        super(activity);
        this.appId = appId;
        this.adSize = adSize;
    }

    public void setIMBannerListener(IMBannerListener listener) {
        this.listener = listener;
    }

    public void loadBanner() {
        if (InMobi.appId != null && appId != null && !appId.isEmpty())
            listener.onBannerRequestSucceeded(this);
        else
            listener.onBannerRequestFailed(this, IMErrorCode.INVALID_REQUEST);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
