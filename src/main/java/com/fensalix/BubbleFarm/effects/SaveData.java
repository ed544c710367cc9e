/*
 * Persists GameState through one app-private file. To save, it packs every field into a byte array
 * and writes the array whole; to load, it reads the whole file back into that array and unpacks
 * it. load resets GameState to defaults first, then either overwrites them from the file or, when
 * the file is missing, writes those defaults out as a new file. Both paths touch the GameState
 * progress tables, so allocateProgress must have run first.
 */
package com.fensalix.BubbleFarm.effects;

import android.content.Context;

import com.rabbit.gbd.Engine;

/**
 * Saves game state in a fixed byte layout of 1957 bytes, each field at its offset below.
 */
public class SaveData {
   private final String FILE_NAME = "BubbleFarm.ini";
   private final int stageIndexOffset = 0;
   private final int livesOffset = 1;
   private final int dialogOffset = 2;
   private final int musicOffset = 3;
   private final int sfxOffset = 4;
   /**
    * 10 stages by 32 levels by 4 bytes is 1280 bytes, so level scores fill bytes 5 to 1284 and the
    * star table starts at 1285.
    */
   private final int levelScoreOffset = 5;
   /**
    * Stars take one byte per level, 320 bytes in all, ending at 1604, just before the 4-byte total
    * score at 1605 to 1608.
    */
   private final int levelStarOffset = 1285;
   private final int scoreOffset = 1605;
   /**
    * Ten stage flags fill 1609 to 1618, then 320 level flags fill 1619 to 1938, then the 4-byte
    * unlock count fills 1939 to 1942.
    */
   private final int stageUnlockOffset = 1609;
   private final int levelUnlockOffset = 1619;
   private final int unlockCountOffset = 1939;
   private final int bestScoreOffset = 1943;
   private final int coinOffset = 1944;
   private final int comboOffset = 1945;
   private final int maxComboOffset = 1946;
   private final int extraOffset = 1947;
   /**
    * Used as the buffer length; writeFields leaves bytes 1947 to 1956 as they are in the buffer.
    */
   private final int sizeOffset = 1957;
   private byte[] buffer;
   private FileStore store;

   public SaveData() {
      this.buffer = new byte[sizeOffset];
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
      // Single-byte fields keep only the low 8 bits: a coin count of 300 is saved as 44.
      this.buffer[stageIndexOffset] = (byte)GameState.stageIndex;
      this.buffer[livesOffset] = (byte)GameState.lives;
      this.buffer[musicOffset] = (byte)GameState.musicOn;
      this.buffer[sfxOffset] = (byte)GameState.sfxOn;
      this.buffer[dialogOffset] = (byte)GameState.dialogAnswered;
      this.buffer[coinOffset] = (byte)GameState.coins;
      this.buffer[comboOffset] = (byte)GameState.combo;
      this.buffer[maxComboOffset] = (byte)GameState.maxCombo;
      this.buffer[bestScoreOffset] = (byte)GameState.bestScore;
      this.buffer[unlockCountOffset] = (byte)(GameState.unlockedLevels >> 0 & 255);
      this.buffer[unlockCountOffset + 1] = (byte)(GameState.unlockedLevels >> 8 & 255);
      this.buffer[unlockCountOffset + 2] = (byte)(GameState.unlockedLevels >> 16 & 255);
      this.buffer[unlockCountOffset + 3] = (byte)(GameState.unlockedLevels >> 24 & 255);
      // A score of 1000 (0x3E8) is stored as bytes E8, 03, 00, 00.
      this.buffer[scoreOffset] = (byte)(GameState.score >> 0 & 255);
      this.buffer[scoreOffset + 1] = (byte)(GameState.score >> 8 & 255);
      this.buffer[scoreOffset + 2] = (byte)(GameState.score >> 16 & 255);
      this.buffer[scoreOffset + 3] = (byte)(GameState.score >> 24 & 255);

      for(int row = 0; row < 10; ++row) {
         this.buffer[stageUnlockOffset + row] = (byte)GameState.stageUnlocked[row];

         for(int col = 0; col < 32; ++col) {
            // Flag and star tables index row * 32 + col: stage 2, level 5 has its flag at 1619 +
            // 69 = 1688, and its score bytes at 5 + 256 + 20, which is 281 to 284.
            this.buffer[levelUnlockOffset + row * 32 + col] = (byte)GameState.levelUnlocked[row][col];
            this.buffer[levelStarOffset + row * 32 + col] = (byte)GameState.levelStars[row][col];
            // Scores take 4 bytes each starting at offset 5.
            this.buffer[levelScoreOffset + row * 32 * 4 + col * 4 + 0] = (byte)(GameState.levelScores[row][col] >> 0 & 255);
            this.buffer[levelScoreOffset + row * 32 * 4 + col * 4 + 1] = (byte)(GameState.levelScores[row][col] >> 8 & 255);
            this.buffer[levelScoreOffset + row * 32 * 4 + col * 4 + 2] = (byte)(GameState.levelScores[row][col] >> 16 & 255);
            this.buffer[levelScoreOffset + row * 32 * 4 + col * 4 + 3] = (byte)(GameState.levelScores[row][col] >> 24 & 255);
         }
      }

   }

