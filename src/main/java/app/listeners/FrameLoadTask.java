/*
 * Background job that builds a framed version of a PreviewAdapter photo and shows it in the
 * preview panel. It opens the frame image at the ObjectRef's asset path, picks the photo to put
 * under it, scales one of the two so their sizes line up, and merges them with
 * BitmapUtils.mergeBitmaps. The result becomes the adapter's placeholder bitmap and is written
 * into the selected item's BitmapInfo, whose flags switch from frame to border frame. A new
 * BitmapInfo wrapping the result is then shown on the panel's ScalableImageView. Any exception,
 * checked or not, leaves run() unchanged through sneakyThrow.
 */
package app.listeners;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Size;

import com.calravio.kodak.photoprinter.data.model.BitmapInfo;
import com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView;

import java.io.InputStream;
import java.util.LinkedHashMap;

import app.databinding.PreviewPanelBinding;
import runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import utils.BitmapUtils;

public final class FrameLoadTask implements Runnable {
    public final PreviewAdapter adapter;
    /**
     * The path sits in element and is read only when run() starts, so the value set by then is the
     * one used.
     */
    public final ObjectRef framePath;
    public final int position;
    public final PreviewPanelBinding binding;

    public FrameLoadTask(PreviewAdapter previewAdapter, ObjectRef frameHolder, int i, PreviewPanelBinding previewPanelBinding) {
        this.adapter = previewAdapter;
        this.framePath = frameHolder;
        this.position = i;
        this.binding = previewPanelBinding;
    }

