/*
 * Runs up to 50 short-lived sprites in parallel arrays, each slot holding position, velocity,
 * remaining life and a kind that indexes spriteIds, with -1 marking a free slot. The spawn methods
 * write into the slot at nextIndex, which wraps at 50 and overwrites whatever is there. update
 * draws each live slot, moves it under gravity and frees it when its life runs out. clear() must
 * run before the first update, since kinds start at 0 and would otherwise read as live.
 */
package com.fensalix.BubbleFarm.effects;

import com.rabbit.gbd.Engine;
import com.rabbit.gbd.math.MathUtils;

public class ParticleSystem {

    /**
     * Kind values index this table; sparks use kinds 0 and 1, bursts kinds 3 to 6, and puffs kinds
     * 6 and 7.
     */
    private static final int[] spriteIds = {
        170, 171, 499, 500, 501, 502, 173, 174
    };

    private float[] positionsX = new float[50];
    private float[] positionsY = new float[50];
    private int[] kinds = new int[50];
    private float[] velocitiesX = new float[50];
    private float[] velocitiesY = new float[50];
    private float[] lifetimes = new float[50];
    /**
     * Slot the next spawn writes; it wraps from 49 back to 0 after each write.
     */
    private int nextIndex;

    public void clear() {
        nextIndex = 0;
        for (int i = 0; i < 50; i++) {
            kinds[i] = -1;
        }
    }

    public void update(float dt) {
        for (int i = 0; i < 50; i++) {
            if (kinds[i] != -1) {
                // Lifetime doubles as the alpha argument, so a particle fades from 1 to 0 over its
                // single unit of life; drawing before moving shows the spawn point on the first
                // frame.
                Engine.graphics.drawSpriteTransformed(spriteIds[kinds[i]], positionsX[i], positionsY[i], 1, 1.0f, 1.0f, 1.0f, lifetimes[i], 1.0f, 1.0f, 0.0f, false, false);
                positionsX[i] += dt * velocitiesX[i];
                // Gravity of 1000 per unit squared goes into the velocity first, and only 80% of
                // the vertical velocity reaches the position.
                velocitiesY[i] += dt * 1000.0f;
                positionsY[i] += 0.8f * (dt * velocitiesY[i]);
                lifetimes[i] -= dt;
                if (lifetimes[i] <= 0.0f) {
                    kinds[i] = -1;
                }
            }
        }
    }

    public void spawnSparks(float x, float y) {
        positionsX[nextIndex] = x;
        positionsY[nextIndex] = y;
        velocitiesX[nextIndex] = MathUtils.randomInt(-100, -20);
        // The randomInt results are scaled by 1.2, so this left-going spark starts rising at about
        // 60 to 120, while the kind-1 spark below goes right and rises at about 216 to 288.
        velocitiesY[nextIndex] = 1.2f * MathUtils.randomInt(-100, -50);
        lifetimes[nextIndex] = 1.0f;
        kinds[nextIndex] = 0;
        if (++nextIndex >= 50) {
            nextIndex = 0;
        }

        positionsX[nextIndex] = x;
        positionsY[nextIndex] = y;
        velocitiesX[nextIndex] = MathUtils.randomInt(20, 100);
        velocitiesY[nextIndex] = 1.2f * MathUtils.randomInt(-240, -180);
        lifetimes[nextIndex] = 1.0f;
        kinds[nextIndex] = 1;
        if (++nextIndex >= 50) {
            nextIndex = 0;
        }
    }

    public void spawnBurst(int count, float x, float y) {
        // The loop counts i down from 4 - count to 1 and uses kind i + 2: count 0 spawns four
        // particles of kinds 6, 5, 4 and 3, count 3 spawns one of kind 3, and count 4 spawns none.
        for (int i = 4 - count; i != 0; i--) {
            positionsX[nextIndex] = x;
            positionsY[nextIndex] = y;
            velocitiesX[nextIndex] = MathUtils.randomInt(-100, 100);
            velocitiesY[nextIndex] = 1.2f * MathUtils.randomInt(-250, -180);
            lifetimes[nextIndex] = 1.0f;
            kinds[nextIndex] = i + 2;
            if (++nextIndex >= 50) {
                nextIndex = 0;
            }
        }
    }

    public void spawnPuff(float x, float y) {
        positionsX[nextIndex] = x;
        positionsY[nextIndex] = y;
        // Same left and right pair as spawnSparks, but both halves share one rising speed range
        // and use kinds 6 and 7.
        velocitiesX[nextIndex] = MathUtils.randomInt(-100, -20);
        velocitiesY[nextIndex] = MathUtils.randomInt(-250, -180) * 1.2f;
        lifetimes[nextIndex] = 1.0f;
        kinds[nextIndex] = 6;
        if (++nextIndex >= 50) {
            nextIndex = 0;
        }

        positionsX[nextIndex] = x;
        positionsY[nextIndex] = y;
        velocitiesX[nextIndex] = MathUtils.randomInt(20, 100);
        velocitiesY[nextIndex] = MathUtils.randomInt(-250, -180) * 1.2f;
        lifetimes[nextIndex] = 1.0f;
        kinds[nextIndex] = 7;
        if (++nextIndex >= 50) {
            nextIndex = 0;
        }
    }
}
