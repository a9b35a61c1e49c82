/*
 * Builds nine tile views once, then drives them from the tiles array. Every change to tiles is
 * followed by showTiles, which copies the numbers to the views in index order. A puzzle number
 * seeds the shuffle, so the same number always gives the same start. Both shuffling and taps move
 * only a tile next to the empty place.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.listeners.ListClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.ZoomPairClickListener;

import java.util.Random;

import helpers.EdgeToEdgeHelper;

/**
 * Sliding puzzle: eight numbered tiles and one empty place on a 3x3 board. A tile next to the
 * empty place slides into it, and every slide counts as a move.
 */
public class PuzzleActivity extends AppCompatActivity {
    public AdManager adManager;
    /**
     * currentPuzzle starts at 0 and seeds the shuffle; moveCount counts only the player's slides.
     */
    public int moveCount, currentPuzzle;
    // tiles[position] is the number shown at that position, 0 is the empty place
    public int[] tiles = new int[9];
    public TextView movesText;
    public GridLayout board;

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_puzzle);
        adManager = new AdManager(this);
        adManager.loadInterstitial();
        movesText = findViewById(R.id.moves);
        board = findViewById(R.id.board);
        // 80 dp is converted to pixels so the tiles keep their size across screen densities.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 9; i++) {
            TextView tile = new TextView(this);
            tile.setGravity(Gravity.CENTER);
            tile.setTextSize(28);
            tile.setTextColor(Color.BLACK);
            tile.setBackgroundColor(Color.parseColor("#FFA500"));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(4, 4, 4, 4);
            final int position = i;
            // Copying i into a final local lets each click handler keep its own position.
            tile.setOnClickListener(v -> moveTile(position));
            // Children are added in position order, which showTiles relies on when it reads child
            // i for tiles[i].
            board.addView(tile, params);
        }
        resetBoard();
        loadPuzzle(currentPuzzle);
        movesText.setText("Moves so far : 0");
        findViewById(R.id.restart).setOnClickListener(new ListClickListener(this, 2));
        findViewById(R.id.newPuzzle).setOnClickListener(new ZoomPairClickListener(this, 1));
        findViewById(R.id.quit).setOnClickListener(new NavigationClickListener(this, 2));
    }

    /** Puts the tiles back in order, 1 to 8 with the empty place last. */
    public final void resetBoard() {
        for (int i = 0; i < 9; i++) {
            // (i+1)%9 gives 1 to 8 for positions 0 to 7 and 0 for position 8.
            tiles[i] = (i + 1) % 9;
        }
        showTiles();
    }

    /** Shuffles the ordered board by slides drawn from the puzzle's number, so it can be solved. */
    public final void loadPuzzle(int puzzle) {
        Random random = new Random(puzzle);
        for (int n = 0; n < 60; n++) {
            int empty = emptyPlace();
            // The four offsets move up, down, left or right; draws that leave the board are
            // skipped, so fewer than 60 slides may happen.
            int next = empty + new int[]{-3, 3, -1, 1}[random.nextInt(4)];
            // isNextTo also rejects row wraps: from empty place 3, offset -1 gives 2, which is in
            // range but on the row above.
            if (next >= 0 && next < 9 && isNextTo(next, empty)) {
                tiles[empty] = tiles[next];
                tiles[next] = 0;
            }
        }
        showTiles();
    }

    public final void startNewPuzzle() {
        // The board is not reset first, so the new shuffle starts from the current layout; legal
        // slides keep it solvable.
        currentPuzzle++;
        loadPuzzle(currentPuzzle);
    }

    /** Slides the tile at position into the empty place when they touch; other taps do nothing. */
    public final void moveTile(int position) {
        int empty = emptyPlace();
        if (!isNextTo(position, empty)) {
            return;
        }
        tiles[empty] = tiles[position];
        tiles[position] = 0;
        moveCount++;
        movesText.setText("Moves so far : " + moveCount);
        showTiles();
    }

    public final int emptyPlace() {
        int i = 0;
        // Relies on tiles holding exactly one 0, which resetBoard and the swaps preserve.
        while (tiles[i] != 0) {
            i++;
        }
        return i;
    }

    public static boolean isNextTo(int a, int b) {
        // Positions are row-major, with row a/3 and column a%3. Adjacency means a grid distance of
        // exactly 1, so 4 is next to 1, 3, 5 and 7 only.
        int dr = Math.abs(a / 3 - b / 3), dc = Math.abs(a % 3 - b % 3);
        return dr + dc == 1;
    }

    public final void showTiles() {
        for (int i = 0; i < 9; i++) {
            TextView tile = (TextView) board.getChildAt(i);
            tile.setText(tiles[i] == 0 ? "" : String.valueOf(tiles[i]));
            // INVISIBLE rather than GONE keeps the empty cell's space in the grid.
            tile.setVisibility(tiles[i] == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
