// Stand-in for the rabbit engine, which cannot be had: its global handles, set by a.a.a(...).
package com.rabbit.gbd;

import android.app.Activity;

public class Engine {
    public static Activity app;
    public static Renderer graphics;
    public static Renderer sprites;
    public static Renderer screen;
    public static Audio audio;
    public static Audio sound;
    public static Files files;
}
