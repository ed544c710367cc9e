/*
 * A stage picker that shows four pages side by side and lets the player drag, swipe or tap between
 * them. reset() recomputes each stage's star total and unlocks a stage's successor once every
 * level of that stage is unlocked. It then saves and calls load(), which loads the texture once
 * and fades in. Every update() draws all pages and the page dots through drawStages, which also
 * runs the pulse, stage-entry and exit animations, and then updateScroll eases scrollX back to the
 * current stage. Touch input changes dragOffset, scrollX and GameState.currentStage and starts
 * snapping. The entry and exit sequences each end by starting a fade-out and setting nextScene,
 * which onHide reads to choose the next scene.
 */
package com.fensalix.BubbleFarm.screens;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.fensalix.BubbleFarm.GameScene;
import com.fensalix.BubbleFarm.core.GameScreen;
import com.fensalix.BubbleFarm.core.TextureLoader;
import com.fensalix.BubbleFarm.effects.GameState;
import com.fensalix.BubbleFarm.effects.NumberDrawer;
import com.fensalix.BubbleFarm.effects.SceneManager;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.transition.Transition;
import com.rabbit.gbd.graphics.transition.TransitionListener;

/**
 * Horizontal stage carousel: four pages 480 px apart, with scrollX = -currentStage*480 centring the
 * current stage.
 */
public class StageSelectScreen implements GameScreen, TransitionListener {
	private static final int[] stageIcons = { 752, 753, 754, 755, 755, 755, 755 };
	private static final int[] stageSprites = { 723, 726, 727, 724, 725, 728, 728 };
	private static final int[] stageNumberFrames = { 297, 298, 299, 300, 301, 302, 303, 304, 305, 306 };
	private static final int[] scoreDigitFrames = { 309, 310, 311, 312, 313, 314, 315, 316, 317, 318 };
	/**
	 * Stage-entry animation: phase 0 grows enterProgress to 1.2, phase 1 shrinks it back to 1.0,
	 * phase 2 starts the fade-out.
	 */
	private boolean enteringStage;
	private int enterPhase;
	private float enterProgress;
	/**
	 * Exit-button animation: phase 0 shows the pressed sprite for 0.2 s, phase 1 waits 0.05 s,
	 * phase 2 starts the fade-out.
	 */
	private boolean exiting;
	private int exitPhase;
	private float exitTimer;
	/**
	 * Input is ignored until onShow sets this. It is cleared again as soon as entry or exit
	 * begins.
	 */
	private boolean interactive;
	private boolean loaded;
	/**
	 * Committed page offset, kept within [-1680, 240], that is half a page beyond the first (0)
	 * and last (-1440) resting positions.
	 */
	private float scrollX;
	private float touchY;
	/**
	 * Live finger displacement added to scrollX when drawing; it is cleared on release.
	 */
	private float dragOffset;
	/**
	 * 0 means return through switchTo(1); 1 means open the chosen stage through switchTo(4).
	 */
	private int nextScene;
	/**
	 * Indicator scale, bouncing between 1.0 and 1.2 at 0.6 per second.
	 */
	private float pulse;
	private boolean pulseUp;
	private boolean snapping;
	/**
	 * 0 doubles as "no touch-down recorded", and move and up events are ignored while it is 0.
	 */
	private float touchX;
	private long touchDownTime;
	/**
	 * Per stage, the sum of its 32 entries in GameState.levelStars.
	 */
	private int[] stageStars;
	
	public StageSelectScreen() {
		this.stageStars = new int[4];
	}

