// Stand-in for the maker's com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout (not published):
// cells split by slanted lines; theme 0 side by side, 1 one above the other.
package com.stark.jigsaw.puzzle.template.slant;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberSlantLayout extends PuzzleLayout {

    public NumberSlantLayout(int count, int theme) {
        super(count, theme);
    }

    public static int getThemeCount(int count) {
        return count <= 1 ? 1 : 2;
    }

    @Override
    protected void layout(int n, int theme) {
        // Divider k runs from k/n + d on one edge to k/n - d on the other.
        float d = 0.25f / n;
        for (int i = 0; i < n; i++) {
            float a1 = i == 0 ? 0 : (float) i / n + d, a2 = i == 0 ? 0 : (float) i / n - d;
            float b1 = i == n - 1 ? 1 : (float) (i + 1) / n + d, b2 = i == n - 1 ? 1 : (float) (i + 1) / n - d;
            if (theme == 1) {
                mAreas.add(new float[]{0, a2, 1, a1, 1, b1, 0, b2});
            } else {
                mAreas.add(new float[]{a1, 0, b1, 0, b2, 1, a2, 1});
            }
        }
    }
}
