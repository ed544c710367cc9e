/*
 * Presents the result of a cleared level as an overlay. reset does all the bookkeeping at once: on
 * a first clear it unlocks further levels, then it adds a reward to the total score, keeps the
 * best stars and score for the level, and saves. Each update then draws the panels scaled by
 * transition, counts the score up in phase 1, reveals the earned stars one at a time with a burst,
 * and runs the press animation of the three buttons, which ends in a fade out. onPause closes the
 * overlay and picks the next screen from the button left in selected.
 */
package com.fensalix.BubbleFarm.screens;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.MoreGames.API.AdController;
import com.fensalix.BubbleFarm.GameScene;
import com.fensalix.BubbleFarm.core.GameScreen;
import com.fensalix.BubbleFarm.effects.GameState;
import com.fensalix.BubbleFarm.effects.NumberDrawer;
import com.fensalix.BubbleFarm.effects.SceneManager;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.transition.FadeListener;
import com.rabbit.gbd.graphics.transition.FadeType;

/**
 * Stage-clear overlay: panels scale in, the result counts up, the stars appear one by one, and
 * three buttons choose where to go next.
 */
public class StageClearScreen
  implements GameScreen, FadeListener
{
  /**
   * Ten-entry frame tables handed to NumberDrawer for the level number, the previous best and the
   * score; burstFrames is played in order for the star burst.
   */
  private static final int[] digitFrames = { 346, 347, 348, 349, 350, 351, 352, 353, 354, 355 };
  private static final int[] bestDigitFrames = { 359, 360, 361, 362, 363, 364, 365, 366, 367, 368 };
  private static final int[] scoreDigitFrames = { 369, 370, 371, 372, 373, 374, 375, 376, 377, 378 };
  private static final int[] burstFrames = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
  /**
   * Three star places and three button places. Buttons move from the screen centre (240, 400) to
   * these points as transition rises.
   */
  private static final int[] starXs = { 138, 240, 342 };
  private static final int[] starYs = { 248, 248, 248 };
  private static final int[] buttonFrames = { 342, 343, 341 };
  private static final int[] buttonHoverFrames = { 344, 344, 344 };
  private static final int[] buttonXs = { 150, 240, 330 };
  private static final int[] buttonYs = { 598, 530, 598 };
  private float transition;
  private int phase;
  private boolean ready;
  /**
   * Share of clearScore shown during the count-up, from 0 to 1.
   */
  private float fillProgress;
  /**
   * Scale of the star now appearing. It falls from 5 at 8 per second, and the star counts as shown
   * when it reaches 1, so each star takes 0.5 s.
   */
  private float pulse;
  /**
   * Number of stars that have finished appearing. Stars below this index are drawn settled, the
   * star at it is drawn shrinking, and later ones are not drawn.
   */
  private int starsShown;
  private boolean showingBurst;
  /**
   * Fractional index into burstFrames, advanced 30 per second, so the ten frames take about a
   * third of a second.
   */
  private float burstFrame;
  /**
   * Chosen button index, or -1. Unlike the other screens, it stays set after the press, because
   * onPause reads it, and that also keeps further taps out.
   */
  private int selected;
  private float pressTimer;
  /**
   * Step 0 is the highlight, 1 the pause, 2 starts the fade, and 3 is done. Moving to 3 keeps the
   * fade from starting again on later updates.
   */
  private int pressStep;
  private int previousBest;
  private float tickTimer;
  private float starRotation;

  private void drawStage(float delta)
  {
    Engine.graphics.drawSprite(0, 240, 400, 8, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
    // Each panel moves from the centre by its offset times transition while scaling with it; for
    // example, at transition 1 this one sits 32 px above the centre.
    Engine.graphics.drawSprite(336, 240.0F, 400.0F + -32.0F * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
    Engine.graphics.drawSprite(337, 240.0F + 125.0F * this.transition, 400.0F + 2.0F * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
    Engine.graphics.drawSprite(338, 240.0F, 400.0F + -222.0F * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
    Engine.graphics.drawSprite(345, 240.0F + -36.0F * this.transition, 400.0F + -294.0F * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
    // The shown level number is stage*32 + level + 1; for example stage 1, level 4 gives 37.
    NumberDrawer.drawNumberCentered(GameState.currentStage * 32 + GameState.currentLevel + 1, (int)(240.0F + 32.0F * this.transition), (int)(400.0F + -290.0F * this.transition), (int)(18.0F * this.transition), digitFrames, 8, this.transition);
    Engine.graphics.drawSprite(356, 240.0F + -120.0F * this.transition, 400.0F + -90.0F * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
    Engine.graphics.drawSprite(357, 240.0F + -104.0F * this.transition, 400.0F + -20.0F * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
    NumberDrawer.drawNumberRight(this.previousBest, (int)(240.0F + -102.0F * this.transition), (int)(400.0F + -56.0F * this.transition), (int)(21.0F * this.transition), bestDigitFrames, 8, this.transition, 1.0F);
    // The score counts from 0 to clearScore as fillProgress rises from 0 to 1; at 0.75 per second
    // that takes about 1.33 s.
    NumberDrawer.drawNumberRight((int)(GameState.clearScore * this.fillProgress), (int)(240.0F + -120.0F * this.transition), (int)(400.0F + 22.0F * this.transition), (int)(25.0F * this.transition), scoreDigitFrames, 8, this.transition, 1.0F);
    // count the value up with a ticking sound
    if ((this.phase == 1) && (this.fillProgress < 1.0F))
    {
      // phase becomes 1 only when the grow-in finishes, so counting waits for the panels to reach
      // full size.
      this.tickTimer += delta;
      if (this.tickTimer >= 0.03F)
      {
        if (GameState.sfxOn == 1)
          Engine.audio.playSound(1, 8);
        // Subtracting 0.02 rather than clearing carries the remainder. After the first tick at
        // 0.03 s, ticks come about every 0.02 s, but at most one per update.
        this.tickTimer -= 0.02F;
      }
      this.fillProgress += 0.75F * delta;
      // Clamping to 1 makes the last shown value exactly clearScore and lets the star reveal below
      // begin.
      if (this.fillProgress >= 1.0F)
        this.fillProgress = 1.0F;
    }
    for (int i = 0; i < 3; i++)
    {
      Engine.graphics.drawSprite(buttonFrames[i], 240.0F + (buttonXs[i] - 240) * this.transition, 400.0F + (buttonYs[i] - 400) * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
      if (this.selected == i)
      {
        switch (this.pressStep)
        {
        case 0:
          // Drawn unscaled at the final place; taps are taken only once ready is set, when
          // transition is 1.
          Engine.graphics.drawFrame(buttonHoverFrames[i], buttonXs[i], buttonYs[i], 8);
          this.pressTimer += delta;
          if (this.pressTimer >= 0.2F)
          {
            this.pressStep++;
            this.pressTimer = 0.0F;
          }
          break;
        case 1:
          this.pressTimer += delta;
          if (this.pressTimer >= 0.05F)
          {
            this.pressStep++;
            this.pressTimer = 0.0F;
          }
          break;
        case 2:
          Engine.graphics.startFade(FadeType.FadeOutToBlack, 1, 0.15F);
          // Clearing ready keeps the back key from starting another press during the fade.
          this.ready = false;
          this.pressStep++;
          break;
        default:
          break;
        }
      }
    }
    for (int i = 0; i < 3; i++)
    {
      // Sprite 340 is drawn at all three star places whatever the star count, moving in with the
      // panels.
      Engine.graphics.drawSprite(340, 240.0F + (starXs[i] - 240) * this.transition, 400.0F + (starYs[i] - 400) * this.transition, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.transition, this.transition, 0.0F, false, false);
    }
    if (this.showingBurst)
    {
      // starsShown is at least 1 here, because showingBurst is set only after the increment;
      // the index stays within the three star places only while starsEarned is 3 or less.
      Engine.graphics.drawFrame(burstFrames[(int)this.burstFrame], starXs[this.starsShown - 1], starYs[this.starsShown - 1], 8);
      // burstFrame is advanced after drawing and checked against 10, so the last index read is 9
      // and the burst stops on the update after that frame.
      this.burstFrame += 30.0F * delta;
      if (this.burstFrame >= burstFrames.length)
        this.showingBurst = false;
    }
    // Grows by 20 per second without bound and turns the backing sprite of each settled star.
    this.starRotation += 20.0F * delta;
    // Stars only appear after the count-up finishes.
    if (this.fillProgress >= 1.0F)
    {
      // starsEarned limits the loop, so places that were not earned show only the sprite drawn
      // above.
      for (int i = 0; i < GameState.starsEarned; i++)
      {
        if (this.starsShown == i)
        {
          Engine.graphics.drawSprite(339, starXs[i], starYs[i], 8, 1.0F, 1.0F, 1.0F, 1.0F, this.pulse, this.pulse, 0.0F, false, false);
        }
        else if (i < this.starsShown)
        {
          Engine.graphics.drawSprite(358, starXs[i], starYs[i], 8, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, this.starRotation, false, false);
          Engine.graphics.drawFrame(339, starXs[i], starYs[i], 8);
        }
      }
      // shrink the next star in, then move on to the following one
      if ((this.starsShown < GameState.starsEarned) && ((this.pulse -= 8.0F * delta) <= 1.0F))
      {
        // The && short-circuits, so pulse stops falling once every earned star is shown. When
        // pulse reaches 1, the star is counted, a sound plays, and a burst starts at the place
        // just filled.
        if (GameState.sfxOn == 1)
          Engine.audio.playSound(2, 7);
        this.pulse = 5.0F;
        this.starsShown++;
        this.showingBurst = true;
        this.burstFrame = 0.0F;
      }
    }
  }

  private void updateTransition(float delta)
  {
    switch (this.phase)
    {
    case 0:
      // Grows the panels in 0.25 s at 4 per second, then enters phase 1 and sets ready so input is
      // accepted.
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

  /**
   * Runs all result bookkeeping once per showing. levelStars is read by the unlock check and by
   * the reward before it is raised below; that order is what tells a first clear from a replay.
   */
  public void reset()
  {
    if (GameState.sfxOn == 1)
      Engine.audio.playSound(0, 9);
    this.transition = 0.0F;
    this.phase = 0;
    this.ready = false;
    this.fillProgress = 0.0F;
    this.pulse = 5.0F;
    this.starsShown = 0;
    this.showingBurst = false;
    this.selected = -1;
    this.pressTimer = 0.0F;
    this.pressStep = 0;
    this.tickTimer = 0.0F;
    this.starRotation = 0.0F;
    // first clear of this level: unlock the next one, or the next stage's first four at its end
    if (GameState.levelStars[GameState.currentStage][GameState.currentLevel] == 0)
    {
      // unlockedLevels is a running count across stages, read as stage = count / 32 and place =
      // count % 32. When the place is 31, for example a count of 31, the last level of this stage
      // and the first four of the next are unlocked, each adding 1 only if it was locked, so 31
      // becomes 36.
      if (GameState.unlockedLevels % 32 + 1 == 32)
      {
        if (GameState.levelUnlocked[GameState.currentStage][31] == 0)
        {
          GameState.levelUnlocked[GameState.currentStage][31] = 1;
          GameState.unlockedLevels++;
        }
        if (GameState.levelUnlocked[GameState.currentStage + 1][0] == 0)
        {
          GameState.levelUnlocked[GameState.currentStage + 1][0] = 1;
          GameState.unlockedLevels++;
        }
        if (GameState.levelUnlocked[GameState.currentStage + 1][1] == 0)
        {
          GameState.levelUnlocked[GameState.currentStage + 1][1] = 1;
          GameState.unlockedLevels++;
        }
        if (GameState.levelUnlocked[GameState.currentStage + 1][2] == 0)
        {
          GameState.levelUnlocked[GameState.currentStage + 1][2] = 1;
          GameState.unlockedLevels++;
        }
        if (GameState.levelUnlocked[GameState.currentStage + 1][3] == 0)
        {
          GameState.levelUnlocked[GameState.currentStage + 1][3] = 1;
          GameState.unlockedLevels++;
        }
        // The next stage is marked unlocked, and an achievement numbered currentStage + 1 is
        // reported for stages 0 to 4.
        GameState.stageUnlocked[GameState.currentStage + 1] = 1;
        if (GameState.currentStage == 0)
          AdController.reportAchievement(1);
        if (GameState.currentStage == 1)
          AdController.reportAchievement(2);
        if (GameState.currentStage == 2)
          AdController.reportAchievement(3);
        if (GameState.currentStage == 3)
          AdController.reportAchievement(4);
        if (GameState.currentStage == 4)
          AdController.reportAchievement(5);
      }
      else if ((GameState.currentStage == GameState.unlockedLevels / 32) && (GameState.levelUnlocked[GameState.currentStage][GameState.unlockedLevels - GameState.currentStage * 32] == 0))
      {
        // Otherwise only the next place is unlocked, and only when the counter points into the
        // current stage; for example, a count of 37 with stage 1 unlocks place 5 of stage 1 and
        // becomes 38.
        GameState.levelUnlocked[GameState.currentStage][GameState.unlockedLevels - GameState.currentStage * 32] = 1;
        GameState.unlockedLevels++;
      }
    }
    // A first clear scores clearScore/100 and a replay clearScore/400, using integer division; for
    // example 1234 gives 12 or 3.
    if (GameState.levelStars[GameState.currentStage][GameState.currentLevel] == 0)
      GameState.reward = GameState.clearScore / 100;
    else
      GameState.reward = GameState.clearScore / 400;
    // isLocked doubles the reward, so 1234 on a first clear gives 24; the total is then capped at
    // 99999.
    if (GameState.isLocked)
      GameState.reward *= 2;
    GameState.score += GameState.reward;
    if (GameState.score > 99999)
      GameState.score = 99999;
    // Only the best star count and the best score are kept. previousBest is read before the update,
    // so it shows the previous best.
    if (GameState.levelStars[GameState.currentStage][GameState.currentLevel] < GameState.starsEarned)
      GameState.levelStars[GameState.currentStage][GameState.currentLevel] = GameState.starsEarned;
    this.previousBest = GameState.levelScores[GameState.currentStage][GameState.currentLevel];
    if (GameState.levelScores[GameState.currentStage][GameState.currentLevel] < GameState.clearScore)
      GameState.levelScores[GameState.currentStage][GameState.currentLevel] = GameState.clearScore;
    // Saving after all updates stores the unlocks, stars, best score and total score together.
    SceneManager.saveData.save();
    Engine.graphics.setListener(this);
  }

  @Override
  public void update(float delta)
  {
    // Drawing runs before updateTransition, so each frame uses the previous transition value.
    drawStage(delta);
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
    // Every ACTION_DOWN returns true. A hit is recorded only when the panel is ready and no button
    // is chosen, and if several buttons report a hit, the highest index wins.
    boolean handled = false;
    synchronized (this)
    {
      if (event.getAction() == MotionEvent.ACTION_DOWN)
      {
        if ((this.selected == -1) && (this.ready))
        {
          for (int i = 0; i < 3; i++)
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
        if ((this.selected == -1) && (this.ready))
        {
          // Back behaves like a tap on button 2, once the panel is ready and no press is running.
          this.selected = 2;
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
      GameScene.game.switchOverlay(-1);
      // selected still holds the pressed button because drawStage does not clear it; with -1, only
      // the overlay is closed.
      switch (this.selected)
      {
      // Button 0 switches to screen 2 without changing currentLevel.
      case 0:
        GameScene.game.switchTo(2);
        break;
      case 1:
        GameState.currentLevel++;
        // After the 32nd level, play moves to the next stage; currentStage is held at 3 so it never
        // goes past four stages.
        if (GameState.currentLevel == 32)
        {
          GameState.currentLevel = 0;
          GameState.currentStage++;
          if (GameState.currentStage == 4)
            GameState.currentStage--;
          GameScene.game.switchTo(3);
          if (GameState.musicOn == 1)
            Engine.audio.playMusic(0, "audio/bgm_game01.mp3", true);
          break;
        }
        GameScene.game.switchTo(2);
        break;
      case 2:
        // Button 2, also reached through the back key, switches to screen 4 and restarts
        // bgm_game01 when music is on.
        GameScene.game.switchTo(4);
        if (GameState.musicOn == 1)
          Engine.audio.playMusic(0, "audio/bgm_game01.mp3", true);
        break;
      default:
        break;
      }
    }
  }
}
