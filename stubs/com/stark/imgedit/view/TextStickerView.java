// Stand-in for the maker's com.stark.imgedit.view.TextStickerView (image editor, not published): draws one text
// in the middle of the view in the set colour; it can be dragged, and has a help box while that is shown.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {

    private String mText;
    private float mDx, mDy, mLastX, mLastY;
    private boolean mShowHelpBox = true;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHelpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
        mHelpPaint.setStyle(Paint.Style.STROKE);
        mHelpPaint.setStrokeWidth(3);
        mHelpPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        float x = getWidth() / 2f + mDx, y = getHeight() / 2f + mDy;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float half = mTextPaint.measureText(mText) / 2;
        mBox.set(x - half - 8, y + fm.ascent - 8, x + half + 8, y + fm.descent + 8);
        canvas.drawText(mText, x, y, mTextPaint);
        if (mShowHelpBox) {
            canvas.drawRect(mBox, mHelpPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (TextUtils.isEmpty(mText) || !mBox.contains(x, y)) {
                return false;
            }
            mShowHelpBox = true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            mDx += x - mLastX;
            mDy += y - mLastY;
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }
}
