/*
 * Renders drawables into bitmaps and stacks several bitmaps into one vertical strip. Any input
 * narrower than the widest is scaled up so the rows line up. concatVertical relies on scaleBitmap
 * for the width change and recycles each scaled copy right after drawing it.
 */
package app.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

public class BitmapUtils {


    public static Bitmap concatVertical(Bitmap... bitmaps) {
        int targetWidth = 0;
        int totalHeight = 0;
        boolean scaleFailed = false;
        // After this loop targetWidth holds the widest input and scaleFailed is true if any widths
        // differ. With no inputs both sizes stay 0, which createBitmap rejects.
        for (Bitmap bitmap : bitmaps) {
            if (targetWidth != bitmap.getWidth()) {
                if (targetWidth != 0) scaleFailed = true;

                if(targetWidth < bitmap.getWidth()){
                    targetWidth = bitmap.getWidth();
                }
            }
        }

        for (Bitmap bitmap : bitmaps) {
            if (scaleFailed) {
                // The scaled height keeps the aspect ratio with integer truncation: a 100x50 image
                // widened to 200 gives 50*200/100 = 100.
                totalHeight += (bitmap.getHeight() * targetWidth / bitmap.getWidth());
            } else {
                totalHeight += (bitmap.getHeight());
            }
        }
        Bitmap resultImg = Bitmap.createBitmap(targetWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultImg);
        int top = 0;
        for (int i = 0; i < bitmaps.length; i++) {
            if (scaleFailed) {
                if (targetWidth != bitmaps[i].getWidth()) {
                    int height = (bitmaps[i].getHeight() * targetWidth / bitmaps[i].getWidth());
                    Bitmap scaleBitmap = scaleBitmap(bitmaps[i], targetWidth, height);
                    canvas.drawBitmap(scaleBitmap, 0, top, null);
                    top += height;
                    scaleBitmap.recycle();

                } else {
                    canvas.drawBitmap(bitmaps[i], 0, top, null);
                    top += bitmaps[i].getHeight();
                }
            } else {
                canvas.drawBitmap(bitmaps[i], 0, top, null);
                top += bitmaps[i].getHeight();
            }
        }
        return resultImg;
    }


    public static Bitmap drawableToBitmap(Context context, int drawable) {
        Drawable vectorDrawable = context.getDrawable(drawable);
        // The bitmap takes the drawable's intrinsic size, and setBounds then stretches the
        // drawable to fill it exactly.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;

    }


    //resizing
    public static Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
        Matrix m = new Matrix();
        // The x and y factors are independent, so the aspect ratio is kept only if the caller
        // computes the sizes that way. The final true turns on filtering for smoother scaling.
        m.postScale((float) wantedWidth / bitmap.getWidth(), (float) wantedHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),m,true);
    }
}