    @Override
    public final void run() {
        try {
            PreviewAdapter previewAdapter = this.adapter;
            Intrinsics.checkNotNullParameter("this$0", previewAdapter);
            ObjectRef framePath = this.framePath;
            Intrinsics.checkNotNullParameter("$frameFilePath", framePath);
            PreviewPanelBinding previewPanelBinding = this.binding;
            Intrinsics.checkNotNullParameter("$binding", previewPanelBinding);
            AssetManager assets = previewAdapter.context.getAssets();
            Intrinsics.checkNotNullExpressionValue("context.assets", assets);
            String path = (String) framePath.element;
            Intrinsics.checkNotNullParameter("path", path);
            // Opening fails with an IOException when the path names no asset, and that exception
            // reaches the caller through sneakyThrow.
            InputStream stream = assets.open(path);
            Intrinsics.checkNotNullExpressionValue("assetManager.open(path)", stream);
            Bitmap frame;
            try {
                frame = BitmapFactory.decodeStream(stream);
            } finally {
                // The stream is closed even when decoding throws.
                stream.close();
            }
            int position = this.position;
            Integer key = position;
            Bitmap framedBitmap;
            // BitmapFactory returns null for data it cannot decode; in that case no merge is done
            // and null is passed to setPlaceholderBitmap.
            if (frame == null) {
                framedBitmap = null;
            } else {
                // The photo under the frame: the item's own bitmap unless it already has a border frame,
                // else the cached border bitmap, else the adapter's source bitmap.
                BitmapInfo info = previewAdapter.bitmapInfos.get(key);
                Bitmap photo;
                // A labelled block lets each branch assign photo once and then skip the fallback
                // lookups.
                pickPhoto: {
                    if ((info != null ? info.getBitmap() : null) != null) {
                        BitmapInfo ownInfo = previewAdapter.bitmapInfos.get(key);
                        if (ownInfo != null && !ownInfo.isBorderFrame()) {
                            BitmapInfo currentInfo = previewAdapter.bitmapInfos.get(key);
                            if (currentInfo != null) {
                                photo = currentInfo.getBitmap();
                                break pickPhoto;
                            }
                            photo = null;
                            break pickPhoto;
                        }
                    }
                    BitmapInfo borderInfo = previewAdapter.bitmapInfos.get(key);
                    LinkedHashMap<Integer, Bitmap> borderBitmaps;
                    if (borderInfo != null && borderInfo.isBorderFrame() && (borderBitmaps = previewAdapter.getSavedBitmaps()).get(key) != null) {
                        photo = borderBitmaps.get(key);
                    } else {
                        photo = previewAdapter.getCurrentBitmap();
                    }
                }
                // Fails when every source comes up empty, for example when getCurrentBitmap
                // returns null.
                Intrinsics.checkNotNull(photo);
                // Scale one of the two bitmaps so their sizes line up before merging
                float scale;
                boolean scaleFrame;
                // Only when the photo is larger on both sides is the frame enlarged, by the
                // smaller ratio. For example, a 2000x1500 photo and a 1000x1000 frame give
                // min(2.0, 1.5) = 1.5, so the frame becomes 1500x1500.
                if (photo.getWidth() > frame.getWidth() && photo.getHeight() > frame.getHeight()) {
                    scale = (float) photo.getWidth() / frame.getWidth();
                    float scaleY = (float) photo.getHeight() / frame.getHeight();
                    if (scale > scaleY) {
                        scale = scaleY;
                    }
                    scaleFrame = true;
                } else {
                    // Otherwise the photo is scaled by the larger ratio so that it covers the
                    // frame. For example, an 800x600 photo and a 1000x1000 frame give max(1.25,
                    // 1.67) = 1.67, making the photo about 1333x1000.
                    scale = (float) frame.getWidth() / photo.getWidth();
                    float scaleY = (float) frame.getHeight() / photo.getHeight();
                    if (!(scale > scaleY)) {
                        scale = scaleY;
                    }
                    scaleFrame = false;
                }
                if (scaleFrame) {
                    Matrix matrix = new Matrix();
                    matrix.postScale(scale, scale);
                    // A filter argument of false turns off bilinear filtering while scaling.
                    frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, false);
                    Intrinsics.checkNotNullExpressionValue("createBitmap(bm, 0, 0, b\u2026bm.height, matrix, false)", frame);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postScale(scale, scale);
                    photo = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, false);
                    Intrinsics.checkNotNullExpressionValue("createBitmap(bm, 0, 0, b\u2026bm.height, matrix, false)", photo);
                }
                // Read after scaling, so the merged size is the size of the frame, enlarged or
                // not.
                int width = frame.getWidth();
                int height = frame.getHeight();
                framedBitmap = BitmapUtils.mergeBitmaps(photo, frame, new Size(width, height));
            }
            previewAdapter.setPlaceholderBitmap(framedBitmap);
            Integer framedWidth = framedBitmap != null ? Integer.valueOf(framedBitmap.getWidth()) : null;
            // The width, height and position are printed to standard output and change no state.
            System.out.print(framedWidth);
            Bitmap current = previewAdapter.getPlaceholderBitmap();
            Integer framedHeight = current != null ? Integer.valueOf(current.getHeight()) : null;
            System.out.print(framedHeight);
            Bitmap result = previewAdapter.getPlaceholderBitmap();
            Intrinsics.checkNotNull(result);
            // The merged bitmap is wrapped in a new BitmapInfo for display, and this object, not
            // the map entry, goes to the view and to its change listener.
            BitmapInfo frameInfo = new BitmapInfo(result, null, false, false);
            frameInfo.getBitmap().getWidth();
            frameInfo.getBitmap().getHeight();
            System.out.print(position);
            // From here on, the selectedPosition entry is updated, which need not be this task's
            // position. Its frame flag is cleared and its border-frame flag set, so a later border
            // tap treats the item as bordered.
            BitmapInfo selectedInfo = previewAdapter.bitmapInfos.get(previewAdapter.selectedPosition);
            if (selectedInfo != null) {
                selectedInfo.setFrame(false);
            }
            BitmapInfo borderedInfo = previewAdapter.bitmapInfos.get(previewAdapter.selectedPosition);
            if (borderedInfo != null) {
                borderedInfo.setBorderFrame(true);
            }
            BitmapInfo previewInfo = previewAdapter.bitmapInfos.get(previewAdapter.selectedPosition);
            ScalableImageView view = previewPanelBinding.ivPreviewItem;
            // The view receives the new bitmap only when the selected position has an entry.
            if (previewInfo != null) {
                view.setBitmapInfo2(frameInfo);
            }
            BitmapInfo targetInfo = previewAdapter.bitmapInfos.get(previewAdapter.selectedPosition);
            if (targetInfo != null) {
                Bitmap merged = previewAdapter.getPlaceholderBitmap();
                Intrinsics.checkNotNull(merged);
                // Replaces the entry's bitmap with the merged result.
                targetInfo.setBitmap(merged);
            }
            // The change listener is attached even when the selected position has no entry.
            view.setMViewChangedListener(new BitmapChangeListener(frameInfo));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged. Because T is erased, checked exceptions such as
     * IOException leave run() without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
