/*
 * Animates up to 100 bubble slots held in parallel arrays, each with a type, movement state, timer
 * and position, plus a three-digit score in the same slot that scales in, holds, rises and fades;
 * a separate 30-slot ring plays score popups. spawn fills the slot at nextSlot, may book 100 or
 * 300 into GameState.levelScore and sets launch velocities. update draws each live slot by state,
 * moves flying bubbles until they land, plays each pop or fade to its end and frees the slot by
 * setting its type to -1. reset must run before the first update.
 */
package com.fensalix.BubbleFarm.effects;

import com.rabbit.gbd.Engine;
import com.rabbit.gbd.math.MathUtils;

public class PopEffects {
    /**
     * The type's low 16 bits choose the row when bit 24 is clear; rows differ in length, so
     * playback ends when the frame passes the chosen row's length.
     */
    private static final int[][] popFrames = {
        {
            525, 526, 527, 528, 529, 530, 531, 532, 533, 534, 535, 536, 537, 538, 539, 540,
            541, 542
        },
        {
            543, 544, 545, 546, 547, 548, 549, 550, 551, 552, 553, 554, 555, 556, 557, 558,
            559, 560
        },
        {
            561, 562, 563, 564, 565, 566, 567, 568, 569, 570, 571, 572, 573, 574, 575, 576,
            577, 578
        },
        {
            579, 580, 581, 582, 583, 584, 585, 586, 587, 588, 589, 590, 591, 592, 593, 594,
            595, 596
        },
        {
            597, 598, 599, 600, 601, 602, 603, 604, 605, 606, 607, 608, 609, 610, 611, 612,
            613, 614
        },
        {
            615, 616, 617, 618, 619, 620, 621, 622, 623, 624, 625, 626, 627, 628, 629, 630,
            631, 632
        },
        {
            633, 634, 635, 636, 637, 638, 639, 640, 641, 642, 643, 644, 645, 646, 647, 648,
            649, 650
        },
        {
            698, 699, 700, 701, 702, 703, 704, 705, 706, 707
        },
        {
            22, 23, 24, 25, 26, 27, 28, 29, 30
        },
        {
            708, 709, 710, 711, 712, 713, 714, 715, 716
        },
        {
            615, 616, 617, 618, 619, 620, 621, 622, 623, 624, 625, 626, 627, 628, 629, 630,
            631, 632
        },
        {
            615, 616, 617, 618, 619, 620, 621, 622, 623, 624, 625, 626, 627, 628, 629, 630,
            631, 632
        },
        {
            22, 23, 24, 25, 26, 27, 28, 29, 30
        },
        {
            12, 13, 14, 15, 16, 17, 18, 19, 20, 21
        },
        {
            12, 13, 14, 15, 16, 17, 18, 19, 20, 21
        },
        {
            12, 13, 14, 15, 16, 17, 18, 19, 20, 21
        },
        {
            12, 13, 14, 15, 16, 17, 18, 19, 20, 21
        }
    };

    /**
     * Used instead of popFrames when bit 24 is set, so the low bits must then be below 7.
     */
    private static final int[][] hitFrames = {
        {
            100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111
        },
        {
            112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123
        },
        {
            76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87
        },
        {
            124, 125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135
        },
        {
            148, 149, 150, 151, 152, 153, 154, 155, 156, 157, 158, 159
        },
        {
            88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99
        },
        {
            136, 137, 138, 139, 140, 141, 142, 143, 144, 145, 146, 147
        }
    };

    /**
     * Entries 7 to 18 equal bubbleSpritesAlt entries 0 to 11 in order, so the alternate table
     * reads this one shifted by 7.
     */
    static final int[] bubbleSprites = {
        381, 382, 383, 384, 385, 386, 387, 182, 503, 175, 169, -1, -1, 42, 42, 175, 426, 426, 426
    };

    /**
     * Drawn in place of bubbleSprites whenever GameState.lives is not 0, and then the combo, star,
     * spark, 172 and ring choices are skipped.
     */
    private static final int[] bubbleSpritesAlt = {
        182, 503, 175, 169, -1, -1, 42, 42, 175, 426, 426, 426
    };

    private static final int[] shineSprites = {
        412, 413, 414, 415, 416, 417, 418
    };

    private static final int[] digitSprites = {
        388, 389, 390, 391, 392, 393, 394, 395, 396, 397
    };

