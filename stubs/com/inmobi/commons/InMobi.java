// Stand-in for the InMobi SDK's set-up, which cannot be had: it keeps the app id it was given.
package com.inmobi.commons;

import android.app.Activity;

public class InMobi {
    public static String appId;

    public static void initialize(Activity activity, String id) {
        appId = id;
    }
}