   private void readFields() {
      // Most single bytes come back as signed values in -128 to 127; only bestScore and coins are
      // masked to 0 to 255.
      GameState.stageIndex = this.buffer[stageIndexOffset];
      GameState.lives = this.buffer[livesOffset];
      GameState.musicOn = this.buffer[musicOffset];
      GameState.sfxOn = this.buffer[sfxOffset];
      GameState.dialogAnswered = this.buffer[dialogOffset];
      GameState.bestScore = this.buffer[bestScoreOffset] & 255;
      GameState.coins = this.buffer[coinOffset] & 255;
      GameState.combo = this.buffer[comboOffset];
      GameState.maxCombo = this.buffer[maxComboOffset];
      // Each byte is masked before shifting so a byte above 127 does not sign-extend over higher
      // bits; this reverses the packing exactly for any int.
      GameState.unlockedLevels = (this.buffer[unlockCountOffset] & 255) << 0 | (this.buffer[unlockCountOffset + 1] & 255) << 8 | (this.buffer[unlockCountOffset + 2] & 255) << 16 | (this.buffer[unlockCountOffset + 3] & 255) << 24;
      GameState.score = (this.buffer[scoreOffset] & 255) << 0 | (this.buffer[scoreOffset + 1] & 255) << 8 | (this.buffer[scoreOffset + 2] & 255) << 16 | (this.buffer[scoreOffset + 3] & 255) << 24;

      for(int row = 0; row < 10; ++row) {
         // Stage, level and star flags are read signed, like the other unmasked bytes.
         GameState.stageUnlocked[row] = this.buffer[stageUnlockOffset + row];

         for(int col = 0; col < 32; ++col) {
            GameState.levelUnlocked[row][col] = this.buffer[levelUnlockOffset + row * 32 + col];
            GameState.levelStars[row][col] = this.buffer[levelStarOffset + row * 32 + col];
            GameState.levelScores[row][col] = (this.buffer[levelScoreOffset + row * 32 * 4 + col * 4 + 0] & 255) << 0 | (this.buffer[levelScoreOffset + row * 32 * 4 + col * 4 + 1] & 255) << 8 | (this.buffer[levelScoreOffset + row * 32 * 4 + col * 4 + 2] & 255) << 16 | (this.buffer[levelScoreOffset + row * 32 * 4 + col * 4 + 3] & 255) << 24;
         }
      }

   }

   // Loads the save file, or creates it from defaults when it does not exist yet
   public void load() {
      Context context = Engine.app;
      // Defaults are set first, so the missing-file branch writes them out and the read branch
      // overwrites them.
      this.resetDefaults();
      // openInput reports false only when the file is not found; any other open error still takes
      // the read branch.
      if(!this.store.openInput(context, FILE_NAME)) {
         this.store.openOutput(context, FILE_NAME);
         this.writeFields();
         this.store.writeBytes(this.buffer);
         this.store.closeOutput();
      } else {
         this.store.readBytes(this.buffer);
         this.readFields();
         this.store.closeInput();
      }

   }

   public void save() {
      Context context = Engine.app;
      // Fields are packed only after the open succeeds, and the bytes are only sure to reach the
      // file when closeOutput closes the buffered stream.
      if(this.store.openOutput(context, FILE_NAME)) {
         this.writeFields();
         this.store.writeBytes(this.buffer);
         this.store.closeOutput();
      }

   }
}