    /**
     * Indexed by the slot's variant, not its type, when the type is exactly 8, so such a variant
     * must be 0 to 3.
     */
    private static final int[] comboSprites = {
        505, 505, 504, 503
    };

    private static final int[] burstSprites = {
        427, 428, 429, 430, 431, 432, 433, 434, 435, 436
    };

    /**
     * With bit 21 set, the star replaces the bubble and the variant is drawn as a number with
     * burstSprites, 3 pixels left of and 6 pixels below the slot position.
     */
    private static final int[] starSprites = {
        469, 470, 471, 472, 473, 474, 475
    };

    private static final int[] sparkSprites = {
        419, 420, 421, 422, 423, 424, 425
    };

    private static final int[] ringSprites = {
        651, 652, 653, 654, 655, 656, 657
    };

    /**
     * Indexed by GameState.currentStage, which therefore has to stay within 0..5.
     */
    static final int[] targetSprites = {
        730, 730, 730, 730, 730, 730
    };

    /**
     * Played by drawPopups: 18 frames at 25 frames per unit of dt, so a popup lasts 0.72 units.
     */
    private static final int[] scoreSprites = {
        507, 508, 509, 510, 511, 512, 513, 514, 515, 516, 517, 518, 519, 520, 521, 522, 523, 524
    };

    /**
     * Played by state 4 after its timer runs out: 16 frames at 20 per unit, drawn 4 pixels left of
     * the slot.
     */
    private static final int[] fadeSprites = {
        658, 659, 660, 661, 662, 663, 664, 665, 666, 667, 668, 669, 670, 671, 672, 673
    };

    // The low 16 bits of a type index the sprite tables; the high bits select extra decorations.
    private int[] types = new int[100];
    /**
     * Fractional frame position; its integer part indexes the current animation, and it grows 20
     * per unit of dt.
     */
    private float[] frames = new float[100];
    private float[] positionsX = new float[100];
    private float[] positionsY = new float[100];
    /**
     * Movement state: 0 waits then pops in place, 1 and 2 fly under gravity until they land, and 4
     * waits then fades; spawn books any state other than 0 or 4 as 300.
     */
    private int[] states = new int[100];
    private float[] velocitiesX = new float[100];
    private float[] velocitiesY = new float[100];
    /**
     * Delay before the in-place animation in states 0 and 4; it counts down while the bubble is
     * drawn.
     */
    private float[] timers = new float[100];
    /**
     * digitLeft, digitMid and digitRight index digitSprites, so each must be 0 to 9; spawn sets
     * them to 1, 0, 0 or 3, 0, 0 to match the 100 or 300 it books.
     */
    private int[] digitLeft = new int[100];
    private int[] digitMid = new int[100];
    private int[] digitRight = new int[100];
    private float[] alphas = new float[100];
    /**
     * popScales, riseOffsets, alphas, popPhases and phaseTimers drive the score digits of the same
     * slot independently of its bubble state, and popActive gates them.
     */
    private float[] popScales = new float[100];
    private float[] riseOffsets = new float[100];
    private int[] popPhases = new int[100];
    private float[] phaseTimers = new float[100];
    private boolean[] popActive = new boolean[100];
    /**
     * The popup arrays form a separate 30-slot ring written by addPopup and played by drawPopups,
     * unrelated to the bubble slots.
     */
    private float[] popupX = new float[30];
    private float[] popupY = new float[30];
    private boolean[] popupActive = new boolean[30];
    private float[] popupFrames = new float[30];
    /**
     * Per-slot number read by the combo sprite choice and the star number; spawn stores it
     * unchanged.
     */
    private int[] variants = new int[100];
    /**
     * Next slot spawn overwrites; it wraps at 100 without checking whether the slot is still live.
     */
    private int nextSlot;
    private int nextPopup;
    /**
     * One layer shared by every slot's state-0 pop and state-4 fade; the most recent spawn or
     * landing sets it, so it applies to all slots drawn afterwards.
     */
    private int drawLayer;
    /**
     * True after reset, or after an update pass that found no live bubble and no running digit
     * animation; popups do not affect it.
     */
    private boolean finished;

