package com.fensalix.BubbleFarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.MoreGames.API.MoreGamesApi;
import com.fensalix.BubbleFarm.effects.GameState;
import com.rabbit.gbd.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The level, played through main on stage 0, level 0 (BubbleGridLayoutsTwo: 15 shots, stars at 4
 * and 8 shots left). Its targets: colour 0 at rows 5 and 6, colour 2 at row 4 and colour 1 at row 3.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    // Frames: 381 + colour is a bubble, 730 marks a target, 719 to 721 the dialog's buttons,
    // 336 the stage-clear panel, 343 its next button, 272 the pause panel.

    /** Shot 1 (colour 2) from the right pops row 4 and drops the colour 0 targets below it. */
    private static void popRowFour(AppDriver app) {
        // Aimed up and right at row 4.
        app.tap(300, 235);
        // Time for the pop, the drop and the score to settle.
        app.seconds(4);
    }

    @Test
    public void clearingTheTargetsWinsWithScoreAndStars() throws Exception {
        AppDriver app = new AppDriver().toMenu();
        // Picks in order 2 and 1, then 3 for every later pick.
        app.colours(2, 1, 3);
        app.toLevel(0);
        // All six targets before any shot.
        assertEquals(6, app.count(730));
        assertTrue("15 shots", app.shows(401) && app.shows(405));

        popRowFour(app);
        assertEquals("4 popped at 100, 3 dropped at 300", 1300, GameState.levelScore);
        assertEquals(2, app.count(730));

        // Shot 2, colour 1, at row 3.
        app.tap(230, 200);
        app.seconds(5);
        assertEquals("5 popped, and a bonus of 200 for a group of 5", 2000, GameState.clearScore);
        assertEquals("13 shots left of 8 needed for three stars", 3, GameState.starsEarned);
        assertEquals(1, GameState.levelResult);
        assertTrue("the dialog comes first", app.shows(719));

        // The dialog's buttons sit at y 493: here (380, 493) answers 1, (240, 493) answers 0.
        app.tap(380, 493);
        assertEquals(1, GameState.dialogAnswered);
        assertTrue("then the stage-clear overlay", app.shows(336));
        assertEquals(3, GameState.levelStars[0][0]);
        assertEquals(2000, GameState.levelScores[0][0]);

        // State counts levels from 0 and the messages from 1, so level 1 of state is "level 2".
        app.tap(240, 530);
        app.seconds(1);
        assertEquals("next goes on to level 2", 1, GameState.currentLevel);
        assertFalse(app.shows(336));
    }

    @Test
    public void runningOutOfShotsLosesAndSmallGroupsStay() throws Exception {
        AppDriver app = new AppDriver().toMenu();
        // Every shot is colour 3, all aimed at the top centre so they stack.
        app.colours(3);
        app.toLevel(0);
        // Fifteen shots use up the level.
        for (int shot = 1; shot <= 15; shot++) {
            app.tap(240, 100);
            app.seconds(1.5f);
            if (shot == 2)
                assertEquals("two of a colour stay", 0, GameState.levelScore);
            if (shot == 3)
                assertEquals("three of a colour pop", 300, GameState.levelScore);
        }
        app.seconds(3);
        assertEquals(0, GameState.starsEarned);
        assertEquals(2, GameState.levelResult);
        assertTrue("the dialog comes first", app.shows(720));

        app.tap(240, 493);
        assertEquals(0, GameState.dialogAnswered);
        assertFalse(app.shows(720));
        assertTrue("then the level-lost overlay: retry and map", app.shows(342) && app.shows(341));
        assertFalse("not the stage-clear overlay's next", app.shows(343));
    }

    @Test
    public void aBounceOffTheWallLandsOnTheReflectedPath() throws Exception {
        AppDriver app = new AppDriver().toMenu();
        app.colours(3);
        app.toLevel(0);
        // Up and left at a slope of 2 it meets the left wall at y 280 and comes back towards row 1,
        // column 2, so it takes row 2, column 2 under it.
        app.tap(140, 500);
        app.seconds(1);
        // Frame 384 is 381 + 3, a colour 3 bubble, at row 2, column 2.
        assertTrue(app.shows(384, 110, 150));
    }

    @Test
    public void twoStarsAtExactlyTheLowerLimit() throws Exception {
        AppDriver app = new AppDriver().toMenu();
        // Nine wasted shots, then 2 and 1 for the winning two: 15 - 11 leaves 4, the lower star
        // limit.
        app.colours(3, 3, 3, 3, 3, 3, 3, 3, 3, 2, 1, 3);
        app.toLevel(0);
        // Nine shots of colour 3 into the empty corner at the top left waste shots and pop only
        // each other; then two shots win with 4 left.
        for (int shot = 0; shot < 9; shot++) {
            app.tap(60, 90);
            app.seconds(1.5f);
        }
        popRowFour(app);
        app.tap(230, 200);
        app.seconds(5);
        assertEquals(2, GameState.starsEarned);
    }

    @Test
    public void backPausesAndResumeReturnsToTheLevelAsItWas() throws Exception {
        AppDriver app = new AppDriver().toMenu();
        app.colours(2, 1, 3);
        app.toLevel(0);
        popRowFour(app);
        app.back();
        assertTrue(app.shows(272));
        assertTrue("sound on the left and music on the right, as on the main menu", app.shows(282, 181, 545) && app.shows(283, 293, 545));
        // Resume, restart (238, 348) and map (238, 448) lie 98 to 100 px apart on the pause panel.
        app.tap(238, 250);
        assertFalse(app.shows(272));
        assertEquals(1300, GameState.levelScore);
        assertEquals(2, app.count(730));

        app.back();
        app.tap(238, 348);
        app.seconds(1);
        assertEquals("restart plays the level again", 0, GameState.levelScore);
        assertEquals(6, app.count(730));
    }

    @Test
    public void overlaysOpenedByTheProgramDoWhatTheirButtonsSay() throws Exception {
        AppDriver app = new AppDriver().toMenu();
        app.colours(2, 1, 3);
        app.toLevel(1);
        // exits is static and keeps counts from earlier tests, so only the rise is checked.
        int exits = MoreGamesApi.exits;
        // The won result, so the dialog's answer leads to the stage-clear overlay.
        GameState.levelResult = 1;
        GameScene.game.switchOverlay(3);
        app.seconds(0.5f);
        app.tap(100, 493);
        assertEquals(1, GameState.dialogAnswered);
        assertEquals(exits + 1, MoreGamesApi.exits);
        assertTrue("the dialog leads to the stage-clear overlay", app.shows(343));

        // Fired while the overlay is up; the score staying 0 shows the level does not take it.
        popRowFour(app);
        assertEquals("the level stays frozen under the overlay", 0, GameState.levelScore);
        app.tap(150, 598);
        assertFalse("replay closes it", app.shows(343));
        assertEquals("and plays the same level", 1, GameState.currentLevel);

        app.back();
        // The pause panel's music button, as drawn at (293, 545).
        app.tap(293, 545);
        assertEquals(0, GameState.musicOn);
        app.tap(238, 448);
        app.seconds(1);
        assertTrue("the map", app.shows(756));
        assertEquals("music stays off", null, Engine.audio.music.get(0));
    }
}
