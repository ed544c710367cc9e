package com.fensalix.BubbleFarm.effects;

import java.lang.reflect.Array;

/**
 * Global game state shared through static fields.
 */
public class GameState {
   public static int goldCount;
   public static boolean musicMuted;
   public static int bestScore;
   public static int soundLevel;
   public static float volume;
   public static int shotCount;
   public static int difficulty;
   public static int musicOn;
   public static int stageIndex;
   public static int sfxOn;
   public static int[][] boardColors;
   public static int[][] boardStates;
   public static int score;
   public static int[] queueColors;
   public static int[][] boardBubbles;
   public static int coins;
   public static int combo;
   public static int lives;
   public static int maxCombo;
   public static int totalBubbles;
   public static boolean isFirstRun;
   public static boolean isBossStage;
   public static boolean isTutorial;
   public static boolean isLocked;
   public static boolean isPopupShown;
   public static boolean isReady;
   public static boolean isWinning;
   public static int turnCount;
   public static int shotsFired;
   public static int xCursor;
   public static int yCursor;
   public static int zCursor;
   public static boolean isOver = false;

   public static void allocateBoards() {
      // Boards are 10 rows by 32 columns, the shape SaveData walks.
      boardColors = (int[][])Array.newInstance(Integer.TYPE, new int[]{10, 32});
      boardStates = (int[][])Array.newInstance(Integer.TYPE, new int[]{10, 32});
      queueColors = new int[10];
      boardBubbles = (int[][])Array.newInstance(Integer.TYPE, new int[]{10, 32});
   }

   public static void resetRound() {
      // Only turn counters and mute are cleared; score and board keep their values.
      turnCount = shotsFired = 0;
      musicMuted = false;
   }
}