    /**
     * Restarts the slot's digit animation from zero scale and full alpha and plays a sound when
     * GameState.sfxOn is 1; it runs when a state-0 timer expires, when a flying bubble lands, or
     * at spawn with a zero state-0 timer.
     */
    private void startPop(int i) {
        popActive[i] = true;
        alphas[i] = 1.0f;
        popScales[i] = 0.0f;
        riseOffsets[i] = 0.0f;
        popPhases[i] = 0;
        phaseTimers[i] = 0.0f;
        if (GameState.sfxOn == 1) {
            Engine.sound.play(4, 3);
        }
    }

    /**
     * Marks all bubble slots and popups free and stops digit animations; positions, states and
     * timers keep their old values until spawn next fills each slot. It must run before the first
     * update, since types start at 0 and would read as live.
     */
    public void reset() {
        int i;
        nextSlot = 0;
        for (i = 0; i < 100; i++) {
            types[i] = -1;
            popActive[i] = false;
        }
        finished = true;
        for (i = 0; i < 30; i++) {
            popupActive[i] = false;
        }
        nextPopup = 0;
    }

    public void update(float dt) {
        finished = true;
        for (int i = 0; i < 100; i++) {
            if (types[i] != -1) {
                finished = false;
                switch (states[i]) {
                    case 0:
                        // A positive timer means the bubble is still waiting and is drawn at layer
                        // 1; once the timer reaches 0, the pop animation plays at drawLayer
                        // instead.
                        if (timers[i] <= 0.0f) {
                            // Bit 24 switches the pop to hitFrames; the break skips the popFrames
                            // draw below.
                            if ((types[i] & 16777216) != 0) {
                                Engine.graphics.drawSpriteTransformed(hitFrames[types[i] & 65535][(int) frames[i]], positionsX[i], positionsY[i], drawLayer, 1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.2f, 0.0f, false, false);
                                // Advancing after drawing keeps the drawn index inside the row,
                                // because the slot is freed as soon as the frame passes the end.
                                frames[i] = frames[i] + 20.0f * dt;
                                if (frames[i] >= hitFrames[types[i] & 65535].length) {
                                    types[i] = -1;
                                }
                                break;
                            }
                            Engine.graphics.drawSpriteTransformed(popFrames[types[i] & 65535][(int) frames[i]], positionsX[i], positionsY[i], drawLayer, 1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.2f, 0.0f, false, false);
                            frames[i] = frames[i] + 20.0f * dt;
                            if (frames[i] >= popFrames[types[i] & 65535].length) {
                                types[i] = -1;
                                break;
                            }
                        } else {
                            // With lives at 0, a type of exactly 8 uses comboSprites by variant;
                            // otherwise bits 21, 18, 17 and 19 are tested in that order, so bit 21
                            // wins when several are set.
                            if (GameState.lives == 0) {
                                if (types[i] == 8) {
                                    Engine.graphics.drawSprite(comboSprites[variants[i]], positionsX[i], positionsY[i], 1);
                                } else if ((types[i] & 2097152) != 0) {
                                    Engine.graphics.drawSprite(starSprites[types[i] & 65535], positionsX[i], positionsY[i], 1);
                                    NumberDrawer.drawNumberCentered(variants[i], ((int) positionsX[i]) - 3, ((int) positionsY[i]) + 6, 8, burstSprites, 1, 1.0f);
                                } else if ((types[i] & 262144) != 0) {
                                    Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 1);
                                    Engine.graphics.drawSprite(sparkSprites[types[i] & 65535], positionsX[i], positionsY[i], 1);
                                } else if ((types[i] & 131072) != 0) {
                                    Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 1);
                                    Engine.graphics.drawSprite(172, positionsX[i], positionsY[i], 1);
                                } else if ((524288 & types[i]) != 0) {
                                    Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 1);
                                    Engine.graphics.drawSprite(ringSprites[types[i] & 65535], positionsX[i], positionsY[i], 1);
                                } else {
                                    Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 1);
                                }
                            } else {
                                // With lives not 0 no overlay is drawn, and the alternate table
                                // gives the same sprite as bubbleSprites at the low bits plus 7.
                                Engine.graphics.drawSprite(bubbleSpritesAlt[types[i] & 65535], positionsX[i], positionsY[i], 1);
                            }
                            if ((types[i] & 16777216) != 0) {
                                Engine.graphics.drawSprite(shineSprites[types[i] & 65535], positionsX[i], positionsY[i], 1);
                            }
                            timers[i] = timers[i] - dt;
                            // On expiry the timer is clamped to 0 so the next update takes the pop
                            // branch, and the digit animation starts at once.
                            if (timers[i] <= 0.0f) {
                                startPop(i);
                                timers[i] = 0.0f;
                                break;
                            }
                        }
                        break;
                    // State 1 draws at layer 7 while flying and follows the same sprite rules as
                    // state 0, unless bit 25 applies.
                    case 1:
                        // Bit 25 replaces the bubble with the target sprite of the current stage.
                        if ((types[i] & 33554432) != 0) {
                            Engine.graphics.drawSprite(targetSprites[GameState.currentStage], positionsX[i], positionsY[i], 7);
                        } else {
                            if (GameState.lives == 0) {
                                if (types[i] == 8) {
                                    Engine.graphics.drawSprite(comboSprites[variants[i]], positionsX[i], positionsY[i], 7);
                                } else if ((types[i] & 2097152) != 0) {
                                    Engine.graphics.drawSprite(starSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                                    NumberDrawer.drawNumberCentered(variants[i], ((int) positionsX[i]) - 3, ((int) positionsY[i]) + 6, 8, burstSprites, 7, 1.0f);
                                } else if ((types[i] & 262144) != 0) {
                                    Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                                    Engine.graphics.drawSprite(sparkSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                                } else if ((types[i] & 131072) != 0) {
                                    Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                                    Engine.graphics.drawSprite(172, positionsX[i], positionsY[i], 7);
                                } else if ((524288 & types[i]) != 0) {
                                    Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                                    Engine.graphics.drawSprite(ringSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                                } else {
                                    Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                                }
                            } else {
                                Engine.graphics.drawSprite(bubbleSpritesAlt[types[i] & 65535], positionsX[i], positionsY[i], 7);
                            }
                            if ((types[i] & 16777216) != 0) {
                                Engine.graphics.drawSprite(shineSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                            }
                        }
                        // Position uses the velocity from before this step's gravity; gravity is
                        // 700 per unit squared, so a bubble launched at vy -150 stops rising after
                        // about 0.21 units.
                        positionsX[i] = positionsX[i] + velocitiesX[i] * dt;
                        positionsY[i] = positionsY[i] + velocitiesY[i] * dt;
                        velocitiesY[i] = velocitiesY[i] + 700.0f * dt;
                        // Landing is the first step whose y is past screen height minus 120; the
                        // slot switches to state 0 with timer 0 so it pops in place, and the
                        // shared drawLayer becomes 5.
                        if (positionsY[i] > Engine.screen.getHeight() - 120) {
                            drawLayer = 5;
                            states[i] = 0;
                            timers[i] = 0.0f;
                            startPop(i);
                            break;
                        }
                        break;
                    // State 2 draws at layer 5 while rising (negative vy) and at layer 7 once
                    // falling, and unlike state 1 it draws no shine and no bit-25 target.
                    case 2:
                        if (velocitiesY[i] < 0.0f) {
                            if (GameState.lives == 0) {
                                if (types[i] == 8) {
                                    Engine.graphics.drawSprite(comboSprites[variants[i]], positionsX[i], positionsY[i], 5);
                                } else if ((types[i] & 2097152) != 0) {
                                    Engine.graphics.drawSprite(starSprites[types[i] & 65535], positionsX[i], positionsY[i], 5);
                                    NumberDrawer.drawNumberCentered(variants[i], ((int) positionsX[i]) - 3, ((int) positionsY[i]) + 6, 8, burstSprites, 5, 1.0f);
                                } else if ((types[i] & 262144) != 0) {
                                    Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 5);
                                    Engine.graphics.drawSprite(sparkSprites[types[i] & 65535], positionsX[i], positionsY[i], 5);
                                } else if ((types[i] & 131072) != 0) {
                                    Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 5);
                                    Engine.graphics.drawSprite(172, positionsX[i], positionsY[i], 5);
                                } else if ((524288 & types[i]) != 0) {
                                    Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 5);
                                    Engine.graphics.drawSprite(ringSprites[types[i] & 65535], positionsX[i], positionsY[i], 5);
                                } else {
                                    Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 5);
                                }
                            } else {
                                Engine.graphics.drawSprite(bubbleSpritesAlt[types[i] & 65535], positionsX[i], positionsY[i], 5);
                            }
                        } else if (GameState.lives == 0) {
                            if (types[i] == 8) {
                                Engine.graphics.drawSprite(comboSprites[variants[i]], positionsX[i], positionsY[i], 7);
                            } else if ((types[i] & 2097152) != 0) {
                                Engine.graphics.drawSprite(starSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                                NumberDrawer.drawNumberCentered(variants[i], ((int) positionsX[i]) - 3, ((int) positionsY[i]) + 6, 8, burstSprites, 7, 1.0f);
                            } else if ((types[i] & 262144) != 0) {
                                Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                                Engine.graphics.drawSprite(sparkSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                            } else if ((types[i] & 131072) != 0) {
                                Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                                Engine.graphics.drawSprite(172, positionsX[i], positionsY[i], 7);
                            } else if ((524288 & types[i]) != 0) {
                                Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                                Engine.graphics.drawSprite(ringSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                            } else {
                                Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 7);
                            }
                        } else {
                            Engine.graphics.drawSprite(bubbleSpritesAlt[types[i] & 65535], positionsX[i], positionsY[i], 7);
                        }
                        positionsX[i] = positionsX[i] + velocitiesX[i] * dt;
                        positionsY[i] = positionsY[i] + velocitiesY[i] * dt;
                        velocitiesY[i] = velocitiesY[i] + 700.0f * dt;
                        // Same landing test as state 1, but the shared pop layer becomes 7.
                        if (positionsY[i] > Engine.screen.getHeight() - 120) {
                            drawLayer = 7;
                            states[i] = 0;
                            timers[i] = 0.0f;
                            startPop(i);
                            break;
                        }
                        break;
                    // While its timer runs, state 4 draws bubble plus ring whatever its flags,
                    // then plays fadeSprites; it never starts the digit animation, and spawn books
                    // no score for it.
                    case 4:
                        if (timers[i] <= 0.0f) {
                            Engine.graphics.drawSpriteTransformed(fadeSprites[(int) frames[i]], positionsX[i] - 4.0f, positionsY[i], drawLayer, 1.0f, 1.0f, 1.0f, 1.0f, 1.2f, 1.2f, 0.0f, false, false);
                            frames[i] = frames[i] + 20.0f * dt;
                            if (frames[i] >= fadeSprites.length) {
                                types[i] = -1;
                                break;
                            }
                        } else {
                            if (GameState.lives == 0) {
                                Engine.graphics.drawSprite(bubbleSprites[types[i] & 65535], positionsX[i], positionsY[i], 1);
                                Engine.graphics.drawSprite(ringSprites[types[i] & 65535], positionsX[i], positionsY[i], 1);
                            } else {
                                Engine.graphics.drawSprite(bubbleSpritesAlt[types[i] & 65535], positionsX[i], positionsY[i], 1);
                            }
                            timers[i] = timers[i] - dt;
                            break;
                        }
                        break;
                }
            }
            // Runs even after the bubble slot is freed, so the score digits can outlive their
            // bubble.
            if (popActive[i]) {
                finished = false;
                // Phase 0 grows the scale by 2 per unit and reaches 1 after 0.5 units, phase 1
                // holds for 0.3 units, and phase 2 lifts the digits 30 per unit while alpha falls
                // by 1 per unit, ending after one unit.
                switch (popPhases[i]) {
                    case 0:
                        popScales[i] = popScales[i] + 2.0f * dt;
                        if (popScales[i] >= 1.0f) {
                            popScales[i] = 1.0f;
                            popPhases[i] = 1;
                            break;
                        }
                        break;
                    case 1:
                        phaseTimers[i] = phaseTimers[i] + dt;
                        if (phaseTimers[i] >= 0.3f) {
                            popPhases[i] = 2;
                            break;
                        }
                        break;
                    case 2:
                        riseOffsets[i] = riseOffsets[i] + 30.0f * dt;
                        alphas[i] = alphas[i] - dt;
                        if (alphas[i] <= 0.0f) {
                            alphas[i] = 0.0f;
                            popActive[i] = false;
                            break;
                        }
                        break;
                }
                // At full scale the three digits sit 16 pixels apart, and odd-numbered slots draw
                // 14 pixels higher than even ones; the step that ends the animation still draws
                // once at alpha 0.
                Engine.graphics.drawSpriteTransformed(digitSprites[digitLeft[i]], positionsX[i] - (16.0f * popScales[i]), (positionsY[i] - riseOffsets[i]) - ((i & 1) * 14), 7, 1.0f, 1.0f, 1.0f, alphas[i], popScales[i], popScales[i], 0.0f, false, false);
                Engine.graphics.drawSpriteTransformed(digitSprites[digitMid[i]], positionsX[i], (positionsY[i] - riseOffsets[i]) - ((i & 1) * 14), 7, 1.0f, 1.0f, 1.0f, alphas[i], popScales[i], popScales[i], 0.0f, false, false);
                Engine.graphics.drawSpriteTransformed(digitSprites[digitRight[i]], positionsX[i] + (16.0f * popScales[i]), (positionsY[i] - riseOffsets[i]) - ((i & 1) * 14), 7, 1.0f, 1.0f, 1.0f, alphas[i], popScales[i], popScales[i], 0.0f, false, false);
            }
        }
    }

    /**
     * Overwrites the oldest popup once 30 are in use, since nextPopup wraps without a liveness
     * check.
     */
    public void addPopup(float x, float y) {
        popupX[nextPopup] = x;
        popupY[nextPopup] = y;
        popupActive[nextPopup] = true;
        popupFrames[nextPopup] = 0.0f;
        nextPopup = nextPopup + 1;
        if (nextPopup >= 30) {
            nextPopup = 0;
        }
    }

    /**
     * Scoring depends on state: 0 books 100 and shows 1 0 0, 4 books nothing, and any other state
     * books 300 and shows 3 0 0. For example, state 0 with timer 0 starts the digits at once,
     * while timer 0.5 delays them until update counts the timer down.
     */
    public void spawn(int type, float x, float y, int state, float timer, int variant) {
        variants[nextSlot] = variant;
        timers[nextSlot] = timer;
        if (state == 0 || state == 4) {
            if (state == 0) {
                // An exact compare to 0: a state-0 spawn with no delay pops at once, otherwise
                // update starts the pop when the timer expires.
                if (timers[nextSlot] == 0.0f) {
                    startPop(nextSlot);
                }
                digitLeft[nextSlot] = 1;
                digitMid[nextSlot] = 0;
                digitRight[nextSlot] = 0;
                GameState.levelScore += 100;
            }
            // Setting the shared drawLayer here changes the layer of every pending pop and fade,
            // not just this slot's.
            drawLayer = 5;
        } else {
            digitLeft[nextSlot] = 3;
            digitMid[nextSlot] = 0;
            digitRight[nextSlot] = 0;
            GameState.levelScore += 300;
        }
        types[nextSlot] = type;
        states[nextSlot] = state;
        frames[nextSlot] = 0.0f;
        positionsX[nextSlot] = x;
        positionsY[nextSlot] = y;
        // Only states 1 and 2 get velocities: state 2 launches harder (up 600 to 750, sideways up
        // to 120) than state 1 (up 130 to 180, sideways up to 75); other states keep the previous
        // occupant's velocities, which they never read.
        if (state == 2) {
            velocitiesX[nextSlot] = MathUtils.randomFloat(-120.0f, 120.0f);
            velocitiesY[nextSlot] = MathUtils.randomFloat(-750.0f, -600.0f);
        }
        if (state == 1) {
            velocitiesX[nextSlot] = MathUtils.randomFloat(-75.0f, 75.0f);
            velocitiesY[nextSlot] = MathUtils.randomFloat(-180.0f, -130.0f);
        }
        nextSlot = nextSlot + 1;
        if (nextSlot == 100) {
            nextSlot = 0;
        }
    }

    /**
     * Draws and advances every active popup; it is separate from update, and popups only advance
     * when this runs.
     */
    public void drawPopups(float dt) {
        for (int i = 0; i < 30; i++) {
            if (popupActive[i]) {
                Engine.graphics.drawSprite(scoreSprites[(int) popupFrames[i]], popupX[i], popupY[i], 7);
                popupFrames[i] = popupFrames[i] + 25.0f * dt;
                if (popupFrames[i] >= scoreSprites.length) {
                    popupActive[i] = false;
                }
            }
        }
    }

    /**
     * Reflects the most recent update or reset, not the current moment.
     */
    public boolean isFinished() {
        return finished;
    }
}
