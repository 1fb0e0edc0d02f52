// Stand-in for the maker's com.stark.jigsaw.puzzle.PuzzleUtils (not published): the collage layouts for a
// picture count.
package com.stark.jigsaw.puzzle;

import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    /** type 0 is slant and 1 straight; an unknown theme falls back to theme 0. */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        if (type == 0) {
            return new NumberSlantLayout(pieceCount, theme < NumberSlantLayout.getThemeCount(pieceCount) ? theme : 0);
        }
        return new NumberStraightLayout(pieceCount, theme < NumberStraightLayout.getThemeCount(pieceCount) ? theme : 0);
    }

    /** Every slant layout, then every straight one, for pieceCount pictures. */
    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<PuzzleLayout> list = new ArrayList<>();
        for (int t = 0; t < NumberSlantLayout.getThemeCount(pieceCount); t++) {
            list.add(new NumberSlantLayout(pieceCount, t));
        }
        for (int t = 0; t < NumberStraightLayout.getThemeCount(pieceCount); t++) {
            list.add(new NumberStraightLayout(pieceCount, t));
        }
        return list;
    }
}
