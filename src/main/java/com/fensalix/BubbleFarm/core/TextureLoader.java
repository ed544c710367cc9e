/*
 * Keeps at most one background image loaded at a time: load frees the previous image, reads
 * bg/<name> from the assets into a PixelBuffer and shows it on the given layer, default 0. Any
 * error is printed, not rethrown.
 */
package com.fensalix.BubbleFarm.core;

import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.PixelBuffer;

/**
 * Shows one background image from the assets' bg folder on a layer.
 */
public class TextureLoader {
   private static PixelBuffer image = null;

   public static void load(String name) {
      load(name, 0);
   }

   public static void load(String name, int layer) {
      unload();
      try {
         image = new PixelBuffer(Engine.files.open("bg/" + name));
         Engine.sprites.setLayerPixmap(layer, image, 0, 0);
         Engine.sprites.setLayerVisible(layer, true);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static void unload() {
      if(image != null) {
         image.dispose();
         image = null;
      }
   }
}
