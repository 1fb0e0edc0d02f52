// Stand-in for the maker's com.stark.imgedit.view.StickerView (image editor, not published): draws the bitmaps
// added to it, a third of the view wide and centred at first; a sticker can be dragged, and the one touched last
// gets a help frame while the help tools are shown.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class StickerView extends View {

    /** The stickers by id, in the order they are drawn. */
    public LinkedHashMap<Integer, Sticker> stickers = new LinkedHashMap<>();
    private int mNextId;
    private Sticker mCurrent;
    private boolean mShowHelpTool = true;
    private float mLastX, mLastY;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mHelpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static class Sticker {
        final Bitmap bitmap;
        RectF dst;

        Sticker(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelpPaint.setStyle(Paint.Style.STROKE);
        mHelpPaint.setStrokeWidth(3);
        mHelpPaint.setColor(Color.WHITE);
    }

    public void addSticker(Bitmap bitmap) {
        mCurrent = new Sticker(bitmap);
        stickers.put(mNextId++, mCurrent);
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker s : stickers.values()) {
            if (s.dst == null) {
                float w = getWidth() / 3f, h = w * s.bitmap.getHeight() / s.bitmap.getWidth();
                s.dst = new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
            }
            canvas.drawBitmap(s.bitmap, null, s.dst, mPaint);
            if (mShowHelpTool && s == mCurrent) {
                canvas.drawRect(s.dst, mHelpPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mCurrent = null;
            List<Sticker> list = new ArrayList<>(stickers.values());
            for (int i = list.size() - 1; i >= 0 && mCurrent == null; i--) {
                if (list.get(i).dst != null && list.get(i).dst.contains(x, y)) {
                    mCurrent = list.get(i);
                }
            }
            mShowHelpTool = true;
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && mCurrent != null) {
            mCurrent.dst.offset(x - mLastX, y - mLastY);
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return mCurrent != null;
    }
}
