package com.fensalix.BubbleFarm.screens;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.fensalix.BubbleFarm.core.GameScreen;

// TEMPORARY SKELETON
public class StageStartScene implements GameScreen {
   public void enter() {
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
