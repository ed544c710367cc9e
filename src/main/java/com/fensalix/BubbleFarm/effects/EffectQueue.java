/*
 * Queues up to 30 numbered popups that each wait a staggered delay, hand their value back once
 * through update, then float up from y 670 and fade out over one second. add writes the slot at
 * nextIndex and wraps at 30. rewind and reset move that index back to 0, so the next batch is
 * staggered again from zero delay. isIdle reports whether the last full update pass found no slot
 * in use.
 */
package com.fensalix.BubbleFarm.effects;

import com.rabbit.gbd.Engine;

public class EffectQueue {
   private static final int[] frameIds = new int[] {31, 32, 33, 34, 35, 36, 37, 38, 39, 40};
   private boolean idle;
   private boolean[] used = new boolean[30];
   private float[] timers = new float[30];
   private float[] ys = new float[30];
   private int[] values = new int[30];
   private float[] delays = new float[30];
   private boolean[] done = new boolean[30];
   private int nextIndex = 0;

   // Returns the value of an entry whose delay just ran out, else 0
   public int update(float delta) {
      boolean allIdle = true;

      // An early return leaves the later slots untouched for this frame and leaves idle as it was.
      for(int slot = 0; slot < 30; ++slot) {
         if(this.used[slot]) {
            if(!this.done[slot]) {
               this.delays[slot] -= delta;
               if(this.delays[slot] <= 0.0F) {
                  this.done[slot] = true;
                  return this.values[slot];
               }
            } else {
               // The popup rises 50 units per second while its timer, used as alpha, falls from 1
               // to 0 over one second.
               this.ys[slot] -= delta * 50.0F;
               this.timers[slot] -= delta;
               if(this.timers[slot] <= 0.0F) {
                  this.timers[slot] = 0.0F;
                  this.used[slot] = false;
               }

               Engine.sprites.drawSpriteTinted(41, 34.0F, this.ys[slot], 6, 1.0F, 1.0F, 1.0F, this.timers[slot], 1.0F, 1.0F, 0.0F, false, false);
               // The value indexes frameIds, so it must be 0 to 9.
               Engine.sprites.drawSpriteTinted(frameIds[this.values[slot]], 50.0F, this.ys[slot], 6, 1.0F, 1.0F, 1.0F, this.timers[slot], 1.0F, 1.0F, 0.0F, false, false);
            }

            allIdle = false;
         }
      }

      this.idle = allIdle;
      return 0;
   }

   public void reset() {
      this.nextIndex = 0;

      for(int slot = 0; slot < 30; ++slot) {
         this.used[slot] = false;
      }

      this.idle = true;
   }

   public void add(int value) {
      this.idle = false;
      this.used[this.nextIndex] = true;
      this.timers[this.nextIndex] = 1.0F;
      this.ys[this.nextIndex] = 670.0F;
      this.values[this.nextIndex] = value;
      // The delay grows with the slot index: after a rewind, the first add fires at once and the
      // fourth (index 3) fires after 0.6 s.
      this.delays[this.nextIndex] = 0.2F * this.nextIndex;
      this.done[this.nextIndex] = false;
      ++this.nextIndex;
      if(this.nextIndex >= 30) {
         this.nextIndex = 0;
      }

   }

   /**
    * Only the index moves back; slots still in use keep playing until the next adds overwrite
    * them.
    */
   public void rewind() {
      this.nextIndex = 0;
   }

   public boolean isIdle() {
      return this.idle;
   }
}
