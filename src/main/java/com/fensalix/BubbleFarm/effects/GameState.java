/*
 * Holds the game's global state as static fields shared by every screen; the class is never
 * instantiated. The four progress tables stay null until allocateProgress creates them, so it must
 * run before SaveData resets, loads or saves them.
 */
package com.fensalix.BubbleFarm.effects;

public class GameState {
   public static int starsEarned;
   public static boolean dialogShown;
   public static int bestScore;
   public static int levelResult;
   public static float elapsedTime;
   public static int shotCount;
   public static int dialogAnswered;
   /**
    * Settings are stored as ints; the splash screen starts music only when musicOn equals 1, and
    * the defaults set both to 1.
    */
   public static int musicOn;
   public static int stageIndex;
   public static int sfxOn;
   public static int[][] levelScores;
   public static int[][] levelStars;
   public static int score;
   public static int[] stageUnlocked;
   public static int[][] levelUnlocked;
   public static int coins;
   public static int combo;
   public static int lives;
   public static int maxCombo;
   /**
    * Counts unlocked levels; the defaults make it 4 for the first four levels of stage 0.
    */
   public static int unlockedLevels;
   public static boolean isFirstRun;
   public static boolean isBossStage;
   public static boolean isTutorial;
   public static boolean isLocked;
   public static boolean isPopupShown;
   public static boolean isReady;
   public static boolean isWinning;
   public static int currentStage;
   public static int currentLevel;
   public static int clearScore;
   public static int levelScore;
   public static int reward;
   /**
    * The scene manager draws its per-frame sprite tinted black while this is true.
    */
   public static boolean isOver = false;

   public static void allocateProgress() {
      // Progress is 10 stages by 32 levels, the shape SaveData walks.
      levelScores = new int[10][32];
      levelStars = new int[10][32];
      stageUnlocked = new int[10];
      levelUnlocked = new int[10][32];
   }

   public static void resetRound() {
      // Only the current stage, level and dialog flag are cleared; score and progress stay.
      currentStage = currentLevel = 0;
      dialogShown = false;
   }
}
