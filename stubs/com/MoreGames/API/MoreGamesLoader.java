// Stand-in for the ad and cross-promotion service's loader: it keeps that it was asked to load.
package com.MoreGames.API;

public class MoreGamesLoader {
    public static boolean loaded;

    public static void load() {
        loaded = true;
    }
}
