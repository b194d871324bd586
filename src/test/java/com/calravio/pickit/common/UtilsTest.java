/*
 * Robolectric test of the native image step. It loads the ImageProcessing library and sets
 * AppHolder.app to the test application. It then writes a 300x200 red JPEG to the cache and runs
 * Utils.processImage with model 52. The result must decode as a 640x1024 JPEG with a white corner
 * and a red centre.
 */
package com.calravio.pickit.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import core.AppHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    /** A landscape photo becomes the 640x1024 page of model 52: turned upright, white outside the crop box. */
    @Test
    public void processImageWritesThePrintPageOfTheModel() throws Exception {
        System.loadLibrary("ImageProcessing");
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.app = app;
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        File src = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(src)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        File dst = new File(app.getCacheDir(), "page.jpg");

        // Reads the photo at the source path and writes the page for model 52 to the destination
        // path; the test then decodes only that output file.
        Utils.processImage(src.getPath(), 52, dst.getPath());

        Bitmap page = BitmapFactory.decodeFile(dst.getPath());
        assertEquals(640, page.getWidth());
        assertEquals(1024, page.getHeight());
        assertEquals(Color.WHITE, page.getPixel(10, 10));
        int centre = page.getPixel(320, 512);
        // JPEG compression shifts colours, so the centre is checked by ranges (red above 200,
        // green below 60) rather than by exact equality.
        assertEquals(true, Color.red(centre) > 200 && Color.green(centre) < 60);
    }
}
