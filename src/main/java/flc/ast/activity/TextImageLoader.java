package flc.ast.activity;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import stark.common.basic.utils.BitmapUtil;

/**
 * Shows a text drawn with a font from assets in an ImageView; the color is a hex string.
 */
public class TextImageLoader {

    public static void setTextImage(String hexColor, Context context, String text, float textSize, String assetFontPath, ImageView target) {
        target.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(context, text, Color.parseColor(hexColor), textSize, assetFontPath));
    }
}
