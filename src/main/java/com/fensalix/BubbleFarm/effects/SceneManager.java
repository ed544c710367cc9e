package com.fensalix.BubbleFarm.effects;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.fensalix.BubbleFarm.core.GameScreen;
import com.fensalix.BubbleFarm.screens.ExitDialog;
import com.fensalix.BubbleFarm.screens.MainMenuScreen;
import com.fensalix.BubbleFarm.screens.PauseScreen;
import com.fensalix.BubbleFarm.screens.StageClearScreen;
import com.fensalix.BubbleFarm.screens.StageMapScene;
import com.fensalix.BubbleFarm.screens.StageSelectScreen;
import com.fensalix.BubbleFarm.screens.StageStartScene;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.utils.FrameTimer;

/**
 * Routes updates and input to an optional overlay first, then to the active screen.
 */
public class SceneManager implements GameScreen {
   private GameScreen activeScreen = null;
   private GameScreen overlayScreen = null;
   private SplashScreen splashScreen = new SplashScreen();
   private MenuScreen menuScreen = new MenuScreen();
   private MainMenuScreen shopScreen = new MainMenuScreen();
   private StageSelectScreen resultScreen = new StageSelectScreen();
   private StageMapScene playScreen = new StageMapScene();
   private PauseScreen helpScreen = new PauseScreen();
   private StageClearScreen optionsScreen = new StageClearScreen();
   private StageStartScene creditsScreen = new StageStartScene();
   private ExitDialog pauseScreen = new ExitDialog();
   public static SaveData saveData;

   /**
    * SaveData must exist and the boards be allocated before any load, because resetDefaults writes
    * into those arrays.
    */
   public SceneManager() {
      saveData = new SaveData();
      GameState.allocateBoards();
   }

   private final void setActive(GameScreen screen) {
      this.activeScreen = screen;
   }

   private final void setOverlay(GameScreen screen) {
      this.overlayScreen = screen;
   }

   /**
    * Loads saved state before resetting the round, then shows the splash.
    */
   public void resetGame() {
      saveData.load();
      GameState.resetRound();
      this.switchTo(0);
   }

   @Override
   public void update(float delta) {
   }

   /**
    * Ids 0 to 4 pick a screen and reinitialise it; any other id leaves the current screen
    * unchanged.
    */
   public final void switchTo(int screenId) {
      switch(screenId) {
      case 0:
         this.setActive(this.splashScreen);
         this.splashScreen.restart();
         break;
      case 1:
         this.setActive(this.shopScreen);
         this.shopScreen.reset();
         break;
      case 2:
         this.setActive(this.menuScreen);
         this.menuScreen.startLevel();
         break;
      case 3:
         this.setActive(this.resultScreen);
         this.resultScreen.reset();
         break;
      case 4:
         this.setActive(this.playScreen);
         this.playScreen.enter();
      }

   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Input goes only to the overlay while one is open; the screen beneath never sees it.
      return this.overlayScreen != null?this.overlayScreen.onKeyDown(keyCode, event):(this.activeScreen != null?this.activeScreen.onKeyDown(keyCode, event):false);
   }

   @Override
   public boolean onTouch(MotionEvent event) {
      return this.overlayScreen != null?this.overlayScreen.onTouch(event):(this.activeScreen != null?this.activeScreen.onTouch(event):false);
   }

   public final void render() {
      float delta = FrameTimer.getDelta();
      // an open overlay freezes the screen beneath it
      if(this.overlayScreen != null) {
         this.overlayScreen.update(delta);
         // Passing zero still lets the screen beneath draw but stops its time from advancing.
         delta = 0.0F;
      }

      if(this.activeScreen != null) {
         this.activeScreen.update(delta);
      }

      // Sprite 770 is drawn each frame, tinted with zero alpha once the game is over.
      if(GameState.isOver) {
         Engine.sprites.drawSpriteTinted(770, 0, Engine.graphics.getHeight() - 1, 7, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
      } else {
         Engine.sprites.drawSpriteAt(770, 0, Engine.graphics.getHeight() - 1, 7);
      }

   }

   /**
    * Id -1 closes the overlay; ids 0 to 3 open one and reset it.
    */
   public final void switchOverlay(int overlayId) {
      switch(overlayId) {
      case -1:
         this.overlayScreen = null;
         break;
      case 0:
         this.setOverlay(this.helpScreen);
         this.helpScreen.reset();
         break;
      case 1:
         this.setOverlay(this.optionsScreen);
         this.optionsScreen.reset();
         break;
      case 2:
         this.setOverlay(this.creditsScreen);
         this.creditsScreen.enter();
         break;
      case 3:
         this.setOverlay(this.pauseScreen);
         this.pauseScreen.reset();
      }

   }

   @Override
   public boolean onKeyUp(int keyCode, KeyEvent event) {
      return this.overlayScreen != null?this.overlayScreen.onKeyUp(keyCode, event):(this.activeScreen != null?this.activeScreen.onKeyUp(keyCode, event):false);
   }
}
