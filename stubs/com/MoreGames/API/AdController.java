// Stand-in for the ad and cross-promotion service: it shows nothing, but keeps its state.
package com.MoreGames.API;

import java.util.ArrayList;
import java.util.List;

public class AdController {
    public static boolean bannerVisible;
    public static boolean adVisible;
    public static int moreGamesShown;
    public static final List<Integer> achievements = new ArrayList<>();

    public static void setBannerVisible(boolean visible) {
        bannerVisible = visible;
    }

    public static void setAdVisible(boolean visible) {
        adVisible = visible;
    }

    public static void showMoreGames() {
        moreGamesShown++;
    }

    public static void reportAchievement(int id) {
        achievements.add(id);
    }
}
