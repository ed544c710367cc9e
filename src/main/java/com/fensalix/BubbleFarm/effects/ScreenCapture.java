/*
 * Manages one full-screen sprite layer backed by a static pixel buffer. capture creates both only
 * once, hides the layer and clears the buffer to opaque black. drawBackground copies one of two
 * background images into the buffer at an offset and pushes the buffer to the layer. setEnabled
 * shows or hides the layer, and isPixelClear reads a pixel back. capture must run before
 * drawBackground, because the buffer is null until then.
 */
package com.fensalix.BubbleFarm.effects;

import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.Blending;
import com.rabbit.gbd.graphics.PixelBuffer;
import com.rabbit.gbd.graphics.PixelFormat;

public class ScreenCapture {
   private static int targetId = 0;
   private static PixelBuffer buffer = null;
   private static final String[] bgFileNames = new String[] {"star_mark01.tex", "star_mark02.tex"};

   public static void capture(int layerId, int depth) {
      targetId = layerId;
      // Only the first call creates a layer, under that call's layerId; later calls only retarget
      // targetId and reuse the first buffer.
      if(buffer == null) {
         Engine.sprites.createLayer(Engine.graphics.getWidth(), Engine.graphics.getHeight(), targetId, depth, 0, 0, PixelFormat.RGBA8888);
         buffer = new PixelBuffer(Engine.graphics.getWidth(), Engine.graphics.getHeight(), PixelFormat.RGBA8888);
      }

      Engine.sprites.setLayerVisible(targetId, false);
      Engine.sprites.setLayerColor(targetId, 1.0F, 1.0F, 1.0F, 0.55F);
      buffer.setColor(0.0F, 0.0F, 0.0F, 1.0F);
      buffer.fill();
   }

   public static void drawBackground(int index, int x, int y, boolean show) {
      try {
         // The index must be 0 or 1; anything else throws and is caught, printed and ignored
         // below.
         String fileName = bgFileNames[index];
         PixelBuffer image = new PixelBuffer(Engine.files.open("bg//" + fileName));
         if(image != null) {
            Blending previousBlending = PixelBuffer.getBlending();
            // Blending is set to None for the copy, and the previous mode is restored after the
            // layer is updated.
            PixelBuffer.setBlending(Blending.None);
            buffer.setColor(0.0F, 0.0F, 0.0F, 1.0F);
            buffer.fill();
            // The image is drawn over the black fill at (x, y), so any area it does not cover
            // stays black.
            buffer.drawBuffer(image, x, y, 0, 0, image.getWidth(), image.getHeight());
            image.dispose();
            Engine.sprites.setLayerPixmap(targetId, buffer, 0, 0);
            if(show) {
               Engine.sprites.setLayerVisible(targetId, true);
            }

            PixelBuffer.setBlending(previousBlending);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public static void setEnabled(boolean enabled) {
      Engine.sprites.setLayerVisible(targetId, enabled);
   }

   public static boolean isPixelClear(int x, int y) {
      // Checks the lowest byte of the packed pixel value, and gives false before capture has
      // created the buffer.
      return buffer != null && (buffer.getPixel(x, y) & 255) == 0;
   }
}
