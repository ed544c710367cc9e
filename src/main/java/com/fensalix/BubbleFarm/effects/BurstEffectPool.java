/*
 * Plays up to five short ten-frame animations at once from a fixed ring of slots. spawn claims the
 * next slot in turn, overwriting any animation still playing there, and update draws and advances
 * every live slot.
 */
package com.fensalix.BubbleFarm.effects;

import com.rabbit.gbd.Engine;

public class BurstEffectPool {
   private static final int[] frameIds = new int[] {66, 67, 68, 69, 70, 71, 72, 73, 74, 75};
   private boolean[] alive = new boolean[5];
   private float[] xs = new float[5];
   private float[] ys = new float[5];
   private float[] frames = new float[5];
   private int nextSlot;

   public void reset() {
      for(int slot = 0; slot < 5; ++slot) {
         this.alive[slot] = false;
      }

      this.nextSlot = 0;
   }

   public void update(float delta) {
      for(int slot = 0; slot < 5; ++slot) {
         if(this.alive[slot]) {
            Engine.sprites.drawSprite(frameIds[(int)this.frames[slot]], this.xs[slot], this.ys[slot], 2);
            // At 30 frames per second of delta the ten frames last about 0.33 s, and the slot dies
            // once the index reaches 10, before that index is ever used to draw.
            this.frames[slot] += delta * 30.0F;
            if(this.frames[slot] >= frameIds.length) {
               this.alive[slot] = false;
            }
         }
      }

   }

   public void spawn(float x, float y) {
      this.alive[this.nextSlot] = true;
      this.xs[this.nextSlot] = x - 5.0F;
      this.ys[this.nextSlot] = y;
      this.frames[this.nextSlot] = 0.0F;
      ++this.nextSlot;
      if(this.nextSlot == 5) {
         this.nextSlot = 0;
      }

   }
}
