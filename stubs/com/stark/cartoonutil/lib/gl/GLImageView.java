// Stand-in for the maker's com.stark.cartoonutil.lib.gl.GLImageView (an OpenGL view, not to be had): shows
// the source picture, and the look the controller computes from it, in a plain ImageView.
package com.stark.cartoonutil.lib.gl;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GLImageView extends ImageView {

    private Bitmap mSrc;

    public GLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Shows bitmap as the source the controller works on; recycleOld frees the source shown before. */
    public void setImageSrc(Bitmap bitmap, boolean recycleOld) {
        if (recycleOld && mSrc != null && mSrc != bitmap) {
            mSrc.recycle();
        }
        mSrc = bitmap;
        setImageBitmap(bitmap);
    }

    public Bitmap getImageSrc() {
        return mSrc;
    }
}
