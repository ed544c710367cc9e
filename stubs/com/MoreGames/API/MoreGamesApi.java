// Stand-in for the ad and cross-promotion service's exit hook: it keeps how often it was called.
package com.MoreGames.API;

public class MoreGamesApi {
    public static int exits;

    public static void onExit() {
        exits++;
    }
}
