/*
 * Plays one of five sprite animations, chosen by state, at the fixed point (380, 630) on layer 2.
 * update runs once per frame and advances 20 frames per unit of dt. States 0, 2, 3 and 4 loop,
 * while state 1 plays once and then falls back to state 0. state must stay within 0 to 4, the rows
 * of frameTable.
 */
package com.fensalix.BubbleFarm.effects;

import com.rabbit.gbd.Engine;

public class StateAnimation {

    private static final int[] sparkleFrames = {
        239, 240, 241, 242, 243, 244, 245, 246, 247, 248, 249, 250
    };

    private static final int[] fadeFrames = {
        267, 268, 269, 270, 271
    };

    private static final int[] glowFrames = {
        251, 252, 253, 254, 255, 256, 257, 258
    };

    private static final int[] flashFrames = {
        259, 260, 261, 262, 263, 264, 265, 266
    };

    private static final int[] wobbleFrames = {
        231, 232, 233, 234, 235, 236, 237, 238
    };

    /**
     * Row order matches the state numbers 0 to 4, which update uses both to choose the row and to
     * draw.
     */
    private static final int[][] frameTable = {
        sparkleFrames, fadeFrames, glowFrames, flashFrames, wobbleFrames
    };

    private int state;
    private float frameTime;

    public int getState() {
        return state;
    }

    public void update(float dt) {
        switch (state) {
            // The looping states reset to 0 instead of subtracting the length, so any overshoot is
            // dropped and the index drawn below stays inside the table.
            case 0:
                frameTime = frameTime + 20.0f * dt;
                if (frameTime >= sparkleFrames.length) {
                    frameTime = 0.0f;
                    break;
                }
                break;
            case 1:
                frameTime = frameTime + 20.0f * dt;
                if (frameTime >= fadeFrames.length) {
                    // fadeFrames has 5 frames, so state 1 lasts 0.25 units before setState(0)
                    // restarts the sparkle loop, and the same update then draws sparkle frame 0.
                    setState(0);
                    break;
                }
                break;
            case 2:
                frameTime = frameTime + 20.0f * dt;
                if (frameTime >= glowFrames.length) {
                    frameTime = 0.0f;
                    break;
                }
                break;
            case 3:
                frameTime = frameTime + 20.0f * dt;
                if (frameTime >= flashFrames.length) {
                    frameTime = 0.0f;
                    break;
                }
                break;
            case 4:
                frameTime = frameTime + 20.0f * dt;
                if (frameTime >= wobbleFrames.length) {
                    frameTime = 0.0f;
                    break;
                }
                break;
        }
        Engine.graphics.drawSpriteAt(frameTable[state][(int) frameTime], 380, 630, 2);
    }

    /**
     * Restarts from frame 0 even when the state is unchanged.
     */
    public void setState(int newState) {
        state = newState;
        frameTime = 0.0f;
    }
}
