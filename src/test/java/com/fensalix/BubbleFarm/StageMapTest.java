/*
 * Reaches stage 0's level map through toMap, then taps level tiles laid out 4 to a row. Level
 * index n sits at x = 90 + (n % 4) * 100 and y = 64 + (n / 4) * 76. After each tap it checks
 * GameState, the sprites drawn in the last frame and the music. Wins and losses are not played.
 * Instead the tests set GameState and open overlay 1 or 2 through GameScene.game.switchOverlay,
 * then tap the overlay's buttons.
 */
package com.fensalix.BubbleFarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fensalix.BubbleFarm.effects.GameState;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.Renderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level map of a stage (screen 4) and the level-lost overlay (overlay 2), on a fresh save. */
@RunWith(RobolectricTestRunner.class)
public class StageMapTest {
    /** Level tiles (frame 756) sit 100 px apart from x 90 and 76 px apart from y 64. */
    private static final int TILE = 756;

    /** Menu, play, then the centred stage of the carousel: its map. */
    private AppDriver toMap() throws Exception {
        // (376, 350) is the menu's play button. The carousel's centre (240, 322) then enters the
        // stage shown there. Only a short wait follows, since each tap already waits a second.
        AppDriver app = new AppDriver().toMenu();
        app.tap(376, 350);
        app.seconds(0.3f);
        app.tap(240, 322);
        app.seconds(1);
        assertTrue("the map shows", app.shows(TILE));
        return app;
    }

    private void tapLevel(AppDriver app, int level) {
        // For example, level index 4 maps to (90, 140), the first tile of the second row, and
        // index 3 maps to (390, 64).
        app.tap(90 + level % 4 * 100, 64 + level / 4 * 76);
    }

    /** How many sprites of a frame the last frame drew on a level's tile. */
    private int onLevel(int frame, int level) {
        int count = 0;
        // Counts sprites within 32 px of the tile's centre on both axes, so sprites drawn around a
        // tile, such as its star slots, count for that level.
        for (Renderer.Sprite s : Engine.graphics.drawn)
            if (s.frame == frame && Math.abs(s.x - (90 + level % 4 * 100)) <= 32 && Math.abs(s.y - (64 + level / 4 * 76)) <= 32)
                count++;
        return count;
    }

    private float tileTint(int level) {
        // Unlike onLevel, this needs the tile exactly at the centre. The error message gives the
        // level 1-based.
        for (Renderer.Sprite s : Engine.graphics.drawn)
            if (s.frame == TILE && s.x == 90 + level % 4 * 100 && s.y == 64 + level / 4 * 76)
                return s.tint;
        throw new AssertionError("no tile for level " + (level + 1));
    }

    @Test
    public void levelOneStartsTheLevel() throws Exception {
        AppDriver app = toMap();
        // Starting the first level switches the music from the menu track to bgm_game02.
        tapLevel(app, 0);
        assertEquals(0, GameState.currentLevel);
        assertFalse("the map is left", app.shows(TILE));
        assertEquals("audio/bgm_game02.mp3", Engine.audio.music.get(0));
    }

    @Test
    public void lockedLevelDoesNothingAndBackGoesToCarousel() throws Exception {
        AppDriver app = toMap();
        // Frame 340 is an empty star slot: three on the unlocked tile at index 3 and none on the
        // locked tile at index 4.
        assertEquals("level 4 unlocked shows its star slots", 3, onLevel(340, 3));
        assertEquals("level 5 locked shows none", 0, onLevel(340, 4));
        assertEquals("level 5 is greyed", 0.4f, tileTint(4), 0);
        assertEquals(1.0f, tileTint(3), 0);
        // A tap on the locked tile changes nothing. The map stays and currentLevel stays 0.
        tapLevel(app, 4);
        assertTrue(app.shows(TILE));
        assertEquals(0, GameState.currentLevel);
        app.back();
        assertTrue("the carousel shows", app.shows(723));
    }

    @Test
    public void clearedLevelShowsStarsAndUnlocksNext() throws Exception {
        AppDriver app = toMap();
        tapLevel(app, 0);
        // Fakes a win without playing by setting the result the overlay reads and then opening
        // overlay 1 directly.
        GameState.clearScore = 1234;
        GameState.starsEarned = 2;
        GameScene.game.switchOverlay(1);
        app.seconds(0.5f);
        // (330, 598) on overlay 1 returns to the map.
        app.tap(330, 598);
        app.seconds(0.3f);
        assertTrue(app.shows(TILE));
        // Frame 339 marks earned stars: two on level 0's tile, matching starsEarned.
        assertEquals(2, onLevel(339, 0));
        assertEquals("level 5 now unlocked", 3, onLevel(340, 4));
        tapLevel(app, 4);
        assertEquals(4, GameState.currentLevel);
        assertFalse(app.shows(TILE));
    }

    @Test
    public void lostOverlayRetriesOrReturnsToMap() throws Exception {
        AppDriver app = toMap();
        tapLevel(app, 2);
        // Overlay 2 is the level-lost overlay. Its button at (150, 598) retries the same level and
        // the one at (330, 598) goes to the map.
        GameScene.game.switchOverlay(2);
        app.seconds(0.5f);
        assertTrue("retry and map buttons", app.shows(342) && app.shows(341));
        app.tap(150, 598);
        assertFalse("overlay closed", app.shows(341));
        assertFalse("the level, not the map", app.shows(TILE));
        assertEquals(2, GameState.currentLevel);
        GameScene.game.switchOverlay(2);
        app.seconds(0.5f);
        app.tap(330, 598);
        app.seconds(0.3f);
        assertTrue(app.shows(TILE));
        // Back on the map, the menu track plays again.
        assertEquals("audio/bgm_game01.mp3", Engine.audio.music.get(0));
    }
}
