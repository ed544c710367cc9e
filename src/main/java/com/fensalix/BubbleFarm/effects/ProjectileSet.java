/*
 * Flies up to 50 projectiles. Each follows its own parabola from its launch point to the curve's
 * turning point at x 34, y 677. launch fits the curve through the launch point, that turning point
 * and the launch point mirrored across x 34, so the curve is symmetric about x 34. advance draws
 * each live projectile, moves its x linearly toward 34 and takes its y from the curve. It returns
 * the points earned by the projectiles that land that call.
 */
package com.fensalix.BubbleFarm.effects;

import com.rabbit.gbd.Engine;

public class ProjectileSet {
   private static final int[] frameIds = new int[] {419, 420, 421, 422, 423, 424, 425};
   private int count;
   private float[] currentX = new float[50];
   private float[] currentY = new float[50];
   private float[] startX = new float[50];
   private boolean[] active = new boolean[50];
   private int[] kind = new int[50];
   private float[] progress = new float[50];
   private float[] curveA = new float[50];
   private float[] curveB = new float[50];
   private float[] curveC = new float[50];

   // y = a * x^2 + b * x + c for the curve stored in the given slot
   private float evaluateY(float x, int slot) {
      return this.curveA[slot] * (x * x) + this.curveB[slot] * x + this.curveC[slot];
   }

   // Fits a parabola through the three given points and stores its coefficients in the slot
   private void fitCurve(float x1, float y1, float x2, float y2, float x3, float y3, int slot) {
      this.curveB[slot] = ((y1 - y3) * (x1 * x1 - x2 * x2) - (y1 - y2) * (x1 * x1 - x3 * x3)) / ((x1 - x3) * (x1 * x1 - x2 * x2) - (x1 - x2) * (x1 * x1 - x3 * x3));
      this.curveA[slot] = (y1 - y2 - this.curveB[slot] * (x1 - x2)) / (x1 * x1 - x2 * x2);
      // The three solved coefficients come from the same three points, so b must be solved before
      // a, and a before c.
      this.curveC[slot] = y1 - this.curveA[slot] * x1 * x1 - this.curveB[slot] * x1;
   }

   public int advance(float delta) {
      int points = 0;

      for(int slot = 0; slot < 50; ++slot) {
         if(this.active[slot]) {
            Engine.sprites.drawSprite(frameIds[this.kind[slot]], this.currentX[slot], this.currentY[slot], 7);
            // Progress gains 1.1 per second of delta, so a flight lasts about 0.91 s; the sprite
            // is drawn before the move, at the previous frame's position.
            this.progress[slot] += delta * 1.1F;
            // x is interpolated from the launch x toward 34: launched at 14, a progress of 0.5
            // gives x 24.
            this.currentX[slot] = this.startX[slot] + this.progress[slot] * (34.0F - this.startX[slot]);
            this.currentY[slot] = this.evaluateY(this.currentX[slot], slot);
            if(this.progress[slot] >= 1.0F) {
               this.active[slot] = false;
               // Each landing is worth 2, summed over every slot that lands during this call.
               points += 2;
            }
         }
      }

      return points;
   }

   public void reset() {
      this.count = 0;

      for(int slot = 0; slot < 50; ++slot) {
         this.active[slot] = false;
      }

   }

   /**
    * Takes the first slot whose projectile has landed; with all 50 in flight the last one is
    * replaced.
    */
   public void launch(float x, float y, int type) {
      for(this.count = 0; this.count < 49 && this.active[this.count]; ++this.count) {
      }

      this.startX[this.count] = x;
      this.currentX[this.count] = x;
      this.currentY[this.count] = y;
      if(x < 34.0F) {
         // Both branches put the third point at 68 minus x: launching at x 14, y 800 fits through
         // (14, 800), (34, 677) and (54, 800).
         this.fitCurve(x, y, 34.0F, 677.0F, 34.0F + (34.0F - x), y, this.count);
      } else {
         this.fitCurve(x, y, 34.0F, 677.0F, 34.0F - (x - 34.0F), y, this.count);
      }

      this.active[this.count] = true;
      this.kind[this.count] = type;
      this.progress[this.count] = 0.0F;
      ++this.count;
   }

   public boolean isActive() {
      boolean anyActive = false;

      for(int slot = 0; slot < 50; ++slot) {
         if(this.active[slot]) {
            anyActive = true;
            break;
         }
      }

      return anyActive;
   }
}
