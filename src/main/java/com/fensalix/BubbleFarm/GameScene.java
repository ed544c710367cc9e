/*
 * Runs each frame and routes input through one SceneManager kept in the static game field. The
 * constructor creates that manager and zeroes GameState.elapsedTime. a() takes a step from h.a(),
 * adds it to that time, clamps it, passes the clamped value to h.a(float) and then renders.
 * Touches get their coordinates rewritten through c_2.b first, keys pass straight through, and e()
 * resets the game.
 */
package com.fensalix.BubbleFarm;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.fensalix.BubbleFarm.effects.GameState;
import com.fensalix.BubbleFarm.effects.SceneManager;
import com.rabbit.gbd.c_2;
import com.rabbit.gbd.f.f;
import com.rabbit.gbd.utils.h;

import javax.microedition.khronos.opengles.GL10;

public class GameScene implements f {
    public static SceneManager game;
    public static boolean running = false;

    public GameScene() {
        // Because game is static, building another GameScene replaces the manager for every caller
        // and restarts the elapsed time.
        game = new SceneManager();
        GameState.elapsedTime = 0.0f;
    }

    @Override
    public void a() {
        // GameState.elapsedTime gathers the uncapped delta, so it tracks real time even when
        // the step handed on below is clamped.
        float deltaTime = h.a();
        GameState.elapsedTime += deltaTime;
        // Cap the frame step at 1/30 s
        if (deltaTime >= 0.033333335f) {
            // For example, 0.05 becomes 0.033333335 here, while 0.02 passes on unchanged.
            deltaTime = 0.033333335f;
        }
        h.a(deltaTime);
        game.render();
    }

    public boolean handleTouch(MotionEvent event) {
        // setLocation changes the caller's MotionEvent itself, so the converted coordinates stay
        // on it after onTouch returns.
        event.setLocation(c_2.b.a(event.getX()), c_2.b.b(event.getY()));
        return game.onTouch(event);
    }

    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        return game.onKeyDown(keyCode, event);
    }

    public boolean handleKeyUp(int keyCode, KeyEvent event) {
        return game.onKeyUp(keyCode, event);
    }

    @Override
    public void b() {}

    @Override
    public void c() {}

    @Override
    public void d() {}

    @Override
    public void e() {
        game.resetGame();
        com.rabbit.gbd.utils.c.a(false);
    }

    @Override
    public void a(GL10 gl, int width, int height) {}
}
