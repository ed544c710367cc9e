/*
 * Runs one level of a bubble shooter on offset rows as a screen. startLevel copies the level's
 * grid from TileTables into board, and each update draws the board, advances a shot, runs the pop
 * effects and checks for the end. A touch aims and fires the loaded bubble; fly moves it until it
 * touches a bubble or the top line, then land snaps it into a cell, pops same-colour groups of
 * three or more through collect and removes bubbles cut off from row 0 through dropLoose. The
 * level is won when no target-flagged cell remains and lost when shots reach 0 first; the result
 * goes to GameState and an overlay.
 */
package com.fensalix.BubbleFarm.effects;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.fensalix.BubbleFarm.GameScene;
import com.fensalix.BubbleFarm.core.GameScreen;
import com.fensalix.BubbleFarm.levels.TileTables;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.transition.FadeListener;
import com.rabbit.gbd.graphics.transition.FadeType;
import com.rabbit.gbd.math.MathUtils;

import java.util.ArrayList;

/**
 * The level: a bubble shooter over one level of TileTables. The board has 11 columns, every odd
 * row sits half a bubble to the right, and the shooter stands at the bottom centre.
 */
public class MenuScreen implements GameScreen, FadeListener {
   private static final int[] scoreDigits = new int[] {388, 389, 390, 391, 392, 393, 394, 395, 396, 397};
   private static final int[] shotDigits = new int[] {400, 401, 402, 403, 404, 405, 406, 407, 408, 409};
   public static final int SIZE = 40;
   public static final int ROW_HEIGHT = 35;
   // x of column 0 on an unshifted row, and y of row 0 while the whole board fits on screen
   public static final int LEFT = 30;
   public static final int TOP = 80;
   // The board scrolls so that its lowest bubbles stay at or above this line.
   public static final int LOWEST = 560;
   public static final int SHOOTER_X = 240;
   public static final int SHOOTER_Y = 700;
   private static final float SPEED = 1000.0F;
   /**
    * Bit 25 (1 << 25) marks a target cell while the colour stays in the low 16 bits, which is why
    * cells are masked with 65535 before use as a sprite index; 33554433 is a target of colour 1.
    */
   private static final int TARGET = 33554432;
   private PopEffects popEffects = new PopEffects();
   private ScorePopup scorePopup = new ScorePopup();
   private int level;
   /**
    * Each cell holds -1 when empty, otherwise a colour that may carry the TARGET bit; row 0 is the
    * row everything else must stay joined to.
    */
   private int[][] board;
   /**
    * Screen y of row 0, set only by scroll; cellY adds 35 per row to it.
    */
   private float topY;
   private int shotsLeft;
   /**
    * Colour shown at the shooter and fired next; next is drawn beside it and moves into loaded
    * after each shot.
    */
   private int loaded;
   private int next;
   /**
    * While true a shot is in the air, so a touch cannot fire and checkEnd waits.
    */
   private boolean flying;
   private int flyingValue;
   private float flyX;
   private float flyY;
   private float dirX;
   private float dirY;
   /**
    * Unit aim vector, reset to straight up (0, -1) at each start and copied into dirX and dirY
    * when a shot is fired.
    */
   private float aimX;
   private float aimY;
   private boolean active;
   /**
    * Once set, touches, the back key and checkEnd stop acting on this level.
    */
   private boolean ended;

   /**
    * Picks a colour from this level's TileTables.counts entry; used for grid cells of 100, for the
    * first two bubbles and for each new next bubble.
    */
   private int randomColour() {
      int[] colours = TileTables.counts[this.level];
      return colours[MathUtils.randomInt(0, colours.length - 1)];
   }

   private float cellX(int row, int col) {
      // Odd rows add SIZE / 2 = 20: row 1 col 0 gives 30 + 20 = 50, row 2 col 10 gives 30 + 400 =
      // 430.
      return LEFT + col * SIZE + (row & 1) * SIZE / 2;
   }

   private float cellY(int row) {
      return this.topY + row * ROW_HEIGHT;
   }

