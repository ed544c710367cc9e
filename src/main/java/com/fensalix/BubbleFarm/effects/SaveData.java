package com.fensalix.BubbleFarm.effects;

import android.content.Context;

import com.rabbit.gbd.Engine;

/**
 * Saves game state in a fixed byte layout of 1957 bytes; the offset fields mirror the indexes used
 * below.
 */
public class SaveData {
   private final String FILE_NAME = "BubbleFarm.ini";
   private final int versionOffset = 0;
   private final int musicOffset = 1;
   private final int sfxOffset = 2;
   private final int levelOffset = 3;
   private final int unlockOffset = 4;
   private final int scoreOffset = 5;
   private final int gridFlagOffset = 1285;
   private final int gridOffset = 1605;
   private final int starOffset = 1609;
   private final int starCountOffset = 1619;
   private final int coinOffset = 1939;
   private final int totalOffset = 1943;
   private final int ownedOffset = 1944;
   private final int selectedOffset = 1945;
   private final int lastOffset = 1946;
   private final int extraOffset = 1947;
   private final int sizeOffset = 1957;
   private byte[] buffer;
   private FileStore store;

   public SaveData() {
      // Sized 1957, exactly the bytes the layout fills.
      this.buffer = new byte[1957];
      this.store = new FileStore();
   }

   private void resetDefaults() {
      GameState.stageIndex = 0;
      GameState.lives = 0;
      GameState.musicOn = 1;
      GameState.sfxOn = 1;

      for(int row = 0; row < 10; ++row) {
         GameState.stageUnlocked[row] = 0;

         for(int col = 0; col < 32; ++col) {
            GameState.levelUnlocked[row][col] = 0;
            GameState.levelScores[row][col] = 0;
            GameState.levelStars[row][col] = 0;
         }
      }

      GameState.unlockedLevels = 0;

      // A fresh game starts with stage 0 and its first four levels unlocked, counted in
      // unlockedLevels.
      for(int row = 0; row < 1; ++row) {
         GameState.stageUnlocked[row] = 1;

         for(int col = 0; col < 4; ++col) {
            GameState.levelUnlocked[row][col] = 1;
            ++GameState.unlockedLevels;
         }
      }

      GameState.score = 0;
      GameState.dialogAnswered = 0;
      GameState.bestScore = 0;
      GameState.coins = 0;
      GameState.combo = 0;
      GameState.maxCombo = 0;
   }

   // Packs the game state into the byte buffer; ints are stored little-endian
   private void writeFields() {
      this.buffer[0] = (byte)GameState.stageIndex;
      this.buffer[1] = (byte)GameState.lives;
      this.buffer[3] = (byte)GameState.musicOn;
      this.buffer[4] = (byte)GameState.sfxOn;
      this.buffer[2] = (byte)GameState.dialogAnswered;
      this.buffer[1944] = (byte)GameState.coins;
      this.buffer[1945] = (byte)GameState.combo;
      this.buffer[1946] = (byte)GameState.maxCombo;
      // Best score is stored in one byte, so it is truncated to its low 8 bits.
      this.buffer[1943] = (byte)GameState.bestScore;
      this.buffer[1939] = (byte)(GameState.unlockedLevels >> 0 & 255);
      this.buffer[1940] = (byte)(GameState.unlockedLevels >> 8 & 255);
      this.buffer[1941] = (byte)(GameState.unlockedLevels >> 16 & 255);
      this.buffer[1942] = (byte)(GameState.unlockedLevels >> 24 & 255);
      this.buffer[1605] = (byte)(GameState.score >> 0 & 255);
      this.buffer[1606] = (byte)(GameState.score >> 8 & 255);
      this.buffer[1607] = (byte)(GameState.score >> 16 & 255);
      this.buffer[1608] = (byte)(GameState.score >> 24 & 255);

      for(int row = 0; row < 10; ++row) {
         this.buffer[1609 + row] = (byte)GameState.stageUnlocked[row];

         for(int col = 0; col < 32; ++col) {
            this.buffer[1619 + row * 32 + col] = (byte)GameState.levelUnlocked[row][col];
            this.buffer[1285 + row * 32 + col] = (byte)GameState.levelStars[row][col];
            // Scores take 4 bytes each starting at offset 5.
            this.buffer[5 + row * 32 * 4 + col * 4 + 0] = (byte)(GameState.levelScores[row][col] >> 0 & 255);
            this.buffer[5 + row * 32 * 4 + col * 4 + 1] = (byte)(GameState.levelScores[row][col] >> 8 & 255);
            this.buffer[5 + row * 32 * 4 + col * 4 + 2] = (byte)(GameState.levelScores[row][col] >> 16 & 255);
            this.buffer[5 + row * 32 * 4 + col * 4 + 3] = (byte)(GameState.levelScores[row][col] >> 24 & 255);
         }
      }

   }

   private void readFields() {
      GameState.stageIndex = this.buffer[0];
      GameState.lives = this.buffer[1];
      GameState.musicOn = this.buffer[3];
      GameState.sfxOn = this.buffer[4];
      GameState.dialogAnswered = this.buffer[2];
      GameState.bestScore = this.buffer[1943] & 255;
      GameState.coins = this.buffer[1944] & 255;
      GameState.combo = this.buffer[1945];
      GameState.maxCombo = this.buffer[1946];
      GameState.unlockedLevels = (this.buffer[1939] & 255) << 0 | (this.buffer[1940] & 255) << 8 | (this.buffer[1941] & 255) << 16 | (this.buffer[1942] & 255) << 24;
      GameState.score = (this.buffer[1605] & 255) << 0 | (this.buffer[1606] & 255) << 8 | (this.buffer[1607] & 255) << 16 | (this.buffer[1608] & 255) << 24;

      for(int row = 0; row < 10; ++row) {
         GameState.stageUnlocked[row] = this.buffer[1609 + row];

         for(int col = 0; col < 32; ++col) {
            GameState.levelUnlocked[row][col] = this.buffer[1619 + row * 32 + col];
            GameState.levelStars[row][col] = this.buffer[1285 + row * 32 + col];
            // Bytes are masked with 255 before shifting so sign extension does not spread into
            // higher bits.
            GameState.levelScores[row][col] = (this.buffer[5 + row * 32 * 4 + col * 4 + 0] & 255) << 0 | (this.buffer[5 + row * 32 * 4 + col * 4 + 1] & 255) << 8 | (this.buffer[5 + row * 32 * 4 + col * 4 + 2] & 255) << 16 | (this.buffer[5 + row * 32 * 4 + col * 4 + 3] & 255) << 24;
         }
      }

   }

   // Loads the save file, or creates it from defaults when it does not exist yet
   public void load() {
      Context context = (Context)Engine.app;
      FileStore fileStore = this.store;
      // Defaults are set first so a missing file is written out from them.
      this.resetDefaults();
      if(!fileStore.openInput(context, "BubbleFarm.ini")) {
         fileStore.openOutput(context, "BubbleFarm.ini");
         this.writeFields();
         fileStore.writeBytes(this.buffer);
         fileStore.closeOutput();
      } else {
         // A short file leaves the rest of the buffer as it was.
         fileStore.readBytes(this.buffer);
         this.readFields();
         fileStore.closeInput();
      }

   }

   /**
    * The whole buffer is rewritten on every save.
    */
   public void save() {
      Context context = (Context)Engine.app;
      FileStore fileStore = this.store;
      if(fileStore.openOutput(context, "BubbleFarm.ini")) {
         this.writeFields();
         fileStore.writeBytes(this.buffer);
         fileStore.closeOutput();
      }

   }
}