	private void drawStages(float delta) {
		// The indicator sits over the current page dot, at x = currentStage * 40 + 180, for
		// example 260 for stage 2.
		Engine.graphics.drawSpriteTransformed(308, GameState.currentStage * 40 + 180, 570, 1, 1.0F, 1.0F, 1.0F, 1.0F, this.pulse, this.pulse, 0.0F, false, false);
		if (this.pulseUp)
			this.pulse += 0.6F * delta;
		else
			this.pulse -= 0.6F * delta;
		if (this.pulse >= 1.2F) {
			this.pulseUp = false;
		} else if (this.pulse <= 1.0F) {
			this.pulseUp = true;
		}
		// Page i is centred at scrollX + dragOffset + 240 + i * 480. Example: currentStage 1 gives
		// scrollX -480, so page 1 is at x 240 and page 2 at 720, off-screen.
		for (int i = 0; i < 4; i++) {
			// A stageUnlocked value of 0 marks a locked stage, drawn greyed at 0.4 tint.
			if (GameState.stageUnlocked[i]==0) {
				Engine.graphics.drawSpriteTransformed(stageSprites[i], this.scrollX + this.dragOffset + 240.0F + i * 480, 322.0F, 2, 0.4F, 0.4F, 0.4F, 1.0F, 1.0F, 1.0F, 0.0F,
					false, false);
				NumberDrawer.drawNumberTinted(stageStars[i], this.scrollX + this.dragOffset + 210.0F + i * 480,
					438.0F, 18, scoreDigitFrames, 2, 1.0F, 0.4F);
				Engine.graphics.drawSpriteTransformed(319, this.scrollX + this.dragOffset + 230.0F + i * 480, 438.0F, 2, 0.4F, 0.4F, 0.4F, 1.0F, 1.0F, 1.0F, 0.0F,
					false, false);
				// 96 is the denominator shown after the stage's stars: 32 levels of three stars
				// each.
				NumberDrawer.drawNumberTinted(96, this.scrollX + this.dragOffset + 264.0F + i * 480, 438.0F, 18,
					scoreDigitFrames, 2, 1.0F, 0.4F);
				Engine.graphics.drawSpriteTransformed(stageIcons[i], this.scrollX + this.dragOffset + 240.0F + i * 480, 70.0F, 1, 0.4F, 0.4F, 0.4F, 1.0F,
					1.0F, 1.0F, 0.0F, false, false);
			} else {
				// Only the current stage is scaled during entry, so the same sprite is drawn once
				// per unlocked page at the currentStage position.
				if (this.enteringStage) {
					Engine.graphics.drawSpriteTransformed(stageSprites[GameState.currentStage], this.scrollX + this.dragOffset + 240.0F + GameState.currentStage
						* 480, 322.0F, 0, 1.0F, 1.0F, 1.0F, 1.0F, this.enterProgress, this.enterProgress, 0.0F, false, false);
				} else
					Engine.graphics.drawSprite(stageSprites[i], this.scrollX + this.dragOffset + 240.0F + i * 480, 322.0F, 2);
				// The star count moves from the page centre (240, 322) toward (210, 438) as
				// enterProgress grows. At 1.0 it matches the locked layout, and at 1.2 it
				// overshoots to x 204, y 461.2.
				NumberDrawer.drawNumberLeft(this.stageStars[i],
					this.scrollX
							+ this.dragOffset + 240.0F + i * 480 + (this.scrollX + this.dragOffset + 210.0F + i * 480 - (this.scrollX + this.dragOffset + 240.0F + i * 480))
							* this.enterProgress, 322.0F + 116.0F * this.enterProgress, 18, scoreDigitFrames, 2, this.enterProgress);
				Engine.graphics.drawSpriteTransformed(319, this.scrollX + this.dragOffset + 240.0F + i * 480 + (this.scrollX + this.dragOffset + 230.0F + i * 480 - (this.scrollX + this.dragOffset + 240.0F + i * 480))
							* this.enterProgress, 322.0F + 116.0F * this.enterProgress, 2, 1.0F, 1.0F, 1.0F, 1.0F, this.enterProgress,
					this.enterProgress, 0.0F, false, false);
				NumberDrawer.drawNumberLeft(96,
					this.scrollX
							+ this.dragOffset + 240.0F + i * 480 + (this.scrollX + this.dragOffset + 264.0F + i * 480 - (this.scrollX + this.dragOffset + 240.0F + i * 480))
							* this.enterProgress, 322.0F + 116.0F * this.enterProgress, 18, scoreDigitFrames, 2, this.enterProgress);
				Engine.graphics.drawSprite(stageIcons[i], this.scrollX + this.dragOffset + 240.0F + i * 480, 70.0F, 1);
			}
			// The stage label and its number ride up to y 322 - 152 = 170 when enterProgress is 1.
			Engine.graphics.drawSprite(756,
				this.scrollX
						+ this.dragOffset + 240.0F + i * 480 + (this.scrollX + this.dragOffset + 228.0F + i * 480 - (this.scrollX + this.dragOffset + 240.0F + i * 480))
						* this.enterProgress, 322.0F + -152.0F * this.enterProgress, 2);
			NumberDrawer.drawNumberLeft(i + 1,
				this.scrollX
						+ this.dragOffset + 240.0F + i * 480 + (this.scrollX + this.dragOffset + 296.0F + i * 480 - (this.scrollX + this.dragOffset + 240.0F + i * 480))
						* this.enterProgress, 322.0F + -152.0F * this.enterProgress, 18, stageNumberFrames, 2, 1.0F);
			// Page dots are 40 px apart starting at x 180; only the current one pulses.
			if (GameState.currentStage != i) {
				Engine.graphics.drawSpriteAt(307, i * 40 + 180, 570, 1);
			} else
				Engine.graphics.drawSpriteTransformed(307, i * 40 + 180, 570, 1, 1.0F, 1.0F, 1.0F, 1.0F, this.pulse, this.pulse, 0.0F, false, false);
		}
		if (this.enteringStage) {
			switch (this.enterPhase) {
				case 0:
					// At 2 per second, going from 1.0 to 1.2 and back takes about 0.2 s in all.
					// Phase 1 clamps to exactly 1.0.
					this.enterProgress += 2.0F * delta;
					if (this.enterProgress >= 1.2F) {
						this.enterPhase += 1;
					}
				break;
				case 1:
					this.enterProgress -= 2.0F * delta;
					if (this.enterProgress <= 1.0F) {
						this.enterProgress = 1.0F;
						this.enterPhase += 1;
					}
				break;
				case 2:
					Engine.graphics.startTransition(Transition.FadeOutToBlack, 1, 0.15F);
					// onHide reads nextScene once the screen is hidden.
					this.nextScene = 1;
					this.enteringStage = false;
			}

		}
		// The exit button is always drawn; during exit phase 0 its pressed sprite is drawn over
		// it.
		Engine.graphics.drawSpriteAt(294, 240, 668, 1);
		if (this.exiting) {
			switch (this.exitPhase) {
				case 0:
					Engine.graphics.drawSpriteAt(295, 240, 668, 1);
					this.exitTimer += delta;
					if (this.exitTimer >= 0.2F) {
						this.exitTimer = 0.0F;
						this.exitPhase += 1;
					}
				break;
				case 1:
					this.exitTimer += delta;
					if (this.exitTimer >= 0.05F) {
						this.exitTimer = 0.0F;
						this.exitPhase += 1;
					}
				break;
				case 2:
					Engine.graphics.startTransition(Transition.FadeOutToBlack, 1, 0.15F);
					this.nextScene = 0;
					this.exiting = false;
			}
		}
	}

