/*
 * Stand-in for Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImageView (not served
 * here): shows the picture fitted into the view under a crop frame that can be dragged, and returns
 * the part of the picture inside the frame. Only the members the crop screen uses.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();
    private Bitmap mBitmap;
    /** The frame in picture pixels. */
    private final RectF mCropRect = new RectF();
    /** 0 means the frame takes the picture's own ratio. */
    private int mAspectX, mAspectY;
    private float mLastX, mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(4);
        mFramePaint.setColor(Color.WHITE);
    }

    /** Fixes the frame to aspectRatioX:aspectRatioY. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        mAspectX = aspectRatioX;
        mAspectY = aspectRatioY;
        resetFrame();
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        resetFrame();
    }

    /** The part of the picture inside the frame, or null without a picture. */
    public Bitmap getCroppedImage() {
        if (mBitmap == null) {
            return null;
        }
        int left = (int) mCropRect.left, top = (int) mCropRect.top;
        return Bitmap.createBitmap(mBitmap, left, top, Math.min(Math.round(mCropRect.width()), mBitmap.getWidth() - left),
                Math.min(Math.round(mCropRect.height()), mBitmap.getHeight() - top));
    }

    /** The frame starts centred at 80% of the largest one of its ratio that fits the picture. */
    private void resetFrame() {
        if (mBitmap != null) {
            float w = mBitmap.getWidth(), h = mBitmap.getHeight();
            float ax = mAspectX > 0 ? mAspectX : w, ay = mAspectY > 0 ? mAspectY : h;
            float s = 0.8f * Math.min(w / ax, h / ay);
            mCropRect.set((w - ax * s) / 2, (h - ay * s) / 2, (w + ax * s) / 2, (h + ay * s) / 2);
        }
        invalidate();
    }

    private float scale() {
        return Math.min(getWidth() / (float) mBitmap.getWidth(), getHeight() / (float) mBitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        float s = scale();
        mMatrix.setScale(s, s);
        mMatrix.postTranslate((getWidth() - mBitmap.getWidth() * s) / 2, (getHeight() - mBitmap.getHeight() * s) / 2);
        canvas.drawBitmap(mBitmap, mMatrix, null);
        RectF frame = new RectF();
        mMatrix.mapRect(frame, mCropRect);
        canvas.save();
        canvas.clipOutRect(frame);
        canvas.drawColor(0x99000000);
        canvas.restore();
        canvas.drawRect(frame, mFramePaint);
    }

    /** Dragging moves the frame, kept inside the picture. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float s = scale();
            float dx = Math.max(-mCropRect.left, Math.min((event.getX() - mLastX) / s, mBitmap.getWidth() - mCropRect.right));
            float dy = Math.max(-mCropRect.top, Math.min((event.getY() - mLastY) / s, mBitmap.getHeight() - mCropRect.bottom));
            mCropRect.offset(dx, dy);
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
