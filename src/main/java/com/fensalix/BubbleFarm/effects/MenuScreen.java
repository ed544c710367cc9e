package com.fensalix.BubbleFarm.effects;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.fensalix.BubbleFarm.core.GameScreen;

// TEMPORARY SKELETON
public class MenuScreen implements GameScreen {
   public void startLevel() {
   }

   @Override
   public void update(float delta) {
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      return false;
   }

   @Override
   public boolean onTouch(MotionEvent event) {
      return false;
   }

   @Override
   public boolean onKeyUp(int keyCode, KeyEvent event) {
      return false;
   }
}