	private void updateScroll(float delta) {
		// Moves toward -currentStage * 480 at 1000 px/s and clamps to the target, so it never
		// overshoots. Example: from -300 with target -480 it takes about 0.18 s.
		if (this.snapping) {
			if (this.scrollX < -GameState.currentStage * 480) {
				this.scrollX += delta * 1000.0F;
				if (this.scrollX >= -GameState.currentStage * 480) {
					this.scrollX = (-GameState.currentStage * 480);
					this.snapping = false;
				}
			} else if (this.scrollX > -GameState.currentStage * 480) {
				this.scrollX -= delta * 1000.0F;
				if (this.scrollX <= -GameState.currentStage * 480) {
					this.scrollX = (-GameState.currentStage * 480);
					this.snapping = false;
				}
			} else
				this.snapping = false;
		}
	}

	private void load() {
		// loaded keeps this to once per reset, so the texture and listener are set up a single
		// time.
		if (!this.loaded) {
			this.loaded = true;
			TextureLoader.load("scr_menu_stage.tex", 0);
			Engine.graphics.setTransitionListener(this);
			// A frame is drawn with delta 0 before the fade starts, so no timer or pulse advances.
			drawStages(0.0F);
			Engine.graphics.startTransition(Transition.FadeInFromBlack, 1, 0.15F);
		}
	}

