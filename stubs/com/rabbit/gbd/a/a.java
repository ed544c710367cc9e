// Stand-in for the engine's host activity: it sets up the Engine handles and a plain content view,
// and runs the scene's frame loop on the main looper about 30 times a second while resumed.
package com.rabbit.gbd.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.rabbit.gbd.Audio;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.Files;
import com.rabbit.gbd.Renderer;
import com.rabbit.gbd.f.f;
import com.rabbit.gbd.utils.FrameTimer;

public class a extends Activity {
    public static final long FRAME_MILLIS = 33;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private f scene;
    private boolean surfaceReady;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!surfaceReady) {
                surfaceReady = true;
                scene.e();
            }
            Engine.graphics.newFrame(FrameTimer.getDelta());
            scene.a();
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public void a(Activity activity, f scene, int width, int height, int unused1, int unused2) {
        this.scene = scene;
        Engine.app = activity;
        Engine.graphics = Engine.sprites = Engine.screen = new Renderer(width, height);
        Engine.audio = Engine.sound = new Audio();
        Engine.files = new Files();
        activity.setContentView(new View(activity));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (scene != null)
            handler.postDelayed(frame, FRAME_MILLIS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(frame);
    }
}