   public void startLevel() {
      // Index into the TileTables arrays: stage 1, level 4 gives 1 * 32 + 4 = 36.
      this.level = GameState.currentStage * 32 + GameState.currentLevel;
      int[][] grid = TileTables.levelGrids[this.level];
      this.shotsLeft = TileTables.levelCosts[this.level];
      // Each shot can add at most one row below the lowest one.
      this.board = new int[grid.length + this.shotsLeft + 1][11];

      for(int row = 0; row < this.board.length; ++row) {
         for(int col = 0; col < 11; ++col) {
            // Rows past the level's grid start empty; each grid row is read as 11 entries.
            int cell = row < grid.length ? grid[row][col] : -1;
            // A grid value of 100 becomes a random colour from this level's set; any other value,
            // target bit included, is copied as is.
            this.board[row][col] = cell == 100 ? this.randomColour() : cell;
         }
      }

      GameState.levelScore = 0;
      this.loaded = this.randomColour();
      this.next = this.randomColour();
      this.flying = false;
      this.aimX = 0.0F;
      this.aimY = -1.0F;
      this.active = false;
      this.ended = false;
      this.popEffects.reset();
      this.scorePopup.hide();
      // Positions the board before the first frame, since topY is set only by scroll.
      this.scroll();
      Engine.graphics.setListener(this);
      Engine.graphics.startFade(FadeType.FadeInFromBlack, 1, 0.15F);
   }

   private void scroll() {
      // Stays 0 on an empty board, which leaves topY at TOP.
      int lowest = 0;

      for(int row = 0; row < this.board.length; ++row) {
         for(int col = 0; col < 11; ++col) {
            if(this.board[row][col] != -1) {
               lowest = row;
            }
         }
      }

      // The board stays at TOP until its lowest row would pass LOWEST: lowest row 13 gives 560 -
      // 455 = 105, so topY is 80; lowest row 15 gives 560 - 525 = 35, moving the whole board up 45
      // pixels.
      this.topY = Math.min(TOP, LOWEST - lowest * ROW_HEIGHT);
   }

   private void draw() {
      for(int row = 0; row < this.board.length; ++row) {
         for(int col = 0; col < 11; ++col) {
            int cell = this.board[row][col];
            if(cell != -1) {
               // Only the low 16 bits pick the sprite, so a target is drawn in its colour and then
               // overlaid with the stage's target sprite.
               Engine.graphics.drawSprite(PopEffects.bubbleSprites[cell & 65535], this.cellX(row, col), this.cellY(row), 1);
               if((cell & TARGET) != 0) {
                  Engine.graphics.drawSprite(PopEffects.targetSprites[GameState.currentStage], this.cellX(row, col), this.cellY(row), 1);
               }
            }
         }
      }

      if(this.flying) {
         Engine.graphics.drawSprite(PopEffects.bubbleSprites[this.flyingValue], this.flyX, this.flyY, 1);
      }

      Engine.graphics.drawSprite(PopEffects.bubbleSprites[this.loaded], SHOOTER_X, SHOOTER_Y, 1);
      Engine.graphics.drawSprite(PopEffects.bubbleSprites[this.next], 170.0F, 750.0F, 1);
      NumberDrawer.drawNumberCentered(this.shotsLeft, 310, 750, 24, shotDigits, 1, 1.0F);
      NumberDrawer.drawNumberRight(GameState.levelScore, 10.0F, 30.0F, 18, scoreDigits, 1, 1.0F, 1.0F);
   }

   /**
    * Moves the flying bubble in steps of at most 8 pixels, bouncing off the side walls, until it
    * touches a bubble or the top row's line.
    */
   private void fly(float delta) {
      // At SPEED 1000 a frame of 0.05 s covers 50 pixels, walked as six 8-pixel steps and one of
      // 2, so the shot cannot pass a 40-pixel bubble between touch checks.
      float distance = SPEED * delta;

      // Ends as soon as land clears flying; the rest of the frame's distance is dropped.
      while(this.flying && distance > 0.0F) {
         float step = Math.min(distance, 8.0F);
         distance -= step;
         this.flyX += this.dirX * step;
         this.flyY += this.dirY * step;
         if(this.flyX < LEFT) {
            // Mirrors the overshoot back inside the left wall: x = 26 becomes 60 - 26 = 34, and
            // the horizontal direction flips.
            this.flyX = 2 * LEFT - this.flyX;
            this.dirX = -this.dirX;
         } else if(this.flyX > 480 - LEFT) {
            // Same at the right wall, 450: x = 455 becomes 900 - 455 = 445.
            this.flyX = 2 * (480 - LEFT) - this.flyX;
            this.dirX = -this.dirX;
         }

         // Reaching the line at topY also lands the shot, so it sticks at row 0's height even
         // where row 0 is empty.
         if(this.flyY <= this.topY || this.touchesBubble()) {
            this.land();
         }
      }

   }

