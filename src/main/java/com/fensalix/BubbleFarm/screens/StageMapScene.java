package com.fensalix.BubbleFarm.screens;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.fensalix.BubbleFarm.GameScene;
import com.fensalix.BubbleFarm.core.GameScreen;
import com.fensalix.BubbleFarm.core.TextureLoader;
import com.fensalix.BubbleFarm.effects.GameState;
import com.fensalix.BubbleFarm.effects.NumberDrawer;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.transition.FadeListener;
import com.rabbit.gbd.graphics.transition.FadeType;

/**
 * Level map of the stage currentStage: its 32 levels in 4 columns by 8 rows with their numbers and
 * stars, locked ones greyed; a tap on an unlocked level starts it, back returns to the carousel.
 */
public class StageMapScene
  implements GameScreen, FadeListener
{
  private static final int[] numberFrames = { 297, 298, 299, 300, 301, 302, 303, 304, 305, 306 };
  private static final int levelFrame = 756;
  private static final int levelHoverFrame = 344;
  /** selected holds a level index 0 to 31, or BACK for the back button and key. */
  private static final int BACK = 32;
  private int selected;
  private int step;
  private float timer;
  private boolean ready;

  /** Level i sits at column i % 4 (x 90 to 390, 100 apart) and row i / 4 (y 64 to 596, 76 apart). */
  private static int levelX(int i)
  {
    // For example, level 13 sits at column 1, row 3: x 190, y 292.
    return 90 + i % 4 * 100;
  }

  private static int levelY(int i)
  {
    return 64 + i / 4 * 76;
  }

  private void drawLevels(float delta)
  {
    for (int i = 0; i < 32; i++)
    {
      // A levelUnlocked value of 0 marks a locked level, drawn greyed at 0.4 tint without stars.
      float tint = GameState.levelUnlocked[GameState.currentStage][i] == 0 ? 0.4F : 1.0F;
      Engine.graphics.drawSpriteTransformed(levelFrame, levelX(i), levelY(i), 1, tint, tint, tint, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
      // The ones digit sits at x + 9 for two digits, so the number stays centred on the tile.
      NumberDrawer.drawNumberTinted(i + 1, levelX(i) + (i < 9 ? 0 : 9), levelY(i) - 8, 18, numberFrames, 1, 1.0F, tint);
      if (tint == 1.0F)
      {
        for (int s = 0; s < 3; s++)
        {
          // Stars below levelStars use frame 339 and the rest 340. Two stars give 339, 339, 340 at
          // x offsets -20, 0 and 20.
          Engine.graphics.drawSpriteTransformed(s < GameState.levelStars[GameState.currentStage][i] ? 339 : 340, levelX(i) - 20 + s * 20, levelY(i) + 22, 1, 1.0F, 1.0F, 1.0F, 1.0F, 0.4F, 0.4F, 0.0F, false, false);
        }
      }
    }
    // This is the back button, which onTouch hit-tests at the same point.
    Engine.graphics.drawSpriteAt(294, 240, 668, 1);
    // press animation: highlight, short pause, then fade out to the level or the carousel
    if (this.selected != -1)
    {
      switch (this.step)
      {
      case 0:
        if (this.selected == BACK)
          Engine.graphics.drawSpriteAt(295, 240, 668, 1);
        else
          Engine.graphics.drawFrame(levelHoverFrame, levelX(this.selected), levelY(this.selected), 1);
        // The highlight shows for 0.2 s, then 0.05 s pass without it before the fade starts.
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
        if (this.selected != BACK)
          GameState.currentLevel = this.selected;
        Engine.graphics.startFade(FadeType.FadeOutToBlack, 1, 0.15F);
        // The step moves past 2 so the fade starts only once; onPause reads selected.
        this.step++;
        break;
      default:
        break;
      }
    }
  }

  public void enter()
  {
    this.selected = -1;
    this.step = 0;
    this.timer = 0.0F;
    this.ready = false;
    TextureLoader.load("scr_menu_stage.tex", 0);
    Engine.graphics.setListener(this);
    // With delta 0 this draws a first frame under the fade without moving any timer.
    drawLevels(0.0F);
    Engine.graphics.startFade(FadeType.FadeInFromBlack, 1, 0.15F);
  }

  @Override
  public void update(float delta)
  {
    drawLevels(delta);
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
      // Every ACTION_DOWN is reported as handled; other actions are not.
      if (event.getAction() == MotionEvent.ACTION_DOWN)
      {
        // ready is false until onResume and again once a press begins, so only one tap is taken
        // per visit.
        if ((this.selected == -1) && (this.ready))
        {
          // Locked levels are skipped, so a tap on one does nothing.
          for (int i = 0; i < 32; i++)
          {
            // There is no break here, so the last matching level wins, and back, tested after the
            // loop, overrides any level.
            if ((GameState.levelUnlocked[GameState.currentStage][i] != 0) && (Engine.graphics.isTouched((int)event.getX(), (int)event.getY(), 4, 4, 4, 4, levelFrame, levelX(i), levelY(i))))
              this.selected = i;
          }
          if (Engine.graphics.hitTest((int)event.getX(), (int)event.getY(), 2, 2, 2, 2, 294, 240, 668))
            this.selected = BACK;
          if (this.selected != -1)
          {
            this.ready = false;
            if (GameState.sfxOn == 1)
              Engine.audio.playSound(3, 5);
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
      this.ready = true;
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    boolean handled = true;
    synchronized (this)
    {
      if (keyCode == KeyEvent.KEYCODE_BACK)
      {
        // The back key starts the same press animation as the back button.
        if ((this.selected == -1) && (this.ready))
        {
          this.selected = BACK;
          this.ready = false;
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
      // selected decides where the fade-out leads: BACK goes to screen 3, and a level goes to
      // screen 2 with its music.
      if (this.selected == BACK)
      {
        GameScene.game.switchTo(3);
      }
      else
      {
        GameScene.game.switchTo(2);
        if (GameState.musicOn == 1)
          Engine.audio.playMusic(0, "audio/bgm_game02.mp3", true);
      }
    }
  }
}
