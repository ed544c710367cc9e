package com.inmobi.bannerfloor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.inmobi.monetization.IMBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The adapter as AdMob drives it: a banner request, InMobi's events, destroy. */
@RunWith(RobolectricTestRunner.class)
public class InMobiBannerFloorTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private View received;
    /**
     * Each callback adds its own name, so the test can check both which events were forwarded and
     * their order.
     */
    private final CustomEventBannerListener listener = new CustomEventBannerListener() {
        public void onClick() { events.add("click"); }
        public void onFailedToReceiveAd() { events.add("failed"); }
        public void onReceivedAd(View view) { events.add("received"); received = view; }
        public void onDismissScreen() { events.add("dismiss"); }
        public void onLeaveApplication() { events.add("leave"); }
        public void onPresentScreen() { events.add("present"); }
    };

    /**
     * Returns the banner handed to onReceivedAd, or null while received is still unset.
     */
    private IMBanner request(InMobiBannerFloor adapter, String serverParameter, AdSize size) {
        adapter.requestBannerAd(listener, activity, "label", serverParameter, size, new MediationAdRequest(), null);
        return (IMBanner) received;
    }

    @Test
    public void requestServesAnInMobiBannerAndForwardsItsEvents() {
        InMobiBannerFloor adapter = new InMobiBannerFloor();
        IMBanner banner = request(adapter, "app-4711", AdSize.IAB_MRECT);
        // The server parameter arrives as the banner's InMobi app id, and IAB_MRECT (300 x 250)
        // maps to InMobi size 10.
        assertEquals("app-4711", banner.appId);
        assertEquals(10, banner.adSize);

        // Calls the banner's listener directly, as InMobi would. The expected mapping is
        // interaction to click, show to present, dismiss to dismiss and leave to leave.
        banner.listener.onBannerInteraction(banner, null);
        banner.listener.onShowBannerScreen(banner);
        banner.listener.onDismissBannerScreen(banner);
        banner.listener.onLeaveApplication(banner);
        // "received" comes first, from the load that succeeded during the request.
        assertEquals(List.of("received", "click", "present", "dismiss", "leave"), events);

        adapter.destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void emptyServerParameterFails() {
        // An empty server parameter gives a single failure event and no banner.
        assertSame(null, request(new InMobiBannerFloor(), "", AdSize.IAB_BANNER));
        assertEquals(List.of("failed"), events);
    }

    @Test
    public void eachAdMobSizeMapsToItsInMobiSize() {
        // Each size uses a fresh adapter. The expected mappings are 468 x 60 to 12, 728 x 90 to 11
        // and 320 x 50 to 15.
        assertEquals(12, request(new InMobiBannerFloor(), "id", AdSize.IAB_BANNER).adSize);
        assertEquals(11, request(new InMobiBannerFloor(), "id", AdSize.IAB_LEADERBOARD).adSize);
        assertEquals(15, request(new InMobiBannerFloor(), "id", new AdSize(320, 50)).adSize);
    }
}
