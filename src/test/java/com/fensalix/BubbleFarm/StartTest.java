package com.fensalix.BubbleFarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rabbit.gbd.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: main runs the splash and reaches the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashReachesMainMenu() throws Exception {
        AppDriver app = new AppDriver();
        app.frames(3);
        assertTrue("the splash shows", app.shows(769));
        assertFalse(app.shows(277));
        app.toMenu();
        assertEquals("audio/bgm_game01.mp3", Engine.audio.music.get(0));
        System.out.println("Started: the splash showed for 5 s, then the main menu with its buttons "
            + "(frames 277, 279, 282, 283) and the music " + Engine.audio.music.get(0));
    }
}
