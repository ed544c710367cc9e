/*
 * A three-button overlay that grows from the screen centre into place, waits for one press, plays
 * a short press animation on the chosen button, acts on it, then shrinks away. reset() must run
 * first: it zeroes the animation and flags GameState.dialogShown. Each update() draws through
 * drawButtons, which advances the press steps and calls activateSelected, and then updatePhase
 * moves the open or close animation. Touch and back-key handlers only set `selected`, and only
 * while `active` is set and no press is pending. When closing reaches zero, GameState.levelResult
 * picks the overlay to switch to.
 */
package com.fensalix.BubbleFarm.screens;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.MoreGames.API.MoreGamesApi;
import com.fensalix.BubbleFarm.GameScene;
import com.fensalix.BubbleFarm.core.GameScreen;
import com.fensalix.BubbleFarm.effects.GameState;
import com.fensalix.BubbleFarm.effects.SceneManager;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.transition.TransitionListener;

public class ExitDialog implements GameScreen, TransitionListener {
	/**
	 * These four arrays are indexed by button 0 to 2; buttonX and buttonY hold each button's
	 * resting centre, and every button uses the same pressed sprite.
	 */
	private static final int[] buttonSprites = { 719, 720, 721 };
	private static final int[] pressedSprites = { 722, 722, 722 };
	private static final int[] buttonX = { 100, 240, 380 };
	private static final int[] buttonY = { 493, 493, 493 };
	/**
	 * Open amount from 0 to 1. It is both the scale and the interpolation factor from the screen
	 * centre (240, 400) to each button's resting place.
	 */
	private float progress;
	/**
	 * 0 is opening, 1 is open and waiting (updatePhase does nothing in it), 2 is closing.
	 */
	private int phase;
	private int selected;
	/**
	 * Press animation of the selected button: step 0 shows the pressed sprite for 0.2 s, step 1
	 * waits 0.05 s, step 2 runs activateSelected.
	 */
	private int step;
	private float stepTimer;
	private boolean active;
	
	private void drawButtons(float delta) {
		Engine.graphics.drawSpriteTransformed(0, 240, 400, 8, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Engine.graphics.drawSpriteTransformed(718, 240.0F, 400.0F + -100.0F * this.progress, 8, 1.0F, 1.0F, 1.0F, 1.0F, this.progress, this.progress, 0.0F, false, false);
		for (int i = 0; i < 3; i++) {
			// Example: button 0 at progress 0.5 is drawn at x = 240 + (100 - 240) * 0.5 = 170 and
			// y = 400 + 93 * 0.5 = 446.5, at half size.
			Engine.graphics.drawSpriteTransformed(buttonSprites[i], 240.0F + (buttonX[i] - 240) * this.progress, 400.0F + (buttonY[i] - 400) * this.progress, 8, 1.0F, 1.0F,
				1.0F, 1.0F, this.progress, this.progress, 0.0F, false, false);
			if (this.selected == i) {
				switch (this.step) {
					case 0:
						Engine.graphics.drawSpriteAt(pressedSprites[i], buttonX[i], buttonY[i], 8);
						this.stepTimer += delta;
						if (this.stepTimer >= 0.2F) {
							this.step++;
							this.stepTimer = 0.0F;
						}
					break;
					case 1:
						this.stepTimer += delta;
						if (this.stepTimer >= 0.05F) {
							this.step++;
							this.stepTimer = 0.0F;
						}
					break;
					case 2:
						// activateSelected resets selected to -1 and step to 0, so this case fires
						// only once per press.
						activateSelected();
				}
			}
		}
	}

	private void updatePhase(float delta) {
		switch (this.phase) {
			case 0:
				// At 4 per second, opening takes about 0.25 s. active turns on only when the
				// dialog is fully open, so presses during the animation are ignored.
				this.progress += 4.0F * delta;
				if (this.progress >= 1.0F) {
					this.phase += 1;
					this.progress = 1.0F;
					this.active = true;
				}
			break;
			case 2:
				this.progress -= 4.0F * delta;
				if (this.progress <= 0.0F) {
					this.progress = 0.0F;
					// When levelResult is neither 1 nor 2, no overlay switch happens and the dialog
					// stays at progress 0.
					if (GameState.levelResult == 1)
						GameScene.game.switchOverlay(1);
					if (GameState.levelResult == 2)
						GameScene.game.switchOverlay(2);
				}
			break;
		}
	}

	/**
	 * Every branch sets phase 2, so the next updatePhase starts the closing animation. Buttons 0
	 * and 2 also record the answer and save, and button 0 additionally calls MoreGamesApi.onExit.
	 */
	private void activateSelected() {
		switch (this.selected) {
			case 0:
				GameState.dialogAnswered = 1;
				SceneManager.saveData.save();
				this.active = false;
				this.phase = 2;
				MoreGamesApi.onExit();
			break;
			case 1:
				this.active = false;
				this.phase = 2;
			break;
			case 2:
				GameState.dialogAnswered = 1;
				SceneManager.saveData.save();
				this.active = false;
				this.phase = 2;
			break;
		}
		this.selected = -1;
		this.step = 0;
		this.stepTimer = 0.0F;
	}

	public void reset() {
		this.progress = 0.0F;
		this.phase = 0;
		this.selected = -1;
		this.step = 0;
		this.stepTimer = 0.0F;
		this.active = false;
		// Only reset restarts the opening; after a close the dialog sits in phase 2 at progress 0.
		GameState.dialogShown = true;
	}

	@Override
	public void update(float delta) {
		// Drawing runs first, so a press finished this frame has already set phase 2 when
		// updatePhase checks it.
		drawButtons(delta);
		updatePhase(delta);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		return false;
	}

	@Override
	public boolean onTouch(MotionEvent event) {
		synchronized (this) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Only one press is taken at a time, and none while opening or closing.
				if ((this.selected != -1) || (!this.active)) return true;
				for (int i = 0; i < 3; i++) {
					// All three buttons are tested; if the touch hits more than one, the last one
					// wins.
					if (Engine.graphics.hitTest((int) event.getX(), (int) event.getY(), 4, 4, 4, 4, buttonSprites[i], buttonX[i], buttonY[i])) {
						this.selected = i;
						if (GameState.sfxOn == 1)
							Engine.audio.playSound(3, 5);
					}
				}
				return true;
			}
			return false;
		}
	}

	@Override
	public void onShow() {
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
		synchronized (this) {
			// The back key acts like pressing the middle button.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				if ((this.selected != -1) || (!this.active))
					return true;
				this.selected = 1;
				if (GameState.sfxOn == 1)
					Engine.audio.playSound(3, 5);
				return true;
			}
			return false;
		}
	}

	@Override
	public void onHide() {
	}
}
