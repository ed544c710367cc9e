// Stand-in for the ad and cross-promotion service's activity hooks: it keeps the calls made.
package com.MoreGames.API;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class o {
    public static Activity activity;
    /** The hooks called, in order: "a", "d", "h" (paused), "i" (resumed), "j" (finished). */
    public static final List<String> calls = new ArrayList<>();

    public static void a(Activity host, boolean flag) {
        activity = host;
    }

    public static void a() {
        calls.add("a");
    }

    public static void d() {
        calls.add("d");
    }

    public static void h() {
        calls.add("h");
    }

    public static void i() {
        calls.add("i");
    }

    public static void j() {
        calls.add("j");
    }
}
