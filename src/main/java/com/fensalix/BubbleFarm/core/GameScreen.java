package com.fensalix.BubbleFarm.core;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * A screen or overlay that SceneManager updates once a frame and hands the input to.
 */
public interface GameScreen {
   /**
    * delta is in seconds since the last frame, and the screens shown here also draw during update.
    */
   void update(float delta);

   boolean onKeyDown(int keyCode, KeyEvent event);

   boolean onTouch(MotionEvent event);

   boolean onKeyUp(int keyCode, KeyEvent event);
}
