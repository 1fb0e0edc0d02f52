// Stand-in for the maker's com.stark.jigsaw.puzzle.PuzzleView (collage engine, not published): draws one picture
// into each cell of a PuzzleLayout (centre-cropped), the lines between the cells and the outer frame.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {

    private PuzzleLayout mLayout;
    private final List<Bitmap> mPieces = new ArrayList<>();
    private final Paint mBmpPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mLineSize = 4;
    private boolean mNeedDrawLine = true;
    private boolean mNeedDrawOuterLine = true;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.WHITE);
    }

    /** A new layout starts without pictures. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        mLayout = layout;
        mPieces.clear();
        invalidate();
    }

    /** Picture i goes into cell i. */
    public void addPieces(List<Bitmap> bitmaps) {
        mPieces.addAll(bitmaps);
        invalidate();
    }

    public int getLineSize() {
        return mLineSize;
    }

    public void setLineSize(int lineSize) {
        mLineSize = lineSize;
        invalidate();
    }

    public void setLineColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    /** This stand-in takes no touches, so no cell is ever selected: nothing to draw in this colour. */
    public void setSelectedLineColor(int color) {
    }

    /** No cell is selected (see above), so there are no handle bars to draw. */
    public void setHandleBarColor(int color) {
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        mNeedDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        mNeedDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    /** Cells are not moved or selected by touch in this stand-in. */
    public void setTouchEnable(boolean touchEnable) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLayout == null) {
            return;
        }
        float w = getWidth(), h = getHeight();
        for (int i = 0; i < mLayout.getAreaCount() && i < mPieces.size(); i++) {
            Bitmap bmp = mPieces.get(i);
            if (bmp == null) {
                continue;
            }
            Path path = mLayout.getAreaPath(i, w, h);
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            float scale = Math.max(bounds.width() / bmp.getWidth(), bounds.height() / bmp.getHeight());
            float dw = bmp.getWidth() * scale, dh = bmp.getHeight() * scale;
            RectF dst = new RectF(bounds.centerX() - dw / 2, bounds.centerY() - dh / 2,
                    bounds.centerX() + dw / 2, bounds.centerY() + dh / 2);
            canvas.save();
            canvas.clipPath(path);
            canvas.drawBitmap(bmp, new Rect(0, 0, bmp.getWidth(), bmp.getHeight()), dst, mBmpPaint);
            canvas.restore();
        }
        if (mLineSize <= 0) {
            return;
        }
        mLinePaint.setStrokeWidth(mLineSize);
        if (mNeedDrawLine) {
            // Edges lying on the frame are left to the outer line.
            for (int i = 0; i < mLayout.getAreaCount(); i++) {
                float[] p = mLayout.getArea(i);
                for (int j = 0; j < p.length; j += 2) {
                    int k = (j + 2) % p.length;
                    if (!onSameBorder(p[j], p[j + 1], p[k], p[k + 1])) {
                        canvas.drawLine(p[j] * w, p[j + 1] * h, p[k] * w, p[k + 1] * h, mLinePaint);
                    }
                }
            }
        }
        if (mNeedDrawOuterLine) {
            float half = mLineSize / 2f;
            canvas.drawRect(half, half, w - half, h - half, mLinePaint);
        }
    }

    private static boolean onSameBorder(float x1, float y1, float x2, float y2) {
        return (x1 == 0 && x2 == 0) || (x1 == 1 && x2 == 1) || (y1 == 0 && y2 == 0) || (y1 == 1 && y2 == 1);
    }
}
