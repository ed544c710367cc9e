// Stand-in for the engine's file access: opens the app's assets by path.
package com.rabbit.gbd;

import java.io.IOException;
import java.io.InputStream;

public class Files {
    public InputStream open(String path) throws IOException {
        return Engine.app.getAssets().open(path);
    }
}
