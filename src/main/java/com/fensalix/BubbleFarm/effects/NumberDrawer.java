/*
 * Draws an integer as a row of digit sprites, one draw per digit, peeling digits off with modulo
 * 10 from the least significant end. digitIds maps each digit 0 to 9 to a sprite id. The four
 * variants differ only in how each digit's x is derived and in their alpha or tint.
 */
package com.fensalix.BubbleFarm.effects;

import com.rabbit.gbd.Engine;

public class NumberDrawer {
   private static int digitCount(int value) {
      // Counts up to seven digits; 0 and everything else below 10 gives one, so zero still draws a
      // single 0.
      return value >= 1000000?7:(value >= 100000?6:(value >= 10000?5:(value >= 1000?4:(value >= 100?3:(value >= 10?2:1)))));
   }

   public static void drawNumberLeft(int value, float x, float y, int spacing, int[] digitIds, int layer, float scale) {
      int digits = digitCount(value);

      for(int index = 0; index < digits; ++index) {
         int digit = value % 10;
         // Digit k from the right sits k scaled spacings left of x: 345 with spacing 10 and scale
         // 1 puts 5 at x, 4 at x-10 and 3 at x-20, so x anchors the last digit.
         Engine.sprites.drawSpriteTinted(digitIds[digit], x - spacing * index * scale, y, layer, 1.0F, 1.0F, 1.0F, 1.0F, scale, scale, 0.0F, false, false);
         value /= 10;
      }

   }

   public static void drawNumberRight(int value, float x, float y, int spacing, int[] digitIds, int layer, float scale, float alpha) {
      int digits = digitCount(value);

      for(int index = 0; index < digits; ++index) {
         int digit = value % 10;
         // Digits grow rightward starting one spacing past x: 345 with spacing 10 and scale 1 puts
         // 3 at x+10, 4 at x+20 and 5 at x+30.
         Engine.sprites.drawSpriteTinted(digitIds[digit], (digits - index) * spacing * scale + x, y, layer, 1.0F, 1.0F, 1.0F, alpha, scale, scale, 0.0F, false, false);
         value /= 10;
      }

   }

   public static void drawNumberCentered(int value, int x, int y, int spacing, int[] digitIds, int layer, float scale) {
      float digits = digitCount(value);

      for(float index = 0.0F; index < digits; ++index) {
         int digit = value % 10;
         // Offsets here ignore scale: for 345 with spacing 10, digits/2 is 1.5, giving 5 at x+15,
         // 4 at x+5 and 3 at x-5.
         Engine.sprites.drawSpriteTinted(digitIds[digit], x - spacing * (index - digits / 2.0F), y, layer, 1.0F, 1.0F, 1.0F, 1.0F, scale, scale, 0.0F, false, false);
         value /= 10;
      }

   }

   public static void drawNumberTinted(int value, float x, float y, int spacing, int[] digitIds, int layer, float scale, float tint) {
      int digits = digitCount(value);

      for(int index = 0; index < digits; ++index) {
         int digit = value % 10;
         // The same placement as drawNumberLeft, with one tint value used for red, green and blue.
         Engine.sprites.drawSpriteTinted(digitIds[digit], x - spacing * index * scale, y, layer, tint, tint, tint, 1.0F, scale, scale, 0.0F, false, false);
         value /= 10;
      }

   }
}
