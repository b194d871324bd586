/*
 * Lets the user crop, straighten, turn and mirror a preview bitmap with the uCrop views.
 * onCreateView reads the bitmap from the arguments, writes it to a cache JPEG and loads that file
 * into the crop view, then attaches the listeners and styles the view. This order matters because
 * the listener and setup steps skip their work while cropImageView and overlayView are still null.
 * A scroll wheel rotates the image and locks through its drawing lock once the angle reaches 45
 * degrees either way, with scrollDistance recording where. The 90-degree button rebuilds the crop
 * view from a turned bitmap and uses startAngle to restore the earlier straightening, while the
 * mirror button reloads a flipped bitmap and negates the angle.
 */
package app.preview;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.CropMenuBinding;

import com.calravio.kodak.photoprinter.R;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

/**
 * Serves as its own listener for the transform radio group and for both button images.
 */
public final class EditTransformFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    public OverlayView overlayView;
    public GestureCropImageView cropImageView;
    public Uri outputUri;
    public CropMenuBinding binding;

    // Wheel position and image angle kept between updates
    public float scrollDistance;
    /**
     * Zero means there is nothing to restore; the 90-degree turn sets it, and it is cleared after
     * onLoadComplete reapplies it.
     */
    public float startAngle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The binding must exist before loadBitmap runs, because loadBitmap reads the crop views
        // from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_transform2, parent, false);

        // Load the preview bitmap passed in the arguments into the crop view
        Bitmap bmp = requireArguments().getParcelable("key_edit_preview_bitmap");
        // With a null bitmap, loadBitmap returns before fetching the views, so both stay null and
        // the later setup calls install only the wheel listener.
        loadBitmap(bmp);

        setupCropListeners();
        configureCropView();

        binding.rgMenuTransform.setOnCheckedChangeListener(this);
        binding.ivIcRotate90.setOnClickListener(this);
        binding.ivLrReversal.setOnClickListener(this);

        return binding.getRoot();
    }

    /**
     * Loads bitmap for cropper.
     */
    public void loadBitmap(Bitmap inputBitmap) {
        if (inputBitmap == null)
            return;
        // Get references from the crop view
        overlayView = binding.ucrop.getOverlayView();
        cropImageView = binding.ucrop.getCropImageView();

        // Setting output
        outputUri = Uri.fromFile(new File(requireContext().getCacheDir(), "OutputCropImage.jpg"));

        // The cache file names are fixed, so each load overwrites the previous input and output
        // files.
        Uri inputUri = saveBitmap(inputBitmap);

        if (inputUri != null && outputUri != null) {
            if (cropImageView != null) {
                try {
                    cropImageView.setImageUri(inputUri, outputUri);
                } catch (Exception e) {
                    // setImageUri can throw a checked exception, and sneakyThrow rethrows it
                    // unchanged without a throws clause.
                    throw sneakyThrow(e);
                }
            }
        }
    }

    /**
     * Sets up listeners for cropImageView and rotationWheelView.
     */
    public void setupCropListeners() {
        if (cropImageView != null) {
            cropImageView.setTransformImageListener(new TransformImageView.TransformImageListener() {
                @Override
                public void onRotate(float rotateAngle) {
                    // Only the label is clamped, not the image: 50.3 shows as 45.0° and -47 shows
                    // as -45.0°.
                    if (rotateAngle >= 45.0F || rotateAngle <= -45.0F) {
                        rotateAngle = rotateAngle > 0 ? 45.0F : -45.0F;
                    }
                    // Negative zero compares equal to 0, so this assignment turns -0.0 into 0.0
                    // and the label reads 0.0° instead of -0.0°.
                    if (rotateAngle == 0) {
                        rotateAngle = 0;
                    }

                    // Uses one decimal and the default locale, so 12.34 becomes 12.3°, and some
                    // locales use a decimal comma.
                    binding.textViewRotate.setText(String.format(Locale.getDefault(),
                            "%.1f\u00b0", rotateAngle));
                }

                @Override
                public void onScale(float currentScale) {
                }

                @Override
                public void onLoadComplete() {
                    // Fades the crop view to full opacity over 300 ms, and ViewPropertyAnimator
                    // starts the animation on its own.
                    binding.ucrop.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
                    if (startAngle != 0) {
                        // Restore the angle the image had before it was turned by 90 degrees
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (cropImageView != null) {
                                cropImageView.postRotate(startAngle);
                            }
                            startAngle = 0;
                        });
                    }
                }

                @Override
                public void onLoadFailure(Exception e) {
                }
            });
        }

        // Setting scroll and rotation UI components
        HorizontalProgressWheelView.ScrollingListener mWheelScrollListener = new HorizontalProgressWheelView.ScrollingListener() {
            @Override
            public void onScroll(float delta, float totalDistance) {
                // The drawing lock serves as the held-at-the-limit flag, and no rotation is
                // applied while it is set.
                boolean isHorizontal = binding.rotateScrollWheel.isDrawingLock();
                // Rotate the image only while the wheel is not held
                if(!isHorizontal) {
                    if (cropImageView != null) {
                        // Each unit of delta turns the image by 1/42 of a degree, so a delta of 84
                        // rotates it 2 degrees.
                        cropImageView.postRotate(delta / 42);
                    }
                }
                // The angle is read after the rotation above, so the limit check sees the new
                // value.
                Float angle = cropImageView != null ? cropImageView.getCurrentAngle() : null;
                if(!isHorizontal){
                    // Hold the wheel once the image angle reaches 45 degrees either way
                    if(angle != null && (angle >= 45.0F || angle <= -45.0F)){
                        // Records the wheel position at the limit, for example -1900, for both the
                        // release test and the pinning below.
                        scrollDistance = totalDistance;
                        binding.rotateScrollWheel.setDrawingLock(true);
                    }
                } else {
                    // Release the wheel once it is scrolled back from the held position
                    if(scrollDistance < 0 && scrollDistance < totalDistance) {
                        // With the wheel held at -1900, a totalDistance of -1880 releases it while
                        // -1950 keeps it pinned, and the positive branch mirrors this; the
                        // releasing scroll itself does not rotate the image.
                        binding.rotateScrollWheel.setDrawingLock(false);
                    } else if(scrollDistance > 0 && scrollDistance > totalDistance) {
                        binding.rotateScrollWheel.setDrawingLock(false);
                    }else {
                        // Otherwise keep the wheel at the held position
                        binding.rotateScrollWheel.setTotalScrollDistance(scrollDistance);
                    }
                }
            }

            @Override
            public void onScrollEnd() {
                if (cropImageView != null) {
                    // When scrolling ends, the image animates back to cover the crop bounds over
                    // the 500 ms set in configureCropView.
                    cropImageView.setImageToWrapCropBounds(true);
                }
            }

            @Override
            public void onScrollStart() {
                if (cropImageView != null) {
                    // Stops any running wrap animation so it does not fight the new scroll.
                    cropImageView.cancelAllAnimations();
                }
            }
        };
        // Installed even when the crop view is null, since each callback guards its own use of
        // cropImageView.
        binding.rotateScrollWheel.setScrollingListener(mWheelScrollListener);
    }

    /**
     * Configures the crop image view and its overlay.
     */
    public void configureCropView() {
        if (cropImageView != null) {
            cropImageView.setScaleEnabled(true);
            // With rotation gestures off, the angle changes only through the wheel, the angle
            // restore after a turn and the mirror correction.
            cropImageView.setRotateEnabled(false);

            cropImageView.setMaxBitmapSize(0);
            // Sets how long the image takes to animate back whenever it is wrapped to the crop
            // bounds.
            cropImageView.setImageToWrapCropBoundsAnimDuration(500L);
        }


        // Sets overlay view properties
        if (overlayView != null) {
            overlayView.setFreestyleCropMode(1);

            overlayView.setKeppRatio(false);
            overlayView.setCircleDimmedLayer(false);
            overlayView.setShowCropFrame(true);
            overlayView.setCropFrameColor(getResources().getColor(R.color.ucrop_color_default_crop_frame));
            overlayView.setCropFrameStrokeWidth(getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width));
            overlayView.setShowCropGrid(true);
            overlayView.setCropGridRowCount(2);
            overlayView.setCropGridColumnCount(2);

            overlayView.setCropGridColor(getResources().getColor(R.color.ucrop_color_default_crop_grid));
            overlayView.setCropGridStrokeWidth(getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width));
        }

        // Set free-ratio
        if (cropImageView != null) {
            cropImageView.setTargetAspectRatio(0);
        }
    }

    /**
     * Switches to a free crop ratio when the custom button is checked.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Set as free-ratio
        if (checkedId == R.id.btn_menu_transform_custom) {
            // Any other checked id is ignored. After the ratio is reset, the image is wrapped back
            // to the crop bounds with animation so the frame stays covered.
            if (overlayView != null) {
                overlayView.setKeppRatio(false);
            }
            if (cropImageView != null) {
                cropImageView.setTargetAspectRatio(0);
            }
            if (cropImageView != null) {
                cropImageView.setImageToWrapCropBounds(true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, and then neither branch runs.
        Integer id = view != null ? view.getId() : null;
        if (id != null && id == binding.ivIcRotate90.getId()) {
            // Turn the current image by 90 degrees and reload it into a fresh crop view
            if (cropImageView != null && cropImageView.getViewBitmap() != null) {
                // Saved before the rebuild so that onLoadComplete can reapply it to the new crop
                // view.
                startAngle = cropImageView != null ? cropImageView.getCurrentAngle() : 0;
                Bitmap bitmap = cropImageView.getViewBitmap();
                // 90 degree to the right
                Matrix mMatrix = new Matrix();
                mMatrix.postRotate(90);
                // A positive angle turns clockwise on screen, so width and height swap: 400x300
                // becomes 300x400, and filtering smooths the result.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mMatrix, true);

                // Replace the crop image view with a new one, so its rotation starts from 0
                this.binding.ucrop.resetCropImageView();
                // Load the turned bitmap into the new view and set it up again
                this.loadBitmap(bitmap);
                // The rebuilt view has no listeners or settings, so both steps run again;
                // loadBitmap has already refreshed the view references they depend on.
                this.setupCropListeners();
                this.configureCropView();
                // Checking custom fires onCheckedChanged only if it was not already checked, and
                // configureCropView has applied the same free settings either way.
                binding.btnMenuTransformCustom.setChecked(true);
            }
        } else if (id != null && id == binding.ivLrReversal.getId()) {
            // Flip the current image left-right
            if (cropImageView != null && cropImageView.getViewBitmap() != null) {
                Bitmap bitmap = cropImageView != null ? cropImageView.getViewBitmap() : null;
                Matrix matrix = new Matrix();
                // A scale of -1 on x about the centre mirrors the image left to right and keeps
                // its size.
                matrix.postScale(-1, 1, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // Written over the same cache input file and loaded into the existing crop view,
                // not a new one.
                Uri inputlUri = bitmap != null ? saveBitmap(bitmap) : null;
                if (inputlUri != null && outputUri != null) {
                    if (cropImageView != null) {
                        try {
                            cropImageView.setImageUri(inputlUri, outputUri);
                        } catch (Exception e) {
                            throw sneakyThrow(e);
                        }
                    }
                    float angle = cropImageView.getCurrentAngle();
                    GestureCropImageView mCropImageView = cropImageView;
                    if (mCropImageView != null) {
                        // Mirror the current rotation to match the flipped image
                        float deltaAngle = angle * (-1) * 2;
                        mCropImageView.postRotate(deltaAngle);
                    }
                    // Mirror the held wheel position as well
                    if(binding.rotateScrollWheel.isDrawingLock()) {
                        // A wheel held at 1900 becomes -1900, so releasing it now takes scrolling
                        // in the opposite direction.
                        scrollDistance = scrollDistance * (-1);
                        binding.rotateScrollWheel.setTotalScrollDistance(scrollDistance);
                    }
                }
            }
        }
    }

    /**
     * Saves the bitmap as a JPEG in the cache dir and returns its Uri.
     */
    public Uri saveBitmap(Bitmap inputBitmap) {
        try {
            final String CACHED_IMAGE_NAME = "InputCropImage.jpg";
            // The name is fixed, so each call overwrites the previous input image.
            File file = new File(requireContext().getCacheDir(), CACHED_IMAGE_NAME);
            FileOutputStream out = new FileOutputStream(file);
            (inputBitmap).compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            return Uri.fromFile(file);
        } catch (Throwable thrown) {
            // Any failure, including IO errors, reaches the caller unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original checked exception propagates unchanged; the return type lets callers write
        // throw sneakyThrow(e) so the compiler sees that path end.
        throw (T) thrown;
    }
}
