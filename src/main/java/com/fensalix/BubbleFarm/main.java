/*
 * Starts the game. onCreate builds the GameScene, passes it with fixed numeric settings to the
 * inherited a(...) and runs setup calls on c_2 and o. After that, key and touch callbacks are
 * handed to that scene, while pause and resume each notify o.
 */
package com.fensalix.BubbleFarm;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.MoreGames.API.o;
import com.rabbit.gbd.a.a;
import com.rabbit.gbd.c_2;

public class main extends a
{
    private GameScene scene;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.scene = new GameScene();

        a(this, this.scene, 480, 800, 2, 2048);

        c_2.e.a(1, 5, 20);
        c_2.f.b(10);

        o.a(this, false);
        o.a();
        o.d();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return this.scene.handleKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return this.scene.handleKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.scene.handleTouch(event);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // isFinishing() separates a pause on the way to closing, which calls o.j(), from an
        // ordinary pause, which calls o.h().
        if (isFinishing())
            o.j();
        else
            o.h();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        o.i();
    }
}