   private boolean touchesBubble() {
      for(int row = 0; row < this.board.length; ++row) {
         for(int col = 0; col < 11; ++col) {
            float dx = this.cellX(row, col) - this.flyX;
            float dy = this.cellY(row) - this.flyY;
            // A hit is any occupied cell whose centre lies strictly under 40 pixels, one bubble
            // width, from the shot's centre.
            if(this.board[row][col] != -1 && dx * dx + dy * dy < SIZE * SIZE) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Puts the flying bubble into the nearest empty cell, pops its group at 3 or more and drops
    * what is no longer joined to the top row.
    */
   private void land() {
      // Cleared first so the fly loop ends and checkEnd can run once the effects finish.
      this.flying = false;
      // Estimated row of the shot: 100 pixels below topY gives round(2.86) = 3, so rows 2 to 4 are
      // searched; the clamp maps a shot above topY to row 0.
      int near = Math.max(0, Math.round((this.flyY - this.topY) / ROW_HEIGHT));
      int bestRow = -1;
      int bestCol = -1;
      float best = Float.MAX_VALUE;

      for(int row = Math.max(0, near - 1); row <= near + 1 && row < this.board.length; ++row) {
         for(int col = 0; col < 11; ++col) {
            float dx = this.cellX(row, col) - this.flyX;
            float dy = this.cellY(row) - this.flyY;
            // Only empty cells count; the nearest centre by squared distance wins, and a tie keeps
            // the earlier cell.
            if(this.board[row][col] == -1 && dx * dx + dy * dy < best) {
               best = dx * dx + dy * dy;
               bestRow = row;
               bestCol = col;
            }
         }
      }

      this.board[bestRow][bestCol] = this.flyingValue;
      ArrayList<int[]> group = new ArrayList<int[]>();
      // The group is gathered from the landed cell by its colour, so targets of that colour join
      // it and pop with it.
      this.collect(bestRow, bestCol, this.flyingValue, new boolean[this.board.length][11], group);
      // The landed bubble is in the group, so two joined bubbles of its colour are enough for a
      // pop.
      if(group.size() >= 3) {
         for(int i = 0; i < group.size(); ++i) {
            int[] cell = group.get(i);
            // Each popped bubble is delayed 0.05 s more than the one before, so a group of 4 pops
            // over 0.15 s.
            this.popEffects.spawn(this.board[cell[0]][cell[1]], this.cellX(cell[0], cell[1]), this.cellY(cell[0]), 0, 0.05F * i, 0);
            this.board[cell[0]][cell[1]] = -1;
         }

         if(group.size() >= 5) {
            this.scorePopup.show(group.size());
         }

         // Bubbles can lose their hold on row 0 only after a pop, so drops are checked only here.
         this.dropLoose();
      }

      // Runs after every landing, so a new low row can push the board up.
      this.scroll();
   }

   private void dropLoose() {
      // One seen array is shared by all 11 flood fills, so each cell reachable from row 0 is
      // visited once.
      boolean[][] joined = new boolean[this.board.length][11];
      ArrayList<int[]> held = new ArrayList<int[]>();

      for(int col = 0; col < 11; ++col) {
         // Kind -1 follows bubbles of any colour, marking everything joined to row 0.
         this.collect(0, col, -1, joined, held);
      }

      for(int row = 0; row < this.board.length; ++row) {
         for(int col = 0; col < 11; ++col) {
            if(this.board[row][col] != -1 && !joined[row][col]) {
               // Dropped bubbles go to the effects with 1 as the second argument and no delay,
               // where popped ones get 0 and a staggered delay.
               this.popEffects.spawn(this.board[row][col], this.cellX(row, col), this.cellY(row), 1, 0.0F, 0);
               this.board[row][col] = -1;
            }
         }
      }

   }

   /**
    * Gathers the cells joined to (row, col) through their six neighbours, all of the given kind,
    * or of any kind when kind is -1.
    */
   private void collect(int row, int col, int kind, boolean[][] seen, ArrayList<int[]> cells) {
      // Stops at the board edge, a visited cell, an empty cell or, when a kind is given, a colour
      // that differs once the target bit is masked off.
      if(row < 0 || row >= this.board.length || col < 0 || col > 10 || seen[row][col] || this.board[row][col] == -1 || kind != -1 && (this.board[row][col] & 65535) != kind) {
         return;
      }

      // Marked before recursing, so no cell is added twice and the recursion ends; its depth is
      // bounded by the board's cell count.
      seen[row][col] = true;
      cells.add(new int[] {row, col});
      // The rows above and below an odd row reach one column further right.
      int shift = row & 1;
      this.collect(row, col - 1, kind, seen, cells);
      this.collect(row, col + 1, kind, seen, cells);

      // For even row 2 col 5 the rows above and below are reached at cols 4 and 5; for odd row 3
      // col 5, at cols 5 and 6.
      for(int side = -1; side <= 1; side += 2) {
         this.collect(row + side, col - 1 + shift, kind, seen, cells);
         this.collect(row + side, col + shift, kind, seen, cells);
      }

   }

   private boolean targetLeft() {
      for(int row = 0; row < this.board.length; ++row) {
         for(int col = 0; col < 11; ++col) {
            // The != -1 test is needed because -1 has every bit set, TARGET included, so empty
            // cells would otherwise count as targets.
            if(this.board[row][col] != -1 && (this.board[row][col] & TARGET) != 0) {
               return true;
            }
         }
      }

      return false;
   }

   private void checkEnd() {
      // Waits for the shot to land and every pop effect to finish, so the result follows the last
      // pops and drops.
      if(!this.ended && !this.flying && this.popEffects.isFinished()) {
         int[] limits = TileTables.rowLimits[this.level];
         // A clear is checked before the shot count, so clearing the last target with the last
         // shot still wins.
         if(!this.targetLeft()) {
            GameState.clearScore = GameState.levelScore;
            // Stars from the shots left against the level's two limits: with limits {5, 10}, 12
            // left gives 3 stars, 7 gives 2 and 3 gives 1.
            GameState.starsEarned = this.shotsLeft >= limits[1] ? 3 : (this.shotsLeft >= limits[0] ? 2 : 1);
            this.end(1);
         } else if(this.shotsLeft == 0) {
            // A loss leaves clearScore unchanged.
            GameState.starsEarned = 0;
            this.end(2);
         }
      }

   }

   /**
    * Result 1 is won and 2 lost; until the dialog has been answered once, it comes first.
    */
   private void end(int result) {
      this.ended = true;
      if(GameState.dialogAnswered == 0) {
         GameState.levelResult = result;
         // The result waits in levelResult while overlay 3 is shown.
         GameScene.game.switchOverlay(3);
      } else {
         GameScene.game.switchOverlay(result);
      }

   }

   /**
    * Draws before moving, so the shot appears where the previous frame left it; effects and the
    * score popup are drawn over the board, and checkEnd runs last to see this frame's landing.
    */
   @Override
   public void update(float delta) {
      this.draw();
      if(this.flying) {
         this.fly(delta);
      }

      this.popEffects.update(delta);
      this.popEffects.drawPopups(delta);
      this.scorePopup.updateAndDraw(delta);
      this.checkEnd();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      return false;
   }

   @Override
   public boolean onTouch(MotionEvent event) {
      synchronized(this) {
         if(this.active && !this.ended) {
            float dx = event.getX() - SHOOTER_X;
            float dy = event.getY() - SHOOTER_Y;
            // Down and move aim, upward only; up fires the loaded bubble.
            if((event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) && dy < 0.0F) {
               // With dy < 0 the length is above 0, so the division is never by zero; a touch at
               // (340, 600) gives dx 100, dy -100, length 141.4 and aim (0.707, -0.707).
               float length = (float)Math.sqrt(dx * dx + dy * dy);
               this.aimX = dx / length;
               this.aimY = dy / length;
            }

            // Fires along the aim held at release; only one shot is in the air at a time, and none
            // once shotsLeft is 0.
            if(event.getAction() == MotionEvent.ACTION_UP && !this.flying && this.shotsLeft > 0) {
               --this.shotsLeft;
               this.flying = true;
               this.flyingValue = this.loaded;
               this.flyX = SHOOTER_X;
               this.flyY = SHOOTER_Y;
               this.dirX = this.aimX;
               this.dirY = this.aimY;
               // next moves into the shooter and a fresh random colour becomes next.
               this.loaded = this.next;
               this.next = this.randomColour();
            }
         }

         // Every touch is consumed, whether or not it aimed or fired.
         return true;
      }
   }

   @Override
   public boolean onKeyUp(int keyCode, KeyEvent event) {
      synchronized(this) {
         // The back key opens the pause overlay.
         if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(this.active && !this.ended) {
               GameScene.game.switchOverlay(0);
            }

            // The back key is consumed even when the pause overlay is not opened.
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public void onResume() {
      synchronized(this) {
         // From here on touches can aim and fire and the back key can pause.
         this.active = true;
      }
   }

   @Override
   public void onPause() {
   }
}
