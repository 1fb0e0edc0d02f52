// Stand-in for the maker's com.stark.jigsaw.puzzle.PuzzleLayout (collage engine, not published): the cells of a
// collage as polygons in a unit square, one cell per picture.
package com.stark.jigsaw.puzzle;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {

    /** Each cell is x0, y0, x1, y1, ... with coordinates from 0 to 1. */
    protected final List<float[]> mAreas = new ArrayList<>();
    private final int mTheme;

    protected PuzzleLayout(int count, int theme) {
        mTheme = theme;
        layout(count, theme);
    }

    protected abstract void layout(int count, int theme);

    public int getTheme() {
        return mTheme;
    }

    public int getAreaCount() {
        return mAreas.size();
    }

    public float[] getArea(int index) {
        return mAreas.get(index);
    }

    /** The cell as a path in a view of w by h pixels. */
    public Path getAreaPath(int index, float w, float h) {
        float[] p = mAreas.get(index);
        Path path = new Path();
        path.moveTo(p[0] * w, p[1] * h);
        for (int i = 2; i < p.length; i += 2) {
            path.lineTo(p[i] * w, p[i + 1] * h);
        }
        path.close();
        return path;
    }

    protected void addRect(float l, float t, float r, float b) {
        mAreas.add(new float[]{l, t, r, t, r, b, l, b});
    }
}
