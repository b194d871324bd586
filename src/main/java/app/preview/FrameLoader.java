/*
 * Loads a frame image from the app's assets, recolours it and shows it in EditFrameFragment. run
 * resolves colorRes with the fragment's theme and decodes the asset at framePath. Every pixel
 * equal to -65536 (0xFFFF0000) is swapped for the chosen colour. The result goes through
 * composePreview, is stored with setEditedBitmap and is set on the frame image view. The fragment
 * must be attached for requireContext, and the code sets an image on a view, so run belongs on the
 * main thread.
 */
package app.preview;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.databinding.FrameSelectorBaseBinding;
import runtime.Intrinsics;

import java.io.InputStream;

public final class FrameLoader implements Runnable {
    public final EditFrameFragment fragment;
    public final String framePath;
    public final Integer colorRes;


    public FrameLoader(EditFrameFragment editFrameFragment, Integer num, String str) {
        this.fragment = editFrameFragment;
        this.colorRes = num;
        this.framePath = str;
    }


    @Override
    public final void run() {
        try {
            Bitmap editedBitmap;
            EditFrameFragment editFrameFragment = this.fragment;
            Intrinsics.checkNotNullParameter("this$0", editFrameFragment);
            String string = this.framePath;
            Intrinsics.checkNotNullParameter("$frameFilePath", string);
            // colorRes is unboxed here, so a null colour throws NullPointerException before any
            // asset is opened.
            int color = editFrameFragment.getResources().getColor(colorRes.intValue(), editFrameFragment.requireContext().getTheme());
            AssetManager assetManager = editFrameFragment.requireContext().getAssets();
            Intrinsics.checkNotNullExpressionValue("requireContext().assets", assetManager);
            // A missing asset throws IOException. The outer catch rethrows it unchanged even
            // though run declares no checked exceptions.
            InputStream inputStream = assetManager.open(string);
            Intrinsics.checkNotNullExpressionValue("assetManager.open(path)", inputStream);
            Bitmap loadedFrame;
            try {
                loadedFrame = BitmapFactory.decodeStream(inputStream);
            } finally {
                inputStream.close();
            }
            // decodeStream returns null for data it cannot decode. composePreview is then called
            // with null.
            if (loadedFrame == null) {
                editedBitmap = null;
            } else {
                int width = loadedFrame.getWidth();
                int height = loadedFrame.getHeight();
                // Example: a 100 by 50 frame gives a 5000-int buffer. A very large frame can
                // overflow the int product or run out of memory.
                int n3 = width * height;
                int[] nArray = new int[n3];
                loadedFrame.getPixels(nArray, 0, width, 0, 0, width, height);
                // Recolour the pure red placeholder pixels with the chosen colour
                for (int i = 0; i < n3; i++) {
                    int n5 = nArray[i] == -65536 ? color : nArray[i];
                    nArray[i] = n5;
                }
                // A fresh bitmap of the same size and config receives the recoloured pixels, so
                // the decoded bitmap is never written to.
                editedBitmap = Bitmap.createBitmap(width, height, loadedFrame.getConfig());
                editedBitmap.setPixels(nArray, 0, width, 0, 0, width, height);
            }

            editFrameFragment.setEditedBitmap(editFrameFragment.composePreview(editedBitmap));
            Bitmap preview = editFrameFragment.getEditedBitmap();
            FrameSelectorBaseBinding binding = editFrameFragment.binding;
            if (binding != null) {
                binding.frameImage.setImageBitmap(preview);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
