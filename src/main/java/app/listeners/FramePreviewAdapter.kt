/*
 * Shows each media item as a print preview, sized and captioned for the current
 * PrinterSettings.paperSize, inside a RecyclerView. Glide decodes bitmaps on demand and stores
 * them in the shared bitmapCache, keyed by adapter position. bind reads that cache to choose
 * between reusing a cached BitmapInfo and starting a new load. When a cached entry is marked as a
 * frame, the holder fills a nested vertical list with the seven frame drawables, and a pick there
 * comes back through onFrameSelected, which builds a webp asset path for the paper size and posts
 * a BitmapLoadTask. Editing-state changes from each ScalableImageView are passed straight on to
 * the EditingListener given at construction.
 */
package app.listeners

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tasks.UiTaskRunnable
import app.ui.runnables.EditConfig
import app.databinding.ImageScaleBindingBase
import printer.PaperSize
import printer.PrinterSettings
import app.utils.applyLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import com.calravio.kodak.photoprinter.data.model.BorderFrameModel as FrameFilterModel
import com.calravio.kodak.photoprinter.data.model.MediaModel
import com.calravio.kodak.photoprinter.ui.widgets.ScalableImageView
import dispatch.SwitchRunnable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

/**
 * bitmapCache is shared with the caller, written from Glide callbacks and read in bind, so a
 * position's entry can appear after its first bind. mediaList may be null, in which case the
 * adapter reports no items.
 */
class FramePreviewAdapter(@JvmField val mediaList: List<MediaModel>?, @JvmField val bitmapCache: LinkedHashMap<Int, BitmapInfo>, private val editingListener: EditingListener, @JvmField val context: Context) : RecyclerView.Adapter<FramePreviewAdapter.ViewHolder>(), FrameAdapter.OnFrameSelectedListener {
    @JvmField var selectedPosition = 0
    /**
     * Receives the frame list built in setupFrameList through postValue, so the value is delivered
     * on the main thread whichever thread sets it.
     */
    private val frameFilters = MutableLiveData<List<FrameFilterModel>>()
    /**
     * Four worker threads, passed to EditConfig at construction.
     */
    private val threadPool: ExecutorService = Executors.newFixedThreadPool(4)
    /**
     * Set in setupFrameList to the cached bitmap of a holder that shows a frame; stays null until
     * then.
     */
    @JvmField var selectedBitmap: Bitmap? = null
    @JvmField var placeholderBitmap: Bitmap? = null
    private val editConfig: EditConfig = EditConfig(context, threadPool)
    /**
     * Order matters: entry i is named with "frame%02d" in setupFrameList, so index 3 becomes
     * "frame03". onFrameSelected builds its asset name from pos with the same format.
     */
    private val frameDrawableIds: List<Int> = listOf(
        R.drawable.ic_frame00,
        R.drawable.ic_frame01,
        R.drawable.ic_frame02,
        R.drawable.ic_frame03,
        R.drawable.ic_frame04,
        R.drawable.ic_frame05,
        R.drawable.ic_frame06
    )

    /**
     * Receives each editing-state change of any preview image, passed on unfiltered by the
     * holder's image-view listener.
     */
    interface EditingListener {
        fun onEditingChanged(isEditing: Boolean)
    }

