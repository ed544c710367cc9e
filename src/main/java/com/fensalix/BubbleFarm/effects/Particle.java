/*
 * Holds one particle's position, frame, scale and active flag as public fields.
 */
package com.fensalix.BubbleFarm.effects;

public class Particle {
    public float positionX;
    public float positionY;
    public int frame;
    public float scale;
    public boolean active;
}
