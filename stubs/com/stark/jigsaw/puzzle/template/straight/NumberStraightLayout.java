// Stand-in for the maker's com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout (not published):
// rectangular cells; theme 0 columns, 1 rows, 2 a grid, 3 one wide cell over a row of the others.
package com.stark.jigsaw.puzzle.template.straight;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {

    public NumberStraightLayout(int count, int theme) {
        super(count, theme);
    }

    public static int getThemeCount(int count) {
        return count <= 1 ? 1 : count == 2 ? 2 : 4;
    }

    @Override
    protected void layout(int n, int theme) {
        if (theme == 1) {
            for (int i = 0; i < n; i++) {
                addRect(0, (float) i / n, 1, (float) (i + 1) / n);
            }
        } else if (theme == 2) {
            int cols = (int) Math.ceil(Math.sqrt(n));
            int rows = (n + cols - 1) / cols;
            for (int r = 0; r < rows; r++) {
                int inRow = Math.min(cols, n - r * cols);
                row((float) r / rows, (float) (r + 1) / rows, inRow);
            }
        } else if (theme == 3) {
            addRect(0, 0, 1, 0.5f);
            row(0.5f, 1, n - 1);
        } else {
            row(0, 1, n);
        }
    }

    private void row(float top, float bottom, int cells) {
        for (int i = 0; i < cells; i++) {
            addRect((float) i / cells, top, (float) (i + 1) / cells, bottom);
        }
    }
}
