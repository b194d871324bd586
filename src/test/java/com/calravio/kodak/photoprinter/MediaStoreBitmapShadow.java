package com.calravio.kodak.photoprinter;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * MediaStore.Images.Media.getBitmap as Android has it (decode what the content resolver opens).
 * Robolectric's own shadow returns a blank 100x100 picture under real graphics, which would hide
 * what the app reads back (the crop result). Registered for every test in robolectric.properties.
 */
@Implements(MediaStore.Images.Media.class)
public class MediaStoreBitmapShadow {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        try (InputStream input = cr.openInputStream(url)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
