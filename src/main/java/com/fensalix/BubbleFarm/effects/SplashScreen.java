/*
 * Shows a splash image while loading game resources over several frames. update steps through a
 * small state machine, one state per call. It first sets up the background layer, menu texture and
 * sprite data, then loads extra content, sounds and the capture layer. Last it loads the remaining
 * sprite groups and waits at least five seconds from restart before finishing the load. onResume,
 * a render-listener callback registered in the first state, starts music if enabled and asks for
 * screen 1.
 */
package com.fensalix.BubbleFarm.effects;

import android.os.Process;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.MoreGames.API.MoreGamesLoader;
import com.fensalix.BubbleFarm.GameScene;
import com.fensalix.BubbleFarm.core.GameScreen;
import com.fensalix.BubbleFarm.core.TextureLoader;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.PixelFormat;
import com.rabbit.gbd.graphics.event.RenderListener;

public class SplashScreen implements GameScreen, RenderListener {
   private int state = 0;
   private int loadedCount = 0;
   /**
    * Set by restart; if restart has not run, startTime is 0 and the five-second wait has already
    * passed.
    */
   private long startTime;
   private final int durationMs = 5000;
   private final int groupCount = 1;

   public void restart() {
      this.state = 0;
      this.startTime = System.currentTimeMillis();
   }

   @Override
   public void update(float delta) {
      // Each call advances at most one state, so setup, extra loading and the group loads land on
      // separate frames.
      switch(this.state) {
      case 0:
         this.state = 1;
         this.loadedCount = 0;
         Engine.sprites.createLayer(Engine.graphics.getWidth(), Engine.graphics.getHeight(), 0, 0, 0, 0, PixelFormat.RGB888);
         TextureLoader.load("scr_menu_main.tex");
         Engine.sprites.setListener(this);
         Engine.sprites.loadActions("image/sprite.act");
         Engine.sprites.loadSpriteGroup(1);
         Engine.sprites.drawSpriteAt(769, 240, 600, 1);
         break;
      case 1:
         MoreGamesLoader.load();
         Engine.sprites.drawSpriteAt(769, 240, 600, 1);
         Engine.audio.loadSounds("audio/sound.cfg", 1);
         ScreenCapture.capture(1, 8);
         this.state = 2;
         break;
      case 2:
         Engine.sprites.drawSpriteAt(769, 240, 600, 1);
         // Loads one group per frame so each frame returns quickly; with a groupCount of 1 only
         // group 0 is loaded here.
         if(this.loadedCount < this.groupCount) {
            Engine.sprites.loadSpriteGroup(this.loadedCount++);
         }

         // keep the splash up for at least five seconds
         if(this.loadedCount >= this.groupCount && System.currentTimeMillis() - this.startTime >= this.durationMs) {
            Engine.sprites.finishLoading();
            TextureLoader.unload();
            this.state = 3;
         }
      // State 2 falls through into an empty default, so from state 3 on update does nothing.
      default:
      }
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
   public void onPause() {
   }

   @Override
   public boolean onKeyUp(int keyCode, KeyEvent event) {
      // Locks on this, the same lock onResume takes, so the back key and resume handling do not
      // overlap.
      synchronized(this) {
         // back key quits the app
         if(keyCode == KeyEvent.KEYCODE_BACK) {
            Process.killProcess(Process.myPid());
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public void onResume() {
      synchronized(this) {
         // The music loops and starts only when the saved musicOn setting is 1.
         if(GameState.musicOn == 1) {
            Engine.audio.playMusic(0, "audio/bgm_game01.mp3", true);
         }

         GameScene.game.switchTo(1);
      }
   }
}
