/*
 * Runs a single combo banner: show() starts it and books the bonus, then updateAndDraw() scales it
 * in, holds it, and slides it up while fading it. Each call draws two label sprites and two
 * numbers at x positions that shift with scale. Calling show() while the banner is active restarts
 * it and books the bonus again.
 */
package com.fensalix.BubbleFarm.effects;

import com.rabbit.gbd.Engine;

/**
 * A combo banner that scales in, holds, then slides up while fading.
 */
public class ScorePopup {
    /**
     * Digits for the combo level; bonusDigits draws the bonus amount.
     */
    private static final int[] scoreDigits = {400, 401, 402, 403, 404, 405, 406, 407, 408, 409};
    private static final int[] bonusDigits = {388, 389, 390, 391, 392, 393, 394, 395, 396, 397};
    private boolean active;
    private float positionY;
    private float alpha;
    private float scale;
    /**
     * Phase 0 grows the scale by 3 per unit and reaches full size after a third of a unit, phase 1
     * holds for 0.6 units, and phase 2 moves up 100 per unit while fading over one unit.
     */
    private int phase;
    private float phaseTimer;
    /**
     * Stored as level minus 4; the drawn level adds the 4 back.
     */
    private int comboLevel;

    /**
     * Stops drawing at once; the bonus already booked by show stays in levelScore.
     */
    public void hide() {
        active = false;
    }

    public void updateAndDraw(float dt) {
        if (active) {
            switch (phase) {
                case 0:
                    scale += 3.0f * dt;
                    if (scale >= 1.0f) {
                        scale = 1.0f;
                        phase++;
                        break;
                    }
                    break;
                case 1:
                    phaseTimer += dt;
                    if (phaseTimer >= 0.6f) {
                        phase++;
                        break;
                    }
                    break;
                case 2:
                    positionY -= 100.0f * dt;
                    alpha -= dt;
                    if (alpha <= 0.0f) {
                        alpha = 0.0f;
                        active = false;
                        break;
                    }
                    break;
            }
            // The x offsets scale so the pieces slide into place as the banner grows: at full
            // scale sprite 399 sits at 210, the level number at 289, sprite 398 at 200 and the
            // bonus at 208.
            Engine.graphics.drawSpriteTransformed(399, 220.0f + (-10.0f * scale), positionY, 5, 1.0f, 1.0f, 1.0f, alpha, scale, scale, 0.0f, false, false);
            // Example: show(7) gives comboLevel 3, so this draws 7 and the bonus line draws 600.
            NumberDrawer.drawNumberRight(comboLevel + 4, 254.0f + (35.0f * scale), positionY, 24, scoreDigits, 5, scale, alpha);
            Engine.graphics.drawSpriteTransformed(398, 240.0f + (-40.0f * scale), positionY + 30.0f, 5, 1.0f, 1.0f, 1.0f, alpha, scale, scale, 0.0f, false, false);
            NumberDrawer.drawNumberRight(comboLevel * 200, 240.0f + (-32.0f * scale), positionY + 30.0f, 18, bonusDigits, 5, scale, alpha);
        }
    }

    /**
     * Books the combo bonus into levelScore at once, 200 per level above 4; a level below 4 books a
     * negative amount.
     */
    public void show(int level) {
        active = true;
        // The banner starts 500 pixels down and moves up while it fades.
        positionY = 500.0f;
        alpha = 1.0f;
        scale = 0.0f;
        phase = 0;
        phaseTimer = 0.0f;
        comboLevel = level - 4;
        GameState.levelScore += comboLevel * 200;
        if (GameState.sfxOn == 1) {
            Engine.sound.play(3, 10);
        }
    }
}
