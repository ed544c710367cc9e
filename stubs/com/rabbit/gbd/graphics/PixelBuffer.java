// Stand-in for the engine's pixmap: pixels in memory as 0xRRGGBBAA, decoded from an image file.
package com.rabbit.gbd.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class PixelBuffer {
    private static Blending blending = Blending.SourceOver;
    private final int width;
    private final int height;
    private int[] pixels;
    private int color;

    public PixelBuffer(int width, int height, PixelFormat format) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public PixelBuffer(InputStream in) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        if (bitmap == null)
            throw new IOException("not an image");
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++)
            pixels[i] = pixels[i] << 8 | pixels[i] >>> 24;
        bitmap.recycle();
    }

    public static Blending getBlending() {
        return blending;
    }

    public static void setBlending(Blending newBlending) {
        blending = newBlending;
    }

    public void setColor(float r, float g, float b, float a) {
        color = (int) (r * 255) << 24 | (int) (g * 255) << 16 | (int) (b * 255) << 8 | (int) (a * 255);
    }

    public void fill() {
        java.util.Arrays.fill(pixels, color);
    }

    /** Copies a part of source to (x, y); with SourceOver, fully clear source pixels are skipped. */
    public void drawBuffer(PixelBuffer source, int x, int y, int srcX, int srcY, int w, int h) {
        for (int row = 0; row < h; row++)
            for (int col = 0; col < w; col++) {
                int tx = x + col, ty = y + row;
                if (tx < 0 || ty < 0 || tx >= width || ty >= height)
                    continue;
                int pixel = source.getPixel(srcX + col, srcY + row);
                if (blending == Blending.None || (pixel & 255) != 0)
                    pixels[ty * width + tx] = pixel;
            }
    }

    public int getPixel(int x, int y) {
        return pixels[y * width + x];
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void dispose() {
        pixels = new int[0];
    }
}
