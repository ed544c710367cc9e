// Stand-in for the engine's scene callbacks: a() draws a frame, e() tells that the surface is ready.
package com.rabbit.gbd.f;

import javax.microedition.khronos.opengles.GL10;

public interface f {
    void a();

    void b();

    void c();

    void d();

    void e();

    void a(GL10 gl, int width, int height);
}
