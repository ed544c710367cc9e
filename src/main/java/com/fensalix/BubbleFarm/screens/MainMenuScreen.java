/*
 * Runs the main menu. Each update draws five buttons, picking the sound and music button images
 * from GameState flags, and plays a timed press animation on the touched button before acting on
 * it. A tap only records the button index in selected. drawButtons then steps phase through a 0.2
 * s highlight and a 0.05 s pause, and activateSelected performs the action and clears selected.
 * reset loads the menu texture, registers for fade callbacks and fades in, but taps are ignored
 * until onResume sets active.
 */
package com.fensalix.BubbleFarm.screens;

import android.os.Process;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.MoreGames.API.AdController;
import com.fensalix.BubbleFarm.GameScene;
import com.fensalix.BubbleFarm.core.GameScreen;
import com.fensalix.BubbleFarm.core.TextureLoader;
import com.fensalix.BubbleFarm.effects.GameState;
import com.fensalix.BubbleFarm.effects.SceneManager;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.transition.FadeListener;
import com.rabbit.gbd.graphics.transition.FadeType;

public class MainMenuScreen
  implements GameScreen, FadeListener
{
  /**
   * Per-button tables indexed 0 to 4. buttonFramesAlt replaces buttonFrames for buttons 2 and 3
   * when the sound or music flag is 0, and highlightFrames is drawn over the selected button
   * during its highlight.
   */
  private static final int[] buttonFrames = { 277, 279, 282, 283, -1 };
  private static final int[] buttonFramesAlt = { 277, 279, 285, 286, -1 };
  private static final int[] highlightFrames = { 280, 280, 284, 284, 284 };
  private static final int[] buttonXs = { 376, 376, 360, 440, 40 };
  private static final int[] buttonYs = { 350, 480, 670, 670, 670 };
  /**
   * Index of the button whose press is running, or -1 when none; while it is set, further taps are
   * ignored.
   */
  private int selected;
  private float phaseTimer;
  private int phase;
  /**
   * Gates taps. It is set only by onResume and cleared by reset and by button 0 when that button
   * starts the fade out.
   */
  private boolean active;
  /**
   * Keeps openMenu from loading and fading in a second time until reset clears it.
   */
  private boolean started;

  private void drawButtons(float delta)
  {
    for (int i = 0; i < 5; i++)
    {
      switch (i)
      {
      case 2:
        if (GameState.sfxOn == 1)
        {
          Engine.graphics.drawFrame(buttonFrames[i], buttonXs[i], buttonYs[i], 1);
          break;
        }
        Engine.graphics.drawFrame(buttonFramesAlt[i], buttonXs[i], buttonYs[i], 1);
        break;
      case 3:
        if (GameState.musicOn == 1)
        {
          Engine.graphics.drawFrame(buttonFrames[i], buttonXs[i], buttonYs[i], 1);
          break;
        }
        Engine.graphics.drawFrame(buttonFramesAlt[i], buttonXs[i], buttonYs[i], 1);
        break;
      default:
        Engine.graphics.drawFrame(buttonFrames[i], buttonXs[i], buttonYs[i], 1);
        break;
      }
      // press animation: highlight, short pause, then run the button's action
      if (this.selected == i)
      {
        switch (this.phase)
        {
        case 0:
          Engine.graphics.drawFrame(highlightFrames[i], buttonXs[i], buttonYs[i], 1);
          // The timer is reset to zero rather than reduced, so time past 0.2 s is dropped; at 60
          // updates per second the highlight lasts about 12 frames.
          this.phaseTimer += delta;
          if (this.phaseTimer >= 0.2F)
          {
            this.phase++;
            this.phaseTimer = 0.0F;
          }
          break;
        case 1:
          this.phaseTimer += delta;
          if (this.phaseTimer >= 0.05F)
          {
            this.phase++;
            this.phaseTimer = 0.0F;
          }
          break;
        case 2:
          // activateSelected sets selected to -1, so the remaining loop iterations draw no
          // highlight and the action runs only once.
          activateSelected();
          break;
        default:
          break;
        }
      }
    }
  }

  private void openMenu()
  {
    if (!this.started)
    {
      this.started = true;
      TextureLoader.load("scr_menu_main.tex", 0);
      Engine.graphics.setListener(this);
      // Draws the buttons once with zero delta, so no press timer advances, before the fade-in
      // starts.
      drawButtons(0.0F);
      Engine.graphics.startFade(FadeType.FadeInFromBlack, 1, 0.15F);
    }
  }

  private void activateSelected()
  {
    switch (this.selected)
    {
    case 0:
      AdController.setBannerVisible(false);
      AdController.setAdVisible(false);
      // Clearing active keeps taps ignored after the fade out begins, until onResume runs again.
      Engine.graphics.startFade(FadeType.FadeOutToBlack, 1, 0.15F);
      this.active = false;
      break;
    case 1:
      AdController.setBannerVisible(false);
      AdController.setAdVisible(false);
      AdController.showMoreGames();
      break;
    case 2:
      AdController.setBannerVisible(false);
      AdController.setAdVisible(false);
      // XOR with 1 turns 1 into 0 and 0 into 1, and the new setting is saved at once; drawButtons
      // shows the matching image on the next update.
      GameState.sfxOn ^= 1;
      SceneManager.saveData.save();
      break;
    case 3:
      AdController.setBannerVisible(false);
      AdController.setAdVisible(false);
      GameState.musicOn ^= 1;
      if (GameState.musicOn == 0)
        Engine.audio.stopMusic(0);
      else
        Engine.audio.playMusic(0, "audio/bgm_game01.mp3", true);
      SceneManager.saveData.save();
      break;
    case 4:
      AdController.setBannerVisible(false);
      AdController.setAdVisible(false);
      GameState.shotCount = 0;
      break;
    default:
      break;
    }
    this.selected = -1;
    this.phase = 0;
    this.phaseTimer = 0.0F;
  }

  public void reset()
  {
    this.selected = -1;
    this.started = false;
    this.phaseTimer = 0.0F;
    this.phase = 0;
    this.active = false;
    // started was just cleared, so openMenu always loads the texture and fades in here; active
    // stays false until onResume.
    openMenu();
    GameState.lives = 0;
  }

  @Override
  public void update(float delta)
  {
    drawButtons(delta);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    return false;
  }

  @Override
  public boolean onTouch(MotionEvent event)
  {
    // Every ACTION_DOWN is reported as handled, whether or not it hits a button; other actions
    // return false. The loop does not stop at the first hit, so if several buttons report a hit,
    // the highest index wins.
    boolean handled = false;
    synchronized (this)
    {
      if (event.getAction() == MotionEvent.ACTION_DOWN)
      {
        if ((this.selected == -1) && (this.active))
        {
          for (int i = 0; i < 5; i++)
          {
            if (Engine.graphics.isTouched((int)event.getX(), (int)event.getY(), 4, 4, 4, 4, buttonFrames[i], buttonXs[i], buttonYs[i]))
            {
              this.selected = i;
              if (GameState.sfxOn == 1)
                Engine.audio.playSound(3, 5);
            }
          }
          return true;
        }
        handled = true;
      }
      return handled;
    }
  }

  @Override
  public void onResume()
  {
    synchronized (this)
    {
      this.active = true;
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    synchronized (this)
    {
      boolean handled;
      // The back key ends the whole process.
      if (keyCode == KeyEvent.KEYCODE_BACK)
      {
        Process.killProcess(Process.myPid());
        handled = true;
      }
      else
      {
        handled = false;
      }
      return handled;
    }
  }

  @Override
  public void onPause()
  {
    synchronized (this)
    {
      GameScene.game.switchTo(3);
    }
  }
}
