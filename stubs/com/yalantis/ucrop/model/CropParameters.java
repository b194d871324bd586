// Stand-in for the CropParameters of the uCrop fork the app was built on (uCrop is not served): the
// fork takes no quality argument, so the picture is written at full quality.
package com.yalantis.ucrop.model;

import android.graphics.Bitmap;

public class CropParameters {
    public final int maxResultImageSizeX;
    public final int maxResultImageSizeY;
    public final Bitmap.CompressFormat compressFormat;
    public final int compressQuality = 100;
    public final String imageInputPath;
    public final String imageOutputPath;
    public final ExifInfo exifInfo;

    public CropParameters(int maxResultImageSizeX, int maxResultImageSizeY, Bitmap.CompressFormat compressFormat,
                          String imageInputPath, String imageOutputPath, ExifInfo exifInfo) {
        this.maxResultImageSizeX = maxResultImageSizeX;
        this.maxResultImageSizeY = maxResultImageSizeY;
        this.compressFormat = compressFormat;
        this.imageInputPath = imageInputPath;
        this.imageOutputPath = imageOutputPath;
        this.exifInfo = exifInfo;
    }
}
