/*
 * Scales its panel in over a quarter second, then waits for a tap on one of two buttons or the
 * back key. A choice plays the tap sound, runs a short press animation inside drawPanel and starts
 * a fade-out. onPause then clears the overlay and switches to screen 2 for retry, or to screen 4
 * with its music for map. enter must run first, as it resets the state and registers the fade
 * listener.
 */
package com.fensalix.BubbleFarm.screens;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.fensalix.BubbleFarm.GameScene;
import com.fensalix.BubbleFarm.core.GameScreen;
import com.fensalix.BubbleFarm.effects.GameState;
import com.fensalix.BubbleFarm.effects.NumberDrawer;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.transition.FadeListener;
import com.rabbit.gbd.graphics.transition.FadeType;

/**
 * Level-lost overlay: the panel scales in with the level number and two buttons, retry (the same
 * level again) and map; it neither unlocks nor scores anything.
 */
public class StageStartScene
  implements GameScreen, FadeListener
{
  private static final int[] digitFrames = { 346, 347, 348, 349, 350, 351, 352, 353, 354, 355 };
  /**
   * Index 0 is retry and 1 is map, matching selected and the branch taken in onPause.
   */
  private static final int[] buttonFrames = { 342, 341 };
  private static final int[] buttonHoverFrames = { 344, 344 };
  private static final int[] buttonXs = { 150, 330 };
  private static final int[] buttonYs = { 598, 598 };
  /**
   * Runs from 0 to 1 as the panel scales in; it moves and scales every element but the backdrop
   * sprite.
   */
  private float transition;
  private boolean ready;
  /**
   * -1 while nothing is chosen, else the button index; it stays set through the fade so onPause
   * can read it.
   */
  private int selected;
  /**
   * Press stage: 0 highlights for 0.2 s, 1 pauses 0.05 s, 2 starts the fade, 3 and beyond do
   * nothing.
   */
  private int step;
  private float timer;

  private void drawPanel(float delta)
  {
    // Sprite 0 stays full size at the centre, behind the scaling elements.
    Engine.graphics.drawSprite(0, 240, 400, 8, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
    // Each element moves from the centre (240, 400) to its offset as transition goes from 0 to 1,
    // and scales with it, as in StageClearScreen.
    Engine.graphics.drawSprite(336, 240.0F, 400.0F + -32.0F * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
    Engine.graphics.drawSprite(345, 240.0F + -36.0F * this.transition, 400.0F + -294.0F * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
    // The number is 1-based across stages: stage 1, level 4 shows 1 * 32 + 4 + 1 = 37; its digit
    // size grows with transition, 9 at 0.5 after the int cast.
    NumberDrawer.drawNumberCentered(GameState.currentStage * 32 + GameState.currentLevel + 1, (int)(240.0F + 32.0F * this.transition), (int)(400.0F + -290.0F * this.transition), (int)(18.0F * this.transition), digitFrames, 8, this.transition);
    for (int i = 0; i < 2; i++)
    {
      // At transition 0.5 the retry button sits at 240 - 45 = 195, 400 + 99 = 499.
      Engine.graphics.drawSprite(buttonFrames[i], 240.0F + (buttonXs[i] - 240) * this.transition, 400.0F + (buttonYs[i] - 400) * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
      // press animation: highlight, short pause, then fade out
      if (this.selected == i)
      {
        switch (this.step)
        {
        case 0:
          // Drawn at the final spot without scaling, which lines up because a press needs ready,
          // so transition is already 1.
          Engine.graphics.drawFrame(buttonHoverFrames[i], buttonXs[i], buttonYs[i], 8);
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
          Engine.graphics.startFade(FadeType.FadeOutToBlack, 1, 0.15F);
          // Moving past 2 starts the fade only once.
          this.step++;
          break;
        default:
          break;
        }
      }
    }
  }

  public void enter()
  {
    this.transition = 0.0F;
    this.ready = false;
    this.selected = -1;
    this.step = 0;
    this.timer = 0.0F;
    Engine.graphics.setListener(this);
  }

  @Override
  public void update(float delta)
  {
    drawPanel(delta);
    // scale in at 4 per second; taps count once the panel is in
    if (this.transition < 1.0F)
    {
      // At 60 frames a second, delta about 0.0167, this adds about 0.067 a frame, so the panel is
      // in after 15 frames.
      this.transition += 4.0F * delta;
      if (this.transition >= 1.0F)
      {
        // Clamped to exactly 1 so the final scale is 1 and ready is set once.
        this.transition = 1.0F;
        this.ready = true;
      }
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    return false;
  }

  @Override
  public boolean onTouch(MotionEvent event)
  {
    // Every ACTION_DOWN is consumed, whether or not it chose a button; other actions return false.
    boolean handled = false;
    synchronized (this)
    {
      if (event.getAction() == MotionEvent.ACTION_DOWN)
      {
        if ((this.selected == -1) && (this.ready))
        {
          for (int i = 0; i < 2; i++)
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
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    boolean handled = true;
    synchronized (this)
    {
      if (keyCode == KeyEvent.KEYCODE_BACK)
      {
        // Back acts as map once the panel is in and no press is running.
        if ((this.selected == -1) && (this.ready))
        {
          this.selected = 1;
          if (GameState.sfxOn == 1)
            Engine.audio.playSound(3, 5);
        }
      }
      else
      {
        handled = false;
      }
      // Returns true for the back key even when it is ignored.
      return handled;
    }
  }

  @Override
  public void onPause()
  {
    synchronized (this)
    {
      // The overlay is cleared before either switch.
      GameScene.game.switchOverlay(-1);
      if (this.selected == 0)
      {
        GameScene.game.switchTo(2);
      }
      else
      {
        GameScene.game.switchTo(4);
        // Only the map branch starts music, and only when musicOn is 1.
        if (GameState.musicOn == 1)
          Engine.audio.playMusic(0, "audio/bgm_game01.mp3", true);
      }
    }
  }
}
