/*
 * Receives the outcome of a uCrop bitmap crop for EditTransformFragment and hands it to a function
 * supplied by the caller. Either outcome first hides the fragment's progress view through its
 * binding. On failure the function is invoked with null; on success the saved image is decoded
 * from its Uri and the function gets the Bitmap. Both paths need the fragment's binding to be set.
 */
package app.preview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import app.databinding.CropMenuBinding;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CropResultCallback implements BitmapCropCallback {
    public final EditTransformFragment fragment;
    public final Function1<Bitmap, Unit> callback;

    public CropResultCallback(EditTransformFragment editTransformFragment, Function1<Bitmap, Unit> callback) {
        this.fragment = editTransformFragment;
        this.callback = callback;
    }

    @Override
    public final void onCropFailure(Throwable th) {
        runtime.Intrinsics.checkNotNullParameter("t", th);
        CropMenuBinding iPrintCropMenuBinding = this.fragment.binding;
        if (iPrintCropMenuBinding != null) {
            iPrintCropMenuBinding.ivProgress.setVisibility(View.GONE);
            // The Throwable is not passed on, so the function learns of failure only by receiving
            // null.
            this.callback.invoke(null);
        } else {
            runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onBitmapCropped(Uri uri) {
        try {
            runtime.Intrinsics.checkNotNullParameter("resultUri", uri);
            EditTransformFragment editTransformFragment = this.fragment;
            CropMenuBinding iPrintCropMenuBinding = editTransformFragment.binding;
            if (iPrintCropMenuBinding != null) {
                iPrintCropMenuBinding.ivProgress.setVisibility(View.GONE);
                // The progress view is hidden before decoding, so if requireContext or getBitmap
                // throws, the view is already gone and the function is never invoked;
                // requireContext throws when the fragment is no longer attached.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(editTransformFragment.requireContext().getContentResolver(), uri);
                runtime.Intrinsics.checkNotNullExpressionValue("getBitmap(requireContext\u2026ntentResolver, resultUri)", bitmap);
                this.callback.invoke(bitmap);
                return;
            }
            runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, whether it came from the binding check or
            // from decoding, so it propagates out of onBitmapCropped instead of reaching the
            // function.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including the checked IOException of getBitmap, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable escapes as it is; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
