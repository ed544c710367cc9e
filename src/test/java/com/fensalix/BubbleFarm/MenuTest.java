package com.fensalix.BubbleFarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.MoreGames.API.AdController;
import com.fensalix.BubbleFarm.effects.GameState;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.Renderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu's buttons and the stage carousel. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Takes the first sprite of the frame in the last drawn frame and returns its red tint. A
     * value below 1 means greyed. If the frame is absent it throws, so the test fails instead of
     * comparing against a default.
     */
    private static float tintOf(int frame) {
        for (Renderer.Sprite sprite : Engine.graphics.drawn)
            if (sprite.frame == frame)
                return sprite.tint;
        throw new AssertionError("frame " + frame + " is not drawn");
    }

    @Test
    public void soundAndMusicButtonsFlipTheSettingsAndTheMusic() throws Exception {
        AppDriver app = new AppDriver().toMenu();
        // The sound button. Every tap already waits a second, so the settings have changed by the
        // next line.
        app.tap(360, 670);
        assertEquals(0, GameState.sfxOn);
        assertTrue("the sound button shows its off frame", app.shows(285));
        app.tap(440, 670);
        assertEquals(0, GameState.musicOn);
        assertNull(Engine.audio.music.get(0));
        app.tap(440, 670);
        assertEquals(1, GameState.musicOn);
        assertEquals("audio/bgm_game01.mp3", Engine.audio.music.get(0));
        // The first five bytes of the save file. As asserted, byte 4 holds the sound setting (off,
        // 0) and byte 3 the music setting (back on, 1).
        byte[] saved = new byte[5];
        app.activity.openFileInput("BubbleFarm.ini").read(saved);
        assertEquals("both settings are saved", 0, saved[4]);
        assertEquals(1, saved[3]);
    }

    @Test
    public void moreGamesCallsTheAdService() throws Exception {
        AppDriver app = new AppDriver().toMenu();
        // Only the increase is checked, so calls made before this test don't matter.
        int shown = AdController.moreGamesShown;
        app.tap(376, 480);
        assertEquals(shown + 1, AdController.moreGamesShown);
        assertFalse(AdController.bannerVisible);
    }

    @Test
    public void carouselSwipesGreysLockedStagesEntersAndGoesBack() throws Exception {
        AppDriver app = new AppDriver().toMenu();
        app.tap(376, 350);
        // Frame 723 is the carousel's stage 1. Its tint must be exactly 1.0, since the delta is 0.
        assertTrue("the carousel shows stage 1", app.shows(723));
        assertEquals(1.0f, tintOf(723), 0);

        // A 200 px drag to the left, from x 400 to 200, moves the carousel on by one stage:
        // currentStage goes from 0 to 1.
        app.touch(MotionEvent.ACTION_DOWN, 400, 500);
        app.touch(MotionEvent.ACTION_MOVE, 300, 500);
        app.touch(MotionEvent.ACTION_UP, 200, 500);
        app.seconds(1);
        assertEquals(1, GameState.currentStage);
        assertEquals("stage 2 is locked and greyed", 0.4f, tintOf(726), 0);
        // Tapping the centre on a locked stage leaves both the stage and the carousel in place.
        app.tap(240, 322);
        assertEquals("a locked stage is not entered", 1, GameState.currentStage);
        assertTrue(app.shows(726));

        // Three swipes to the right from stage 1 are more than needed, which shows the carousel
        // stops at stage 0.
        for (int i = 0; i < 3; i++) {
            app.touch(MotionEvent.ACTION_DOWN, 100, 500);
            app.touch(MotionEvent.ACTION_UP, 300, 500);
            app.seconds(1);
        }
        assertEquals("no stage before the first", 0, GameState.currentStage);

        // A level other than 0 is set so the test can show that entering a stage resets it.
        GameState.currentLevel = 5;
        app.tap(240, 322);
        app.seconds(1);
        assertEquals("entering a stage starts at its first level", 0, GameState.currentLevel);
        assertFalse("the carousel is gone", app.shows(723));

        // The first back leaves the stage map for the carousel, and the second leaves the carousel
        // for the main menu (frame 277).
        app.back();
        app.seconds(1);
        app.back();
        app.seconds(1);
        assertTrue("back on the main menu", app.shows(277));
    }
}
