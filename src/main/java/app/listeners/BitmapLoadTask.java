/*
 * Runs one of two jobs chosen by kind. Kind 0 reads a frame image from the app assets and scales
 * either it or the adapter's selected bitmap so their sizes line up. It then merges the two,
 * stores the result as the adapter's placeholderBitmap, updates the flags of the selected cache
 * entry and hands a new BitmapInfo to the preview view. Any throwable raised on the way, checked
 * ones included, leaves run unwrapped through sneakyThrow.
 */
package app.listeners;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Size;

import app.databinding.ImageScaleBindingBase;

import com.calravio.kodak.photoprinter.data.model.BitmapInfo;
import com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView;

import utils.BitmapUtils;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Objects;

// Shared task: kind 0 puts a frame asset over the selected preview bitmap,
// any other kind reports a failure to a call callback.
public final class BitmapLoadTask implements Runnable {
    /**
     * Picks the branch in run. What target, argument and extra must hold, and their types, depend
     * on it.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public BitmapLoadTask(int kind, Object target, Object argument, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    FramePreviewAdapter adapter = (FramePreviewAdapter) this.target;
                    // framePath.element must hold an asset path string.
                    kotlin.jvm.internal.Ref.ObjectRef framePath = (kotlin.jvm.internal.Ref.ObjectRef) this.argument;
                    ImageScaleBindingBase binding = (ImageScaleBindingBase) this.extra;
                    AssetManager assets = adapter.context.getAssets();
                    Bitmap decodeStream;
                    // try-with-resources closes the asset stream even when decoding throws.
                    // decodeStream yields null for data it cannot decode.
                    try (InputStream open = assets.open((String) framePath.element)) {
                        decodeStream = BitmapFactory.decodeStream(open);
                    }
                    if (decodeStream != null) {
                        Bitmap bitmap = adapter.selectedBitmap;
                        // A selected bitmap must already be set on the adapter, or this throws
                        // NullPointerException.
                        Objects.requireNonNull(bitmap);
                        boolean scaleFrame;
                        float width;
                        float height;
                        // The frame is enlarged only when the selected bitmap is larger in both
                        // dimensions. Example: bitmap 2000x1500, frame 1000x1000 gives ratios 2.0
                        // and 1.5, and the frame is scaled by 1.5 to 1500x1500.
                        if (bitmap.getWidth() > decodeStream.getWidth() && bitmap.getHeight() > decodeStream.getHeight()) {
                            width = ((float) bitmap.getWidth()) / ((float) decodeStream.getWidth());
                            height = ((float) bitmap.getHeight()) / ((float) decodeStream.getHeight());
                            // Keeps the smaller ratio so the scaled frame fits inside the bitmap
                            // in both dimensions.
                            if (width > height) {
                                width = height;
                            }
                            scaleFrame = true;
                        } else {
                            width = ((float) decodeStream.getWidth()) / ((float) bitmap.getWidth());
                            height = ((float) decodeStream.getHeight()) / ((float) bitmap.getHeight());
                            // Keeps the larger ratio so the scaled bitmap covers the frame.
                            // Example: frame 1000x1000, bitmap 800x600 gives 1.25 and about 1.667,
                            // so the bitmap becomes about 1333x1000.
                            if (!(width > height)) {
                                width = height;
                            }
                            scaleFrame = false;
                        }
                        if (scaleFrame) {
                            Matrix matrix = new Matrix();
                            // The same factor on both axes keeps the aspect ratio.
                            matrix.postScale(width, width);
                            decodeStream = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, false);
                        } else {
                            Matrix bitmapMatrix = new Matrix();
                            bitmapMatrix.postScale(width, width);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), bitmapMatrix, false);
                        }
                        // The frame's current dimensions, after any scaling, are passed as the
                        // size for the merge.
                        decodeStream = BitmapUtils.mergeBitmaps(bitmap, decodeStream, new Size(decodeStream.getWidth(), decodeStream.getHeight()));
                    } else {
                        decodeStream = null;
                    }
                    // Null when the asset could not be decoded. In that case the requireNonNull
                    // further down throws.
                    adapter.placeholderBitmap = decodeStream;
                    // Prints the placeholder width and then its height to standard output with no
                    // separator. Each prints as "null" when there is no placeholder.
                    StringBuilder widthText = new StringBuilder();
                    Bitmap widthSource = adapter.placeholderBitmap;
                    Integer heightValue = null;
                    widthText.append(widthSource != null ? Integer.valueOf(widthSource.getWidth()) : null);
                    System.out.print(widthText.toString());
                    StringBuilder heightText = new StringBuilder();
                    Bitmap heightSource = adapter.placeholderBitmap;
                    if (heightSource != null) {
                        heightValue = Integer.valueOf(heightSource.getHeight());
                    }
                    heightText.append(heightValue);
                    System.out.print(heightText.toString());
                    Bitmap placeholder = adapter.placeholderBitmap;
                    Objects.requireNonNull(placeholder);
                    BitmapInfo bitmapInfo = new BitmapInfo(placeholder, null, false, false);
                    bitmapInfo.getBitmap().getWidth();
                    bitmapInfo.getBitmap().getHeight();
                    Integer selectedPosition = adapter.selectedPosition;
                    LinkedHashMap<Integer, BitmapInfo> bitmapCache = adapter.bitmapCache;
                    // The flags are changed in order, frame off and then border frame on, and only
                    // if the selected position has a cache entry.
                    BitmapInfo selectedInfo = bitmapCache.get(selectedPosition);
                    if (selectedInfo != null) {
                        selectedInfo.setFrame(false);
                    }
                    selectedInfo = bitmapCache.get(adapter.selectedPosition);
                    if (selectedInfo != null) {
                        selectedInfo.setBorderFrame(true);
                    }
                    BitmapInfo cachedInfo = bitmapCache.get(adapter.selectedPosition);
                    ScalableImageView scalableImageView = binding.ivPreviewItem;
                    // The preview view gets the new info, and the cache entry gets the merged
                    // bitmap, only when the selected position is cached.
                    if (cachedInfo != null) {
                        scalableImageView.setBitmapInfo2(bitmapInfo);
                    }
                    cachedInfo = bitmapCache.get(adapter.selectedPosition);
                    if (cachedInfo != null) {
                        Bitmap frameBitmap = adapter.placeholderBitmap;
                        Objects.requireNonNull(frameBitmap);
                        cachedInfo.setBitmap(frameBitmap);
                    }
                    // Later changes in the preview view are reported to a listener built around
                    // the new BitmapInfo.
                    scalableImageView.setMViewChangedListener(new BitmapChangeListener2(bitmapInfo));
                    return;
                }
                default: {
                    // For every kind other than 0: target is the call, argument the callback and
                    // extra the error, and the callback's onFailure receives the call and the
                    // error.
                    retrofit2.Call delegateCall = (retrofit2.Call) this.target;
                    retrofit2.Callback callback = (retrofit2.Callback) this.argument;
                    Throwable error = (Throwable) this.extra;
                    callback.onFailure(delegateCall, error);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // The original throwable is rethrown as is. The declared RuntimeException return type
            // exists only so this line compiles as a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the compiler accepts throwing any Throwable
     * without declaring it. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