    /**
     * Holds one preview page. Its methods read bindingAdapterPosition at call time, so callbacks
     * that arrive after the holder is recycled see its new position.
     */
    inner class ViewHolder(@JvmField val binding: ImageScaleBindingBase) : RecyclerView.ViewHolder(binding.root) {
        var isEditing: Boolean = false

        /**
         * Registered once per holder, so the listener stays across rebinds, and every holder
         * reports to the same adapter-level editingListener.
         */
        init {
            // Listen to editing state changes in ScalableImageView
            binding.ivPreviewItem.setMIsEditingListener(object : ScalableImageView.IsEditingListener {
                override fun onEditingChanged(isEditing0: Boolean) {
                    // Notify the fragment about the editing state change
                    editingListener.onEditingChanged(isEditing0)
                }
            })
        }

        /**
         * Plays the scale animation of the preview image.
         *
         * @param isVisible Selects the scale-in animation when true, the scale-out animation otherwise.
         */
        fun animatePreview(isVisible: Boolean) {
            // Both branches pick the animation by ordinal group, using the same four groups for
            // scale-in and scale-out. Any ordinal outside the listed ones falls to the 4inch
            // variant. For example, ordinal 9 selects preview_scale_in_3inch when visible and
            // preview_scale_out_3inch otherwise.
            val animation = when {
                isVisible -> AnimationUtils.loadAnimation(
                    binding.ivImageScale.context,
                    when (PrinterSettings.paperSize.ordinal) {
                        3, 6, 8, 10, 13, 15 -> R.anim.preview_scale_in_2inch
                        2, 5, 7, 9, 12, 14 -> R.anim.preview_scale_in_3inch
                        4, 11 -> R.anim.preview_scale_in_4inchsquare
                        else -> R.anim.preview_scale_in_4inch
                    }
                )

                else -> AnimationUtils.loadAnimation(
                    binding.ivImageScale.context,
                    when (PrinterSettings.paperSize.ordinal) {
                        3, 6, 8, 10, 13, 15 -> R.anim.preview_scale_out_2inch
                        2, 5, 7, 9, 12, 14 -> R.anim.preview_scale_out_3inch
                        4, 11 -> R.anim.preview_scale_out_4inchsquare
                        else -> {
                            R.anim.preview_scale_out_4inch
                        }
                    }
                )
            }

            // Apply the animation
            binding.ivPreviewItem.startAnimation(animation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // Disable interactions during the animation
                    binding.ivPreviewItem.isEnabled = false
                }

                // Re-enables touches and requests a rebind of the holder's current position, so
                // bind runs again and redraws captions, buttons and the seek bar.
                override fun onAnimationEnd(animation: Animation) {
                    binding.ivPreviewItem.isEnabled = true
                    this@FramePreviewAdapter.notifyItemChanged(bindingAdapterPosition)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        /**
         * Loads a bitmap from a URI using Glide and applies it to the image view.
         *
         * @param path The URI of the image.
         * @param position The position of the item in the list.
         * @param isBorder Indicates whether the image has a border.
         */
        fun loadBitmap(path: Uri, position: Int, isBorder: Boolean)  {
            // The target size is twice the screen in each dimension. On a 1080x1920 screen,
            // CENTER_INSIDE caps the decode at 2160x3840 while keeping the aspect ratio.
            // DiskCacheStrategy.NONE stores nothing on disk for this request.
            Glide.with(binding.ivPreviewItem.context)
                .asBitmap()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                // Never scaled up, so BitmapInfo.isLowImage sees a small photo's own size.
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .override(
                    binding.root.context.resources.displayMetrics.widthPixels * 2,
                    binding.root.context.resources.displayMetrics.heightPixels * 2
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                        // isBorder becomes the entry's isFrame flag; the load started from bind
                        // passes false, so a freshly loaded photo starts without a frame.
                        val bitmapInfo = BitmapInfo(bitmap = resource, isFrame = isBorder)
                        // The holder may have been rebound while Glide worked, so the view is
                        // updated only if it still shows the requested position. The cache is
                        // filled either way, so a later bind finds the entry.
                        if (bindingAdapterPosition == position) {
                            binding.ivPreviewItem.setBitmapInfo2(bitmapInfo)
                        }

                        bitmapCache[position] = bitmapInfo
                        // Posted after the cache write, so the runnable runs on the main thread
                        // with the entry already in bitmapCache.
                        Handler(Looper.getMainLooper()).post(UiTaskRunnable(5, this@FramePreviewAdapter))
                    }

                    // No placeholder is shown, and nothing is removed from the view or the cache
                    // when the target is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }

        /**
         * Sets up the frame list when the current item shows a frame.
         */
        fun setupFrameList() {
            val width =
                binding.clPreviewItem.width
            // Looks up the cache by the holder's current position. When the entry is missing or
            // not a frame, nothing happens and the frame list keeps whatever adapter it had.
            val bitmapInfo = bitmapCache[bindingAdapterPosition]
            if (bitmapInfo != null&&bitmapInfo.isFrame) {
                // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
                val linearLayoutManager =
                    LinearLayoutManager(
                        binding.root.context, 1, false
                    )
                val frameRecyclerView = binding.rvFrame
                frameRecyclerView.setLayoutManager(linearLayoutManager)

                // This local list shadows the adapter field of the same name, which is why the
                // post below uses this@FramePreviewAdapter.
                val frameFilters : ArrayList<FrameFilterModel> = ArrayList()
                // Indices 0 to 6 give the names frame00 to frame06, each paired with the drawable
                // id at the same index.
                for (index:Int  in frameDrawableIds.indices) {
                    frameFilters.add(
                        FrameFilterModel(
                            String.format("frame%02d", index),
                            frameDrawableIds[index]
                        )
                    )
                }
                this@FramePreviewAdapter.frameFilters.postValue(frameFilters)
                // Receives this adapter, which implements FrameAdapter.OnFrameSelectedListener,
                // along with this holder's binding; onFrameSelected takes a binding of the same
                // type.
                val frameAdapter: FrameAdapter =
                    FrameAdapter(frameDrawableIds, this@FramePreviewAdapter, binding)
                frameRecyclerView.setAdapter(frameAdapter)
                frameRecyclerView.setHasFixedSize(true)
                // Read from the entry checked above, so it is the bitmap of the page whose frame
                // list was just built.
                selectedBitmap = bitmapCache[bindingAdapterPosition]?.bitmap
                // Posted 200 ms later on the main looper, after the nested list already has its
                // layout manager and adapter.
                Handler(Looper.getMainLooper()).postDelayed(
                    SwitchRunnable(
                        5,
                        this
                    ),
                    200
                )
            }
        }

        /**
         * Binds data and configures the UI components for the media preview item.
         *
         * @param mediaModel The media model containing file details.
         * @param position The position of the item in the list.
         */
        fun bind(mediaModel: MediaModel, position: Int) {
            // Runs first on every bind, ahead of the size-dependent layout changes further down.
            binding.clPreviewItem.applyLayout()

            // The label is the paper size's inches value followed by "inch"; a value of 4 gives
            // "4inch".
            val item = buildString {
                append(PrinterSettings.paperSize.inches)
                append("inch")
            }
            binding.tvPreviewInch.setText(item)

            // Only the listed sizes get caption images here; other sizes set no caption image in
            // this step.
            when (PrinterSettings.paperSize) {
                PaperSize.C330, PaperSize.P330 -> {
                    binding.ivCaptionTop.setImageResource(R.drawable.image_preview_top_caption_3inch)
                    binding.ivCaptionBottom.setImageResource(R.drawable.image_preview_bottom_caption_3inch)
                }

                PaperSize.C440 -> {
                    binding.ivCaptionTop.setImageResource(R.drawable.image_preview_top_caption_4inch)
                    binding.ivCaptionBottom.setImageResource(R.drawable.image_preview_bottom_caption_4inch)
                }

                PaperSize.C230, PaperSize.P230 -> {
                    binding.ivCaptionLeft.setImageResource(R.drawable.image_preview_left_caption_2inch)
                    binding.ivCaptionRight.setImageResource(R.drawable.image_preview_right_caption_2inch)
                }

                PaperSize.PD460, PaperSize.D600, PaperSize.P640 -> {
                    binding.ivCaptionLeft.setImageResource(R.drawable.image_preview_left_caption_6inch)
                    binding.ivCaptionRight.setImageResource(R.drawable.image_preview_right_caption_6inch)
                }

                else -> {}
            }
            // The sizes listed here show top and bottom captions and hide the side ones; every
            // other size shows left and right captions. So C230 ends up with side captions,
            // matching the images set just above.
            when (PrinterSettings.paperSize) {
                PaperSize.P300R,
                PaperSize.C300R,
                PaperSize.MS400,
                PaperSize.C330,
                PaperSize.P330,
                PaperSize.C440,
                PaperSize.MS300,
                PaperSize.M300 -> {
                    binding.ivCaptionTop.visibility = VISIBLE
                    binding.ivCaptionBottom.visibility = VISIBLE
                    binding.ivCaptionLeft.visibility = GONE
                    binding.ivCaptionRight.visibility = GONE
                }

                else -> {
                    binding.ivCaptionTop.visibility = GONE
                    binding.ivCaptionBottom.visibility = GONE
                    binding.ivCaptionLeft.visibility = VISIBLE
                    binding.ivCaptionRight.visibility = VISIBLE
                }
            }

            val previewImage = binding.ivPreviewItem
            val undoButton = binding.ivUndo
            // Three cases: with no entry, the view is cleared and an async load starts. An entry
            // already on the view is left alone. A different entry is pushed to the view.
            val bitmapInfo = bitmapCache[position]
            if (bitmapInfo == null) {
                previewImage.setBitmapInfo(null)
                loadBitmap(mediaModel.uri, position, false)
            } else if (bitmapCache[position] != null) {
                if (previewImage.getBitmapInfo() != bitmapCache[position]) {
                    val width = bitmapCache[position]!!.bitmap.getWidth()
                    System.out.print(width)
                    val height = bitmapCache[position]!!.bitmap.getHeight()
                    System.out.print(height)
                    // A border-frame entry is shown through a new BitmapInfo around the same
                    // bitmap with isFrame false; the cached entry itself is not replaced.
                    if (bitmapCache[position]!!.isBorderFrame) {
                        previewImage.setBitmapInfo2(
                            BitmapInfo(
                                bitmapCache[position]!!.bitmap,
                                isFrame = false
                            )
                        )
                    } else {
                        previewImage.setBitmapInfo2(bitmapCache[position])
                    }
                }
            }
            // Undo shows only when a cached entry reports isChanged; a position still loading has
            // no entry and hides the button.
            if (bitmapInfo?.isChanged() == true) {
                undoButton.visibility = VISIBLE
            } else {
                undoButton.visibility = GONE
            }
            previewImage.setMViewChangedListener(VisibilityListener(this))
            // flag is true only for a cached entry that is not a frame. That case shows the
            // borderless option as selected and hides the frame container; a missing or frame
            // entry shows the frame container.
            val flag = !(bitmapInfo == null || bitmapInfo.isFrame)
            val view =binding.ivImageScaleFull
            val view2 = binding.llBorderFrameContainer
            val view3 = binding.ivImageScale
            if (flag) {
                view3.setImageResource(R.drawable.border_unsel_svg)
                view.setImageResource(R.drawable.borderless_sel_svg)
                binding.txtBorder.setTextColor(-0x1)
                view2.visibility = GONE
            } else {
                view3.setImageDrawable(null as Drawable?)
                view2.visibility = VISIBLE
                view.setImageResource(R.drawable.borderless_unsel_svg)
                binding.txtBorderLess.setTextColor(-0x1)
            }
            // The up and down buttons get listeners built from codes 0 and 1 and this holder. The
            // position-based listeners below capture position at bind time, so they act on the
            // item this bind was for.
            binding.ivUp.setOnClickListener(
                ActionClickListener(
                    0,
                    this
                )
            )
            binding.ivDown.setOnClickListener(ClickListener(1, this))
            binding.llImageScaleBorder.setOnClickListener(
                ProgressClickListener(position, this, this@FramePreviewAdapter)
            )
            binding.llImageScaleFull.setOnClickListener(
                FrameClickListener(this@FramePreviewAdapter, position, this, bitmapInfo)
            )
            undoButton.setOnClickListener(
                ActionClickListener2(position, this, this@FramePreviewAdapter)
            )
            val currentBitmapInfo = bitmapCache[position]
            val bitmapBrightnessSeekBar = binding.sbBrightness
            if (currentBitmapInfo != null) {
                // Progress is brightness plus 128: brightness 0 gives progress 128 and -20 gives
                // 108. The progress is set only when an entry exists, so a recycled holder keeps
                // its last value until the load finishes and the item is rebound.
                bitmapBrightnessSeekBar.setProgress(currentBitmapInfo.brightness.toInt() + 128)
            }
            bitmapBrightnessSeekBar.setOnSeekBarChangeListener(
                BrightnessSeekListener(
                    position,
                    this,
                    this@FramePreviewAdapter
                )
            )
            val previewLayout = binding.clPreviewItem
            // Ordinals 0, 1 and 16 resize the whole preview; the other two groups only move and
            // resize the inch label.
            when (PrinterSettings.paperSize.ordinal) {
                0, 1, 16 -> {
                    val layoutParams1 =
                        previewLayout.getLayoutParams() as ConstraintLayout.LayoutParams
                    // The width is the screen width less 80 dp. At densityDpi 480 that is
                    // 480/160*80 = 240 px, so a 1080 px screen gives 840 px and a height of
                    // 840*1.5 = 1260 px.
                    layoutParams1.width =
                        binding.root.context.resources.displayMetrics.widthPixels - (binding.root.context.resources.displayMetrics.densityDpi / 160.0f * 80.0f).toInt()
                    layoutParams1.height = (layoutParams1.width * 1.5).toInt()
                    previewLayout.setLayoutParams(layoutParams1)
                }

                2, 4, 5, 7, 9, 14, 11, 12 -> {
                    val layoutParams2 =
                        binding.tvPreviewInch.getLayoutParams() as ConstraintLayout.LayoutParams
                    // A 24 dp right margin, which is 72 px at densityDpi 480; text-size unit 1 is
                    // TypedValue.COMPLEX_UNIT_DIP.
                    layoutParams2.rightMargin =
                        (binding.tvPreviewInch.context.resources.displayMetrics.densityDpi / 160.0f * 24.0f).toInt()
                    binding.tvPreviewInch
                        .setLayoutParams(layoutParams2)
                    binding.tvPreviewInch.setTextSize(
                        1,
                        16.0f
                    )
                }

                else -> {
                    val layoutParams3 =
                        binding.tvPreviewInch.getLayoutParams() as ConstraintLayout.LayoutParams
                    // Multiplying by 0 gives a margin of 0 px at any density.
                    layoutParams3.rightMargin =
                        (binding.tvPreviewInch.context.resources.displayMetrics.densityDpi / 160.0f * 0.0f).toInt()
                    binding.tvPreviewInch
                        .setLayoutParams(layoutParams3)
                    binding.tvPreviewInch.setTextSize(
                        1,
                        12.0f
                    )
                }
            }
            // A width of 0 means the item has not been laid out yet. setupFrameList then runs
            // once, 200 ms later, on the main thread, with no further retry if the width is still
            // 0.
            if (previewLayout.width == 0) { // Check if width is initialized
                Handler(Looper.getMainLooper()).postDelayed({
                    setupFrameList()
                }, 200)
            } else {
                setupFrameList()
            }
        }
    }

    /**
     * Creates a new view holder instance when required.
     *
     * @param parent The parent view group that will contain the view.
     * @param viewType The type of view, used for different layouts.
     * @return A new instance of ViewHolder containing the inflated layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view itself.
        val itemBinding: ImageScaleBindingBase = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_preview_item, parent, false)
        return ViewHolder(itemBinding)
    }

    /**
     * Binds the data from a media item to the ViewHolder at the given position.
     *
     * @param holder The ViewHolder instance where data will be set.
     * @param position The position of the item in the dataset.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When mediaList is null, nothing is bound, and getItemCount reports 0 in that case.
        mediaList?.let { holder.bind(it[position], position) }
    }

    /**
     * Returns the total number of media items available in the adapter.
     *
     * @return The size of the media list, or 0 when there is none.
     */
    override fun getItemCount(): Int {
        return mediaList?.size ?: 0
    }

    /**
     * Maps the paper-size ordinal to an asset folder using the same groups as animatePreview, then
     * builds "<root>/<folder>/frameNN.webp". For example, ordinal 5 with pos 2 gives folder 3inch
     * and, under the frame root, "frame/3inch/frame02.webp".
     */
    override fun onFrameSelected(
        pos: Int,
        binding: ImageScaleBindingBase
    ) {
        val paperSizeFolder: String =
            when (PrinterSettings.paperSize.ordinal) {
                2, 5, 7, 9, 12, 14 -> "3inch"
                3, 6, 8, 10, 13, 15 -> "2inch"
                4, 11 -> "4inch"
                else -> "6inch"
            }
        // The path is held in a Ref.ObjectRef, so BitmapLoadTask receives a mutable holder rather
        // than the string itself.
        val assetPath = Ref.ObjectRef<String>()
        assetPath.element = String()
        if ("vendora" == "vendorb"
        ) {
            assetPath.element = "framepickit/$paperSizeFolder/" + String.format(
                "frame%02d",
                pos
            ) + ".webp"
        } else {
            assetPath.element = "frame/$paperSizeFolder/" + String.format(
                "frame%02d",
                pos
            ) + ".webp"
        }
        val s: String = assetPath.element
        System.out.print(s)
        // Loading is handed to the main looper together with the binding of the page whose frame
        // was picked and the code 0.
        Handler(Looper.getMainLooper())
            .post(BitmapLoadTask(0, this, assetPath, binding))
    }
}
