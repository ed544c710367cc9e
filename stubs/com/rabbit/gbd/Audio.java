// Stand-in for the engine's audio: plays nothing, but keeps what was asked of it.
package com.rabbit.gbd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Audio {
    /** Path of the music playing on each channel. */
    public final Map<Integer, String> music = new HashMap<>();
    /** Each sound played, as {bank, id}. */
    public final List<int[]> sounds = new ArrayList<>();
    public final List<String> soundBanks = new ArrayList<>();

    public void loadSounds(String path, int bank) {
        soundBanks.add(path);
    }

    public void playSound(int bank, int id) {
        sounds.add(new int[] {bank, id});
    }

    public void play(int bank, int id) {
        playSound(bank, id);
    }

    public void playMusic(int channel, String path, boolean loop) {
        music.put(channel, path);
    }

    public void stopMusic(int channel) {
        music.remove(channel);
    }
}
