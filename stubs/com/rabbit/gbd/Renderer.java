// Stand-in for the engine's renderer: it draws nothing, but keeps what each frame would show
// and runs fades, transitions and loading callbacks on the frame clock.
package com.rabbit.gbd;

import com.rabbit.gbd.graphics.PixelBuffer;
import com.rabbit.gbd.graphics.PixelFormat;
import com.rabbit.gbd.graphics.event.RenderListener;
import com.rabbit.gbd.graphics.transition.FadeListener;
import com.rabbit.gbd.graphics.transition.FadeType;
import com.rabbit.gbd.graphics.transition.Transition;
import com.rabbit.gbd.graphics.transition.TransitionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Renderer {
    /** Half the side of the square touch box around a sprite, before the margins. */
    public static final int TOUCH_HALF_SIZE = 32;

    public static class Sprite {
        public final int frame;
        public final float x;
        public final float y;
        public final int layer;
        /** The red part of the tint: below 1 where the sprite is greyed. */
        public final float tint;

        Sprite(int frame, float x, float y, int layer, float tint) {
            this.frame = frame;
            this.x = x;
            this.y = y;
            this.layer = layer;
            this.tint = tint;
        }
    }

    public static class Layer {
        public int width, height, depth;
        public PixelFormat format;
        public boolean visible;
        public float[] color;
        public PixelBuffer pixmap;
    }

    /** What the frame being drawn shows so far; cleared when the next frame starts. */
    public final List<Sprite> drawn = new ArrayList<>();
    public final Map<Integer, Layer> layers = new HashMap<>();
    public final List<Integer> spriteGroups = new ArrayList<>();
    public String actions;
    private final int width;
    private final int height;
    private FadeListener fadeListener;
    private TransitionListener transitionListener;
    private RenderListener renderListener;
    private FadeType fade;
    private float fadeLeft;
    private Transition transition;
    private float transitionLeft;
    private boolean loadingFinished;

    public Renderer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Called by the host before each frame with the step of the frame before it. */
    public void newFrame(float step) {
        drawn.clear();
        FadeType endedFade = fade != null && (fadeLeft -= step) <= 0 ? fade : null;
        Transition endedTransition = transition != null && (transitionLeft -= step) <= 0 ? transition : null;
        boolean loaded = loadingFinished;
        if (endedFade != null)
            fade = null;
        if (endedTransition != null)
            transition = null;
        loadingFinished = false;
        if (loaded)
            renderListener.onResume();
        if (endedFade == FadeType.FadeInFromBlack)
            fadeListener.onResume();
        else if (endedFade == FadeType.FadeOutToBlack)
            fadeListener.onPause();
        if (endedTransition == Transition.FadeInFromBlack)
            transitionListener.onShow();
        else if (endedTransition == Transition.FadeOutToBlack)
            transitionListener.onHide();
    }

    public void drawSprite(int frame, float x, float y, int layer) {
        drawn.add(new Sprite(frame, x, y, layer, 1.0f));
    }

    public void drawSprite(int frame, float x, float y, int layer, float r, float g, float b, float a,
            float scaleX, float scaleY, float rotation, boolean flipX, boolean flipY) {
        drawn.add(new Sprite(frame, x, y, layer, r));
    }

    public void drawSpriteAt(int frame, float x, float y, int layer) {
        drawSprite(frame, x, y, layer);
    }

    public void drawFrame(int frame, float x, float y, int layer) {
        drawSprite(frame, x, y, layer);
    }

    public void drawSpriteTransformed(int frame, float x, float y, int layer, float r, float g, float b, float a,
            float scaleX, float scaleY, float rotation, boolean flipX, boolean flipY) {
        drawSprite(frame, x, y, layer, r, g, b, a, scaleX, scaleY, rotation, flipX, flipY);
    }

    public void drawSpriteTinted(int frame, float x, float y, int layer, float r, float g, float b, float a,
            float scaleX, float scaleY, float rotation, boolean flipX, boolean flipY) {
        drawSprite(frame, x, y, layer, r, g, b, a, scaleX, scaleY, rotation, flipX, flipY);
    }

    /** True when (x, y) lies in the sprite's box centred on (px, py), widened by the margins. */
    public boolean hitTest(int x, int y, int left, int top, int right, int bottom, int frame, int px, int py) {
        return x >= px - TOUCH_HALF_SIZE - left && x <= px + TOUCH_HALF_SIZE + right
            && y >= py - TOUCH_HALF_SIZE - top && y <= py + TOUCH_HALF_SIZE + bottom;
    }

    public boolean isTouched(int x, int y, int left, int top, int right, int bottom, int frame, int px, int py) {
        return hitTest(x, y, left, top, right, bottom, frame, px, py);
    }

    public void setListener(FadeListener listener) {
        fadeListener = listener;
    }

    public void setListener(RenderListener listener) {
        renderListener = listener;
    }

    public void setTransitionListener(TransitionListener listener) {
        transitionListener = listener;
    }

    public void startFade(FadeType type, int layer, float seconds) {
        fade = type;
        fadeLeft = seconds;
    }

    public void startTransition(Transition type, int layer, float seconds) {
        transition = type;
        transitionLeft = seconds;
    }

    public void finishLoading() {
        loadingFinished = true;
    }

    public void loadActions(String path) {
        actions = path;
    }

    public void loadSpriteGroup(int group) {
        spriteGroups.add(group);
    }

    public void createLayer(int width, int height, int id, int depth, int x, int y, PixelFormat format) {
        Layer layer = layer(id);
        layer.width = width;
        layer.height = height;
        layer.depth = depth;
        layer.format = format;
    }

    public void setLayerVisible(int id, boolean visible) {
        layer(id).visible = visible;
    }

    public void setLayerColor(int id, float r, float g, float b, float a) {
        layer(id).color = new float[] {r, g, b, a};
    }

    public void setLayerPixmap(int id, PixelBuffer pixmap, int x, int y) {
        layer(id).pixmap = pixmap;
    }

    private Layer layer(int id) {
        return layers.computeIfAbsent(id, key -> new Layer());
    }
}
