package com.fensalix.BubbleFarm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.rabbit.gbd.Engine;
import com.rabbit.gbd.Renderer;
import com.rabbit.gbd.math.MathUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Random;

/** Starts main under Robolectric and plays it as a player would: frames, taps and the back key. */
public class AppDriver {
    /**
     * setup() runs main through create, start and resume, so building a driver starts the app.
     */
    public final ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
    public final main activity = controller.get();

    public AppDriver() {
        // MathUtils.random is static and outlives a test, so each driver starts from an ordinary
        // generator again.
        MathUtils.random = new Random();
    }

    /** From now on the random picks are these, the last one repeated: colour i of the level's colours. */
    public void colours(int... picks) {
        // Stays in force for every later draw until the next driver. Picks (2, 1, 3) give 2, 1, 3,
        // 3, …; a pick at or past the bound wraps, 5 of 4 giving 1. Empty picks throw on the first
        // draw.
        MathUtils.random = new Random() {
            private int next;

            @Override
            public int nextInt(int bound) {
                return picks[Math.min(next++, picks.length - 1)] % bound;
            }
        };
    }

    /** From the main menu through the carousel and the map of stage 0 into one of its levels. */
    public void toLevel(int level) {
        // Play on the main menu, then the carousel's centred stage.
        tap(376, 350);
        tap(240, 322);
        seconds(1);
        // Four tiles a row, so level 5 (index 4) is at (90, 140).
        tap(90 + level % 4 * 100, 64 + level / 4 * 76);
        seconds(0.5f);
    }

    public int count(int frame) {
        int count = 0;
        for (Renderer.Sprite sprite : Engine.graphics.drawn)
            if (sprite.frame == frame)
                count++;
        return count;
    }

    /** True when the frame is drawn at (x, y). */
    public boolean shows(int frame, float x, float y) {
        // Exact float match, so x and y must be just as drawn.
        for (Renderer.Sprite sprite : Engine.graphics.drawn)
            if (sprite.frame == frame && sprite.x == x && sprite.y == y)
                return true;
        return false;
    }

    public void frames(int count) {
        // Each step moves the main looper's clock 33 ms and runs what falls due, about 30 steps a
        // second.
        for (int i = 0; i < count; i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
    }

    public void seconds(float seconds) {
        // Rounded up: 0.5 s is 15 steps, 1.5 s is 45.
        frames((int) Math.ceil(seconds * 30));
    }

    public boolean shows(int frame) {
        for (Renderer.Sprite sprite : Engine.graphics.drawn)
            if (sprite.frame == frame)
                return true;
        return false;
    }

    /** Lets frames run, in real time, until the splash has handed over to the main menu. */
    public AppDriver toMenu() throws InterruptedException {
        // Up to 300 steps, about 10 s of both the looper clock and real time, before the assertion
        // fails.
        for (int i = 0; i < 300 && !shows(277); i++) {
            Thread.sleep(33);
            frames(1);
        }
        assertTrue("the main menu shows", shows(277));
        seconds(0.5f);
        return this;
    }

    public void touch(int action, float x, float y) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        long now = SystemClock.uptimeMillis();
        // x and y on the 480 x 800 screen scale to the display: (240, 400) on 320 x 480 pixels is
        // (160, 240).
        MotionEvent event = MotionEvent.obtain(now, now, action,
            x * metrics.widthPixels / 480, y * metrics.heightPixels / 800, 0);
        activity.dispatchTouchEvent(event);
        // The event goes back to the pool; it must not be used after this.
        event.recycle();
    }

    /** A tap on the virtual 480 x 800 screen, then a second for the press animation and what follows. */
    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        seconds(1);
    }

    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        seconds(1);
    }
}
