/*
 * Shows the pause overlay. Six buttons grow out of the screen centre, and a tap or the back key
 * plays the same press animation as the main menu before applySelection acts. updateTransition
 * moves transition from 0 to 1 in phase 0 and then sets ready, which gates input. Option 0 sets
 * phase 2 to shrink the panel and close the overlay. Options 1 and 2 start a fade out and store
 * nextScreen, which onPause reads to pick the screen to switch to. reset clears this state and
 * registers for fade callbacks before each showing.
 */
package com.fensalix.BubbleFarm.screens;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.fensalix.BubbleFarm.GameScene;
import com.fensalix.BubbleFarm.core.GameScreen;
import com.fensalix.BubbleFarm.effects.GameState;
import com.fensalix.BubbleFarm.effects.SceneManager;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.transition.FadeListener;
import com.rabbit.gbd.graphics.transition.FadeType;

public class PauseScreen
  implements GameScreen, FadeListener
{
  /**
   * Tables indexed 0 to 5. buttonFramesAlt differs only at 3 and 4, and is used when the sound or
   * music flag is 0.
   */
  private static final int[] buttonFrames = { 273, 274, 275, 282, 283, -1 };
  private static final int[] buttonFramesAlt = { 273, 274, 275, 285, 286, -1 };
  private static final int[] highlightFrames = { 280, 280, 280, 284, 284, -1 };
  private static final int[] buttonXs = { 238, 238, 238, 181, 293, 240 };
  private static final int[] buttonYs = { 250, 348, 448, 545, 545, 544 };
  /**
   * Runs from 0, collapsed at the centre, to 1, full size in place. It drives the position and
   * scale of every sprite drawn in drawOptions except the highlight.
   */
  private float transition;
  /**
   * Phase 0 grows the panel, 1 holds it, and 2 shrinks it.
   */
  private int phase;
  private int selected;
  private int step;
  private float timer;
  private boolean ready;
  /**
   * Set only by options 1 and 2. In onPause, 0 leads to screen 2; any other value leads to screen
   * 4 and restarts bgm_game01 when music is on.
   */
  private int nextScreen;

  private void drawOptions(float delta)
  {
    Engine.graphics.drawSprite(0, 240, 400, 8, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
    // The second sprite rises 28 px as it scales; for example, at transition 0.5 it sits at y 386
    // at half size.
    Engine.graphics.drawSprite(272, 240.0F, 400.0F + -28.0F * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
    for (int j = 0; j < 6; j++)
    {
      switch (j)
      {
      case 3:
        if (GameState.sfxOn == 1)
        {
          // Buttons slide from the centre to their place and scale as transition goes from 0 to
          // 1, taking 0.25 s at a rate of 4 per second.
          Engine.graphics.drawSprite(buttonFrames[j], 240.0F + (buttonXs[j] - 240) * this.transition, 400.0F + (buttonYs[j] - 400) * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
          break;
        }
        Engine.graphics.drawSprite(buttonFramesAlt[j], 240.0F + (buttonXs[j] - 240) * this.transition, 400.0F + (buttonYs[j] - 400) * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
        break;
      case 4:
        if (GameState.musicOn == 1)
        {
          Engine.graphics.drawSprite(buttonFrames[j], 240.0F + (buttonXs[j] - 240) * this.transition, 400.0F + (buttonYs[j] - 400) * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
          break;
        }
        Engine.graphics.drawSprite(buttonFramesAlt[j], 240.0F + (buttonXs[j] - 240) * this.transition, 400.0F + (buttonYs[j] - 400) * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
        break;
      default:
        // For button 0 at transition 0.5 this gives x = 240 + (238 - 240) * 0.5 = 239 and y = 400
        // + (250 - 400) * 0.5 = 325.
        Engine.graphics.drawSprite(buttonFrames[j], 240.0F + (buttonXs[j] - 240) * this.transition, 400.0F + (buttonYs[j] - 400) * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
        break;
      }
      // press animation: highlight, short pause, then apply the option
      if (this.selected == j)
      {
        switch (this.step)
        {
        case 0:
          // The highlight is drawn unscaled at the button's final place. That matches the button
          // only because taps are taken once ready is set, at transition 1.
          Engine.graphics.drawFrame(highlightFrames[j], buttonXs[j], buttonYs[j], 8);
          this.timer += delta;
          if (this.timer >= 0.2F)
          {
            this.step++;
            this.timer = 0.0F;
          }
          break;
        case 1:
          this.timer += delta;
          if (this.timer >= 0.05F)
          {
            this.step++;
            this.timer = 0.0F;
          }
          break;
        case 2:
          applySelection();
          break;
        default:
          break;
        }
      }
    }
  }

  private void updateTransition(float delta)
  {
    switch (this.phase)
    {
    case 0:
      // At 4 per second the grow takes 0.25 s. The value is clamped to 1 so overshoot cannot scale
      // buttons past full size.
      this.transition += 4.0F * delta;
      if (this.transition >= 1.0F)
      {
        this.phase++;
        this.transition = 1.0F;
        this.ready = true;
      }
      break;
    case 2:
      this.transition -= 4.0F * delta;
      if (this.transition <= 0.0F)
      {
        this.transition = 0.0F;
        GameScene.game.switchOverlay(-1);
      }
      break;
    default:
      break;
    }
  }

  private void applySelection()
  {
    switch (this.selected)
    {
    case 0:
      this.ready = false;
      // Resume: clearing ready blocks taps and the back key while the panel shrinks.
      this.phase = 2;
      break;
    case 1:
      Engine.graphics.startFade(FadeType.FadeOutToBlack, 1, 0.15F);
      this.ready = false;
      // Only the target is stored here; the screen change itself is made in onPause, which reads
      // this value.
      this.nextScreen = 0;
      break;
    case 2:
      Engine.graphics.startFade(FadeType.FadeOutToBlack, 1, 0.15F);
      this.ready = false;
      this.nextScreen = 1;
      break;
    case 3:
      GameState.sfxOn ^= 1;
      // The toggled flag is saved at once, and drawOptions shows the matching button image on the
      // next update.
      SceneManager.saveData.save();
      break;
    case 4:
      GameState.musicOn ^= 1;
      if (GameState.musicOn == 0)
        Engine.audio.stopMusic(0);
      else
        Engine.audio.playMusic(0, "audio/bgm_game02.mp3", true);
      SceneManager.saveData.save();
      break;
    case 5:
      GameState.shotCount = 1;
      break;
    default:
      break;
    }
    this.selected = -1;
    this.step = 0;
    this.timer = 0.0F;
  }

  public void reset()
  {
    this.transition = 0.0F;
    this.phase = 0;
    this.selected = -1;
    this.step = 0;
    this.timer = 0.0F;
    this.ready = false;
    Engine.graphics.setListener(this);
  }

  @Override
  public void update(float delta)
  {
    // Drawing runs before updateTransition, so each frame shows the transition value from the
    // previous update.
    drawOptions(delta);
    updateTransition(delta);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    return false;
  }

  @Override
  public boolean onTouch(MotionEvent event)
  {
    boolean handled = false;
    synchronized (this)
    {
      if (event.getAction() == MotionEvent.ACTION_DOWN)
      {
        if ((this.selected == -1) && (this.ready))
        {
          for (int j = 0; j < 6; j++)
          {
            if (Engine.graphics.isTouched((int)event.getX(), (int)event.getY(), 4, 4, 4, 4, buttonFrames[j], buttonXs[j], buttonYs[j]))
            {
              this.selected = j;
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
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    // Back is always reported as handled. When the panel is ready and no press is running, it
    // starts the press animation on option 0, which resumes play.
    boolean handled = true;
    synchronized (this)
    {
      if (keyCode == KeyEvent.KEYCODE_BACK)
      {
        if ((this.selected == -1) && (this.ready))
        {
          this.selected = 0;
          if (GameState.sfxOn == 1)
            Engine.audio.playSound(3, 5);
        }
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
      // The overlay is closed before switching, and the music restart applies only to the screen 4
      // path.
      GameScene.game.switchOverlay(-1);
      if (this.nextScreen == 0)
      {
        GameScene.game.switchTo(2);
      }
      else
      {
        GameScene.game.switchTo(4);
        if (GameState.musicOn == 1)
          Engine.audio.playMusic(0, "audio/bgm_game01.mp3", true);
      }
    }
  }
}
