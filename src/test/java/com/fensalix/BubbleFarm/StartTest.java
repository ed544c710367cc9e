/*
 * The first test starts main and checks the splash after three frames. It then waits for the main
 * menu and prints what that menu draws. The second test checks the save file written on the first
 * start. It changes GameState, saves through the sound button, then starts a second activity and
 * expects the changed values back.
 */
package com.fensalix.BubbleFarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.fensalix.BubbleFarm.effects.GameState;
import com.rabbit.gbd.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The start: main runs the splash and reaches the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashReachesMainMenu() throws Exception {
        // Building AppDriver sets up the activity. Nothing waits for the menu yet, so the splash
        // can be seen.
        AppDriver app = new AppDriver();
        // Three frames of 33 ms each, too early for the main menu (frame 277).
        app.frames(3);
        assertTrue("the splash shows", app.shows(769));
        assertFalse(app.shows(277));
        app.toMenu();
        assertEquals("audio/bgm_game01.mp3", Engine.audio.music.get(0));
        // Lists each drawn sprite as frame@x,y for the printed report. This part asserts nothing.
        StringBuilder shown = new StringBuilder();
        for (com.rabbit.gbd.Renderer.Sprite sprite : Engine.graphics.drawn)
            shown.append(' ').append(sprite.frame).append('@').append((int) sprite.x).append(',').append((int) sprite.y);
        System.out.println("Started: after the splash the main menu draws" + shown + "; background layer 0 visible: "
            + Engine.graphics.layers.get(0).visible + "; music: " + Engine.audio.music.get(0));
    }

    @Test
    public void firstStartWritesTheSaveFileAndTheNextStartReadsItBack() throws Exception {
        AppDriver app = new AppDriver().toMenu();
        File file = app.activity.getFileStreamPath("BubbleFarm.ini");
        // The save file is 1957 bytes after the first start.
        assertEquals(1957, file.length());
        // Stage 0's last level and stage 1's first, a best score and coins past one signed byte.
        GameState.levelStars[0][31] = 3;
        GameState.levelScores[0][31] = 2000;
        GameState.levelUnlocked[1][0] = 1;
        GameState.bestScore = 200;
        GameState.coins = 200;
        // Platforms from N on refuse world-readable files to apps that target them.
        app.activity.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
        // The sound button turns sound off, and that tap makes the save that the read below and
        // the next start check.
        app.tap(360, 670);
        assertEquals("the sound setting is saved off", 0, Files.readAllBytes(file.toPath())[4]);

        // A second activity on the same file. Two frames are enough for it to read the save.
        new AppDriver().frames(2);
        assertEquals("the second start reads it back", 0, GameState.sfxOn);
        assertEquals(1, GameState.musicOn);
        assertEquals(3, GameState.levelStars[0][31]);
        assertEquals(2000, GameState.levelScores[0][31]);
        assertEquals(1, GameState.levelUnlocked[1][0]);
        assertEquals(200, GameState.bestScore);
        assertEquals(200, GameState.coins);
    }
}
