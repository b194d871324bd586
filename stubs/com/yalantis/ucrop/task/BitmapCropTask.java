// Stand-in for uCrop's BitmapCropTask (uCrop is not served): turns the picture by the image's angle,
// cuts out what lies under the crop frame at the picture's own resolution, writes it to the output
// path and reports the file to the callback on the main thread.
package com.yalantis.ucrop.task;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.model.CropParameters;
import com.yalantis.ucrop.model.ImageState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class BitmapCropTask extends AsyncTask<Void, Void, Throwable> {
    private Bitmap viewBitmap;
    private final RectF cropRect;
    private final RectF currentImageRect;
    private float currentScale;
    private final float currentAngle;
    private final CropParameters parameters;
    private final BitmapCropCallback callback;
    public int croppedImageWidth;
    public int croppedImageHeight;

    public BitmapCropTask(Bitmap viewBitmap, ImageState imageState, CropParameters cropParameters, BitmapCropCallback cropCallback) {
        this.viewBitmap = viewBitmap;
        this.cropRect = imageState.cropRect;
        this.currentImageRect = imageState.currentImageRect;
        this.currentScale = imageState.currentScale;
        this.currentAngle = imageState.currentAngle;
        this.parameters = cropParameters;
        this.callback = cropCallback;
    }

    @Override
    protected Throwable doInBackground(Void... params) {
        if (viewBitmap == null) {
            return new NullPointerException("ViewBitmap is null");
        } else if (viewBitmap.isRecycled()) {
            return new NullPointerException("ViewBitmap is recycled");
        } else if (currentImageRect.isEmpty()) {
            return new NullPointerException("CurrentImageRect is empty");
        }
        try {
            crop();
            viewBitmap = null;
        } catch (Throwable throwable) {
            return throwable;
        }
        return null;
    }

    /**
     * Works only from the bitmap in memory: exifInfo and imageInputPath are never read, so no EXIF
     * tags reach the written file, unlike uCrop, whose task copies the source's EXIF into a JPEG
     * result.
     */
    private void crop() throws Exception {
        Bitmap source = viewBitmap;
        if (currentAngle != 0) {
            Matrix rotate = new Matrix();
            rotate.setRotate(currentAngle, source.getWidth() / 2f, source.getHeight() / 2f);
            source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotate, true);
        }
        // view pixels per picture pixel: the rotated picture fills currentImageRect on the screen
        float scale = currentImageRect.width() / source.getWidth();
        if (scale <= 0) scale = currentScale;
        int left = Math.round((cropRect.left - currentImageRect.left) / scale);
        int top = Math.round((cropRect.top - currentImageRect.top) / scale);
        int width = Math.round(cropRect.width() / scale);
        int height = Math.round(cropRect.height() / scale);
        left = Math.max(0, Math.min(left, source.getWidth() - 1));
        top = Math.max(0, Math.min(top, source.getHeight() - 1));
        width = Math.max(1, Math.min(width, source.getWidth() - left));
        height = Math.max(1, Math.min(height, source.getHeight() - top));
        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
        int maxX = parameters.maxResultImageSizeX, maxY = parameters.maxResultImageSizeY;
        if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
            float resize = Math.min((float) maxX / width, (float) maxY / height);
            cropped = Bitmap.createScaledBitmap(cropped, Math.round(width * resize), Math.round(height * resize), true);
        }
        croppedImageWidth = cropped.getWidth();
        croppedImageHeight = cropped.getHeight();
        try (OutputStream out = new FileOutputStream(new File(parameters.imageOutputPath))) {
            cropped.compress(parameters.compressFormat, parameters.compressQuality, out);
        }
    }

    @Override
    protected void onPostExecute(Throwable t) {
        if (callback == null) return;
        if (t == null) {
            callback.onBitmapCropped(Uri.fromFile(new File(parameters.imageOutputPath)));
        } else {
            callback.onCropFailure(t);
        }
    }
}
