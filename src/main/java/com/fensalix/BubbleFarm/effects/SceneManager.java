/*
 * Routes each frame and all input to one active screen plus an optional overlay that takes
 * precedence over it. switchTo picks the active screen by id and calls its entry method;
 * switchOverlay does the same for the overlay, and -1 closes it. render updates the overlay with
 * the real frame delta and then the active screen, with zero delta while an overlay is open, and
 * finally draws one sprite whose tint follows GameState.isOver. The constructor creates the shared
 * SaveData and allocates the progress tables that resetGame's load then fills.
 */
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

public class SceneManager implements GameScreen {
   /**
    * Holds the screen that normally receives updates and input; it is null until switchTo runs.
    */
   private GameScreen activeScreen = null;
   /**
    * While set, this screen alone receives key and touch input.
    */
   private GameScreen overlayScreen = null;
   private SplashScreen splashScreen = new SplashScreen();
   private MenuScreen levelScreen = new MenuScreen();
   private MainMenuScreen mainMenuScreen = new MainMenuScreen();
   private StageSelectScreen stageSelectScreen = new StageSelectScreen();
   private StageMapScene stageMapScene = new StageMapScene();
   private PauseScreen pauseScreen = new PauseScreen();
   private StageClearScreen stageClearScreen = new StageClearScreen();
   private StageStartScene stageStartScene = new StageStartScene();
   private ExitDialog exitDialog = new ExitDialog();
   /**
    * Static, so other code can reach the SaveData; each new SceneManager replaces it.
    */
   public static SaveData saveData;

   /**
    * SaveData must exist and the tables be allocated before any load, because resetDefaults writes
    * into those arrays.
    */
   public SceneManager() {
      saveData = new SaveData();
      GameState.allocateProgress();
   }

   private final void setActive(GameScreen screen) {
      this.activeScreen = screen;
   }

   private final void setOverlay(GameScreen screen) {
      this.overlayScreen = screen;
   }

   public void resetGame() {
      // The save is loaded or created before the round is cleared, then play restarts at the
      // splash screen, id 0.
      saveData.load();
      GameState.resetRound();
      this.switchTo(0);
   }

   @Override
   public void update(float delta) {
   }

   public final void switchTo(int screenId) {
      // Ids 0 to 4 select splashScreen, mainMenuScreen, levelScreen, stageSelectScreen and
      // stageMapScene, each entered through its own method; any other id leaves the active screen
      // unchanged.
      switch(screenId) {
      case 0:
         this.setActive(this.splashScreen);
         this.splashScreen.restart();
         break;
      case 1:
         this.setActive(this.mainMenuScreen);
         this.mainMenuScreen.reset();
         break;
      case 2:
         this.setActive(this.levelScreen);
         this.levelScreen.startLevel();
         break;
      case 3:
         this.setActive(this.stageSelectScreen);
         this.stageSelectScreen.reset();
         break;
      case 4:
         this.setActive(this.stageMapScene);
         this.stageMapScene.enter();
      }

   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // A key goes only to the overlay when one is open, otherwise to the active screen, and gives
      // false when neither is set; onTouch and onKeyUp route the same way.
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
         delta = 0.0F;
      }

      if(this.activeScreen != null) {
         this.activeScreen.update(delta);
      }

      // Sprite 770 is drawn each frame, tinted black once the game is over.
      if(GameState.isOver) {
         Engine.sprites.drawSpriteTinted(770, 0, Engine.graphics.getHeight() - 1, 7, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
      } else {
         Engine.sprites.drawSpriteAt(770, 0, Engine.graphics.getHeight() - 1, 7);
      }

   }

   public final void switchOverlay(int overlayId) {
      // -1 closes the overlay; 0 to 3 open pauseScreen, stageClearScreen, stageStartScene or
      // exitDialog after resetting it; other ids keep the current overlay.
      switch(overlayId) {
      case -1:
         this.overlayScreen = null;
         break;
      case 0:
         this.setOverlay(this.pauseScreen);
         this.pauseScreen.reset();
         break;
      case 1:
         this.setOverlay(this.stageClearScreen);
         this.stageClearScreen.reset();
         break;
      case 2:
         this.setOverlay(this.stageStartScene);
         this.stageStartScene.enter();
         break;
      case 3:
         this.setOverlay(this.exitDialog);
         this.exitDialog.reset();
      }

   }

   @Override
   public boolean onKeyUp(int keyCode, KeyEvent event) {
      return this.overlayScreen != null?this.overlayScreen.onKeyUp(keyCode, event):(this.activeScreen != null?this.activeScreen.onKeyUp(keyCode, event):false);
   }
}