	public void reset() {
		this.enteringStage = false;
		this.enterPhase = 0;
		// 1.0 is the resting layout: every interpolated element sits at its final position.
		this.enterProgress = 1.0F;
		this.exiting = false;
		this.exitPhase = 0;
		this.exitTimer = 0.0F;
		this.interactive = false;
		this.loaded = false;
		this.pulse = 1.0F;
		this.pulseUp = true;
		this.snapping = false;
		this.dragOffset = 0.0F;
		this.touchX = 0.0F;
		// Star totals are recomputed from the progress on every reset, not kept between showings.
		this.scrollX = (-GameState.currentStage * 480);
		for (int i = 0; i < 4; i++)
			this.stageStars[i] = 0;
		// Counts the still-locked levels of the stage; zero means the stage is complete.
		int emptyCount;
		for (int i = 0; i < 4; i++) {
			emptyCount = 0;
			for (int j = 0; j < 32; j++) {
				this.stageStars[i] += GameState.levelStars[i][j];
				if (GameState.levelUnlocked[i][j]==0)
					emptyCount++;
			}
			// Once every level of a stage is unlocked, unlock the next stage and its first four levels
			if (emptyCount==0) {
				// Stage 4 (i = 3) writes index 4, so stageUnlocked and levelUnlocked must hold at
				// least five stages.
				GameState.stageUnlocked[i + 1] = 1;
				// Each of the next stage's first four levels raises unlockedLevels only if it was
				// still locked, so repeated resets don't count it twice.
				if (GameState.levelUnlocked[(i + 1)][0] == 0) {
					GameState.levelUnlocked[(i + 1)][0] = 1;
					GameState.unlockedLevels++;
				}
				if (GameState.levelUnlocked[(i + 1)][1] == 0) {
					GameState.levelUnlocked[(i + 1)][1] = 1;
					GameState.unlockedLevels++;
				}
				if (GameState.levelUnlocked[(i + 1)][2] == 0) {
					GameState.levelUnlocked[(i + 1)][2] = 1;
					GameState.unlockedLevels++;
				}
				if (GameState.levelUnlocked[(i + 1)][3] == 0) {
					GameState.levelUnlocked[(i + 1)][3] = 1;
					GameState.unlockedLevels++;
				}
			}
		}
		// Saves on every reset, whether or not anything was unlocked.
		SceneManager.saveData.save();
		load();
	}

	@Override
	public synchronized void update(float delta) {
		drawStages(delta);
		updateScroll(delta);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		return false;
	}

