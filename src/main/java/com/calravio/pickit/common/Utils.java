/*
 * Renders a photo onto a print page and masks it to the printable area. setupPrintLayout stores
 * the page size and crop box for the layout code in the shared AppFlags fields, and has native
 * preparePrint write the page to dst_path. processImage then reloads that file, turns the crop box
 * sideways for landscape sources and paints everything outside it white. processImage relies on
 * the AppFlags values that its own first call sets.
 */
package com.calravio.pickit.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

import config.AppFlags;
import core.AppHolder;

public class Utils {

    /**
     * Works in place on dst_path. decodeFile returns null if the native step left no readable
     * image there, and the masking loops then throw.
     */
    public static void processImage(String path, int layout, String dst_path) {
        setupPrintLayout(path, layout, dst_path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // setPixel below needs a mutable bitmap; an immutable one throws.
        options.inMutable = true;
        Bitmap rotatedBitmap = BitmapFactory.decodeFile(dst_path, options);

        int r_width = AppFlags.cropWidth;
        int r_height = AppFlags.cropHeight;
        int r_leftOffset = AppFlags.marginLeft;
        int r_topOffset = AppFlags.marginTop;
        // set when the source is not taller than wide, its size is unknown or it could not be read
        boolean landscape = false;
        Context context = AppHolder.app.getApplicationContext();
        try {
            ExifInterface exif = new ExifInterface(path);
            String orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
            // A missing tag gives null, parseInt throws, and the outer catch marks the image as
            // landscape.
            int orient = Integer.parseInt(orientation);
            // EXIF orientations 1 to 4 involve no quarter turn, so the stored width and height
            // match the displayed ones and are measured here. Values 5 to 8 leave landscape false.
            if (orient <= 4) {
                try {
                    InputStream is = context.getContentResolver().openInputStream(Uri.fromFile(new File(path)));
                    Rect rect = new Rect();
                    BitmapFactory.Options bo = new BitmapFactory.Options();
                    // Reads only the header into outWidth and outHeight, which stay -1 if the
                    // stream can't be decoded.
                    bo.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(is, rect, bo);
                    // Square counts as landscape: 4000x3000 and 3000x3000 set the flag, 3000x4000
                    // does not.
                    if (bo.outWidth == -1 || bo.outHeight == -1 || bo.outWidth == bo.outHeight
                            || bo.outWidth >= bo.outHeight) {
                        landscape = true;
                    }
                    if (is != null) is.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            landscape = true;
        }

        // Square pages never swap. Otherwise a landscape source swaps the box size and the
        // margins. On the default page the box 1060x1678 at left 91, top 97 becomes 1678x1060 at
        // left 97, top 81, because 10 is taken off the left first. A portrait source on that page
        // shifts 10 right instead.
        if (landscape && AppFlags.pageWidth != AppFlags.pageHeight) {
            r_width = AppFlags.cropHeight;
            r_height = AppFlags.cropWidth;
            if(AppFlags.pageWidth==1240) r_leftOffset -= 10;
            int tmp = r_topOffset;
            r_topOffset = r_leftOffset;
            r_leftOffset = tmp;
        }else if(AppFlags.pageWidth==1240){ r_leftOffset += 10; }
        // Square-page layouts shift the box 9 right and 2 up. The two code sets don't overlap, so
        // at most one of these lines applies.
        if(layout==53||layout==63||layout==73||layout==83) {r_leftOffset +=9; r_topOffset -=2;}
        if(layout>=30&&layout<40) {r_leftOffset +=9; r_topOffset -=2;}

        // paint everything outside the crop area white
        for (int y = 0; y < r_topOffset; y++) {
            for (int x = 0; x < rotatedBitmap.getWidth(); x++) {
                rotatedBitmap.setPixel(x, y, Color.WHITE);
            }
        }
        // The strips overlap at the corners. Loops stop at the bitmap edges, so a box reaching
        // past the image paints nothing there.
        for (int y = r_topOffset + r_height; y < rotatedBitmap.getHeight(); y++) {
            for (int x = 0; x < rotatedBitmap.getWidth(); x++) {
                rotatedBitmap.setPixel(x, y, Color.WHITE);
            }
        }
        for (int x = 0; x < r_leftOffset; x++) {
            for (int y = 0; y < rotatedBitmap.getHeight(); y++) {
                rotatedBitmap.setPixel(x, y, Color.WHITE);
            }
        }
        for (int x = r_leftOffset + r_width; x < rotatedBitmap.getWidth(); x++) {
            for (int y = 0; y < rotatedBitmap.getHeight(); y++) {
                rotatedBitmap.setPixel(x, y, Color.WHITE);
            }
        }
        // Write errors are caught and ignored, so the caller gets no sign of failure.
        try {
            FileOutputStream fOut = new FileOutputStream(dst_path);
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
            fOut.close();
            rotatedBitmap.recycle();
        } catch (Exception e) {

        }

    }

    /**
     * The first matching branch wins: 56, 76 and 86 take the 1280 square, the other square codes
     * take 896, the listed tall codes take 640x1024, and everything else takes 1240x1864.
     */
    public static void setupPrintLayout(String src_fname, int layout, String dst_path) {
        if (layout == 56 || layout == 76 || layout == 86) {
            AppFlags.pageWidth = 1280;
            AppFlags.pageHeight = 1280;
            AppFlags.marginLeft = 93;
            AppFlags.marginTop = 121;
            AppFlags.cropWidth = 1061;
            AppFlags.cropHeight = 1065;
        }else if ((layout>=30&&layout<40)||layout == 53 || layout == 63 || layout == 73 || layout == 83) {
            AppFlags.pageWidth = 896;
            AppFlags.pageHeight = 896;
            // Codes above 50 in this group get a slightly off-center 746x740 box. Codes 30 to 39
            // get a centered 736 square, since 80+736+80 = 896.
            if(layout>50){AppFlags.marginLeft = 73; AppFlags.marginTop = 76; AppFlags.cropWidth = 746; AppFlags.cropHeight = 740;}
            else {AppFlags.marginLeft = 80; AppFlags.marginTop = 80; AppFlags.cropWidth = 736; AppFlags.cropHeight = 736;}
        }else if( (layout>=22&&layout<30) || layout==12 || layout==52 || layout==62||layout==72||layout==82){
            AppFlags.pageWidth = 640;
            AppFlags.pageHeight = 1024;
            AppFlags.marginLeft = 50;
            AppFlags.marginTop = 55;
            AppFlags.cropWidth = 540;
            AppFlags.cropHeight = 928;
        } else {
            AppFlags.pageWidth = 1240;
            AppFlags.pageHeight = 1864;
            AppFlags.marginLeft = 91;
            AppFlags.marginTop = 97;
            AppFlags.cropWidth = 1060;
            AppFlags.cropHeight = 1678;
        }
        // Stays 1 when the EXIF tag is missing or unreadable, and is passed as preparePrint's
        // portrait argument.
        int orient = 1;
        try {
            ExifInterface exif = new ExifInterface(src_fname);
            String orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
            orient = Integer.parseInt(orientation);
        } catch (Exception e) {
        }
        String file_path = AppHolder.app.getCacheDir()+"";
        String temp_file = file_path+"/tempprintcopy.jpg";
        // The extension is matched only in all-lower or all-upper case. GIF and WebP files are
        // first re-encoded to a cache JPEG at quality 95. A failed decode throws inside the try,
        // so nothing is printed.
        if (src_fname.endsWith("gif") || src_fname.endsWith("GIF") || src_fname.endsWith("webp") || src_fname.endsWith("WEBP")) {
            // convert to a temporary JPEG first
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(src_fname);
                FileOutputStream out = new FileOutputStream(temp_file);
                BufferedOutputStream bos = new BufferedOutputStream(out , 8192);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, bos);
                bos.flush();
                bos.close();
                out.close();
                bitmap.recycle();
                preparePrint(temp_file, dst_path, AppFlags.pageWidth, AppFlags.pageHeight, orient, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            try {
                preparePrint(src_fname, dst_path, AppFlags.pageWidth, AppFlags.pageHeight, orient, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static native int preparePrint(String src_path, String dest_path, int width,
                                    int height, int portrait, int tagless);

}