	@Override
	public boolean onTouch(MotionEvent event) {
		synchronized (this) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (!this.interactive)
					return true;
				// The exit button is tested before any drag starts, so a touch on it never
				// scrolls.
				if (Engine.graphics.hitTest((int) event.getX(), (int) event.getY(), 2, 2, 2, 2, 294, 240, 668)) {
					if (GameState.sfxOn == 1)
						Engine.audio.playSound(3, 5);
					this.exiting = true;
					this.interactive = false;
					return true;
				}
				// Stops snapping so the page follows the finger from where it is.
				this.snapping = false;
				this.touchX = event.getX();
				this.touchY = event.getY();
				this.touchDownTime = System.currentTimeMillis();
			}
			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				if ((!this.interactive) || (this.touchX == 0.0F))
					return true;
				this.dragOffset = (event.getX() - this.touchX);
				// Clamps the drawn offset so scrollX + dragOffset stays within [-1680, 240].
				if (this.scrollX + this.dragOffset >= 240.0F) {
					this.dragOffset = (240.0F - this.scrollX);
				}
				if (this.scrollX + this.dragOffset <= -1680.0F) {
					this.dragOffset = (-1680.0F - this.scrollX);
				}
			}
			if (event.getAction() == MotionEvent.ACTION_UP) {
				if ((!this.interactive) || (this.touchX == 0.0F))
					return true;
				this.dragOffset = 0.0F;
				this.snapping = true;
				// A short, still tap on the centred, unlocked stage enters it
				if ((System.currentTimeMillis() - this.touchDownTime < 400L) && (Math.abs(event.getX() - this.touchX) < 10.0F)
					&& (Math.abs(event.getY() - this.touchY) < 10.0F) && (this.scrollX > -GameState.currentStage * 480 - 5) && (this.scrollX < -GameState.currentStage * 480 + 5)
					&& (Engine.graphics.hitTest((int) event.getX(), (int) event.getY(), 1, 1, 1, 1, stageSprites[GameState.currentStage],
							(int) (this.scrollX + this.dragOffset + 240.0F + GameState.currentStage * 480), 322))
					&& (GameState.stageUnlocked[GameState.currentStage]==1)) {
					this.enteringStage = true;
					this.interactive = false;
					if (GameState.sfxOn == 1)
						Engine.audio.playSound(3, 6);
					return true;
				}
				// A release that is not a tap commits the drag to scrollX, under the same limits
				// as while dragging.
				this.scrollX += event.getX() - this.touchX;
				if (this.scrollX >= 240.0F) {
					this.scrollX = 240.0F;
				}
				if (this.scrollX <= -1680.0F) {
					this.scrollX = -1680.0F;
				}
				// A quick swipe moves one stage in the swipe's direction
				if ((System.currentTimeMillis() - this.touchDownTime < 500L) && (Math.abs(event.getX() - this.touchX) > 45.0F)) {
					// Moving the finger right shows the previous page. Stage 0 and stage 3 stay
					// put at their ends.
					if (event.getX() > this.touchX) {
						if (GameState.currentStage > 0)
							GameState.currentStage -= 1;
					} else if (GameState.currentStage < 3) {
						GameState.currentStage += 1;
					}
					return true;
				}
				// A slow drag changes stage only past half a page. Example: currentStage 1 and
				// scrollX -800, which is below -720, moves to stage 2.
				if ((this.scrollX < -GameState.currentStage * 480 - 240) && (GameState.currentStage < 3))
					GameState.currentStage += 1;
				if ((this.scrollX > -GameState.currentStage * 480 + 240) && (GameState.currentStage > 0))
					GameState.currentStage -= 1;
				return true;
			}
			// Down and move events are consumed; any other action, such as a cancel, is passed on.
			return (event.getAction() == MotionEvent.ACTION_DOWN) || (event.getAction() == MotionEvent.ACTION_MOVE);
		}
	}

	@Override
	public void onShow() {
		synchronized (this) {
			this.interactive = true;
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
		synchronized (this) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				if (!this.interactive)
					return true;
				if (GameState.sfxOn == 1)
					Engine.audio.playSound(3, 5);
				this.exiting = true;
				this.interactive = false;
				return true;
			}
			return false;
		}
	}

	@Override
	public void onHide() {
		synchronized (this) {
			// nextScene is 0 after the exit path. Otherwise the player entered a stage, so it
			// opens at level 0.
			if (this.nextScene == 0) {
				GameScene.game.switchTo(1);
			} else {
				GameState.currentLevel = 0;
				GameScene.game.switchTo(4);
			}
		}
	}
}
