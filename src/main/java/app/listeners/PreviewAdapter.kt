/*
 * Shows each picked photo as a page in a RecyclerView preview, sized and captioned for the current
 * printer paper size, with per-item border, frame, brightness and undo controls. Glide decodes
 * each photo into a FrameBitmapTarget, which records a BitmapInfo in bitmapInfos under the item's
 * position and posts a NotifyItemRunnable for that position. Binding wires listeners to each
 * PreviewViewHolder and, once the item container has a measured width, builds that item's frame
 * list. A frame choice returns through onFrameSelected, which builds an asset path and posts a
 * FrameLoadTask. bitmapInfos, savedBitmaps, selectedPosition and currentBitmap are shared by the
 * adapter, its holders and those posted tasks.
 */
package app.listeners

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.listeners.FramePreviewAdapter.EditingListener as PreviewEditCallback
import app.databinding.PreviewPanelBinding
import printer.PaperSize
import printer.PrinterSettings
import app.tasks.UiTaskRunnable
import app.ui.runnables.ViewUpdater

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

/**
 * bitmapInfos is keyed by adapter position, so it must be re-keyed by whoever removes or reorders
 * items in mediaList; a missing key means the photo has not been decoded yet and triggers a load
 * on bind.
 */
class PreviewAdapter(
    @JvmField var mediaList: List<MediaModel>?,
    @JvmField var bitmapInfos: LinkedHashMap<Int, BitmapInfo>,
    val editListener: PreviewEditCallback,
    @JvmField val context: Context,
    val onItemDeleteListener: OnItemDeleteListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FrameAdapter2.OnFrameSelectedListener {

    /**
     * Keyed by position; setupFrameList stores the bitmap here only when the selected item is not
     * a border frame.
     */
    val savedBitmaps = LinkedHashMap<Int, Bitmap>()
    /**
     * List index doubles as the frame number, so index 0 pairs with the name frame00 in
     * setupFrameList and the same two-digit number appears in the asset file names built by
     * onFrameSelected.
     */
    val frameResIds = listOf(
        R.drawable.ic_frame00, R.drawable.ic_frame01, R.drawable.ic_frame02, R.drawable.ic_frame03, R.drawable.ic_frame04, R.drawable.ic_frame05, R.drawable.ic_frame06
    )
    /**
     * Filled with postValue, so the list reaches observers on the main thread even if
     * setupFrameList runs from a posted task.
     */
    val frameFilters = MutableLiveData<List<FrameFilterModel>>()


    /**
     * Every item uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
        return PreviewViewHolder(
            androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_preview_multi_item, parent, false
            )
        )

    }

    /**
     * isPending starts false and is not changed by the code here.
     */
    inner class PreviewViewHolder(@JvmField val binding: PreviewPanelBinding) : RecyclerView.ViewHolder(binding.root) {
        var isPending: Boolean = false

        init {
            // Each holder forwards edit-state changes from its image view to the adapter's
            // editListener through EditingStateListener.
            binding.ivPreviewItem.mIsEditingListener = EditingStateListener(this@PreviewAdapter)
        }


        fun loadBitmap(imageUri: Uri, position: Int, isBorderFrame: Boolean) {
            // Skips the disk cache and downsamples with CENTER_INSIDE to fit twice the screen
            // size, e.g. a 1080x2340 screen caps decoding at 2160x4680; the result arrives in
            // FrameBitmapTarget with the position captured at call time.
            Glide.with(binding.ivPreviewItem.context).asBitmap().load(imageUri).diskCacheStrategy(DiskCacheStrategy.NONE).downsample(DownsampleStrategy.CENTER_INSIDE).override(binding.root.context.resources.displayMetrics.widthPixels * 2, binding.root.context.resources.displayMetrics.heightPixels * 2).into(FrameBitmapTarget(isBorderFrame, this@PreviewAdapter, position))
        }

        /**
         * Scale-in and scale-out use the same ordinal groups, so a new paper size must be added to
         * both when blocks and to the matching size groups in onFrameSelected and
         * onBindViewHolder.
         */
        fun animateScale(scaleIn: Boolean) {
            val context = binding.ivImageScale.context
            val animResId = if (scaleIn) {
                // Ordinals 3, 6, 8, 10, 13 and 15 pick the 2inch resources, 2, 5, 7, 9, 12 and 14
                // the 3inch ones, 4 and 11 the 4inchsquare ones, and every other ordinal the 4inch
                // ones.
                when (PrinterSettings.paperSize.ordinal) {
                    3, 6, 8, 10, 13, 15 -> R.anim.preview_scale_in_2inch
                    2, 5, 7, 9, 12, 14 -> R.anim.preview_scale_in_3inch
                    4, 11 -> R.anim.preview_scale_in_4inchsquare
                    else -> R.anim.preview_scale_in_4inch
                }
            } else {
                when (PrinterSettings.paperSize.ordinal) {
                    3, 6, 8, 10, 13, 15 -> R.anim.preview_scale_out_2inch
                    2, 5, 7, 9, 12, 14 -> R.anim.preview_scale_out_3inch
                    4, 11 -> R.anim.preview_scale_out_4inchsquare
                    else -> R.anim.preview_scale_out_4inch
                }
            }

            val animation = AnimationUtils.loadAnimation(context, animResId)

            (binding.ivPreviewItem).startAnimation(animation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // The image view stays disabled for the whole animation, so touches cannot
                    // start an edit mid-scale.
                    binding.ivPreviewItem.setEnabled(false)

                }

                override fun onAnimationEnd(animation: Animation) {

                    binding.ivPreviewItem.setEnabled(true)
                    // Rebinding after the animation ends lets onBindViewHolder restore layout and
                    // controls for the item's current state.
                    this@PreviewAdapter.notifyItemChanged(bindingAdapterPosition)

                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
        }

        /**
         * Does nothing unless this holder's BitmapInfo is marked as a frame, so plain photos never
         * get a frame list.
         */
        fun setupFrameList() {
            binding.clPreviewItem.getWidth()
            if (bitmapInfos[bindingAdapterPosition]?.isFrame == true) {
                val position = bindingAdapterPosition
                val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
                this.binding.rvFrame.setLayoutManager(layoutManager)
                val frameFilterModels = ArrayList<FrameFilterModel>()
                for ((index, resId) in frameResIds.withIndex()) {
                    val frameName = String.format("frame%02d", index)
                    frameFilterModels.add(FrameFilterModel(frameName, resId))
                }
                // The frame models are rebuilt on every call, so frameFilters always holds seven
                // entries named frame00 to frame06.
                frameFilters.postValue(frameFilterModels)
                // FrameAdapter2 receives this adapter as its OnFrameSelectedListener, together
                // with the binding and position, which come back in onFrameSelected.
                val adapter = FrameAdapter2(frameResIds, this@PreviewAdapter, this.binding, position)
                this.binding.rvFrame.setAdapter(adapter)
                this.binding.rvFrame.setHasFixedSize(true)
                currentBitmap = bitmapInfos[bindingAdapterPosition]?.bitmap
                // This branch reads bitmapInfos and savedBitmaps under selectedPosition rather
                // than the holder's own position, so with the default of 0 it works on the first
                // item.
                if (!bitmapInfos[selectedPosition]?.isBorderFrame!!) {
                    this@PreviewAdapter.savedBitmaps.put(selectedPosition, bitmapInfos[selectedPosition]?.bitmap!!)
                }
                // Posted 200 ms later on the main looper, after the frame list adapter above is
                // attached.
                Handler(Looper.getMainLooper()).postDelayed(ViewUpdater(2, this), 200)
            }

        }

        /**
         * Only forwards the editing flag; it adds no state of its own.
         */
        inner class EditingStateListener(private val adapter: PreviewAdapter) : ScalableImageView.IsEditingListener {
            override fun onEditingChanged(isEditing: Boolean) {
                adapter.editListener.onEditingChanged(isEditing)
            }
        }

    }

    /**
     * Turns the chosen frame number into an asset path under a folder picked by paper size, e.g.
     * frameId 3 with ordinal 2 gives frame/3inch/frame03.webp and with ordinal 0 gives
     * frame/6inch/frame03.webp.
     */
    override fun onFrameSelected(frameId: Int, binding: PreviewPanelBinding, position: Int) {
        var framePath = ""
        // Ordinals 4 and 11 share the 4inch folder, and all ordinals not listed fall back to
        // 6inch.
        val sizeFolder = when (PrinterSettings.paperSize.ordinal) {
            2, 5, 7, 9, 12, 14 -> "3inch"

            3, 6, 8, 10, 13, 15 -> "2inch"

            4, 11 -> "4inch"
            else -> "6inch"  // default fallback
        }

        if ("kodak" == "pickit") {
            framePath = "framepickit/$sizeFolder/" + String.format("frame%02d", frameId) + ".webp"
        } else {
            framePath = "frame/$sizeFolder/" + String.format("frame%02d", frameId) + ".webp"
        }


        System.out.print(framePath)

        // The path goes to FrameLoadTask inside a Ref.ObjectRef, read through its element field,
        // and the task runs on the main looper together with the target position and binding.
        Handler(Looper.getMainLooper()).post(
            FrameLoadTask(this, kotlin.jvm.internal.Ref.ObjectRef<String>().also { it.element = framePath }, position, binding)
        )

    }


    override fun getItemCount(): Int {
        // A null mediaList counts as zero items, so nothing is bound until a list is set.
        return mediaList?.let { it.size } ?: return 0

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as PreviewAdapter.PreviewViewHolder
        mediaList?.let {
            val items = mediaList!!
            val binding = holder.binding
            val layoutParams = binding.clPreviewItem.layoutParams as ConstraintLayout.LayoutParams
            val paperSize = PrinterSettings.paperSize
            // Caption images: C330 and P330 get the 3inch top and bottom pair, C440 the 4inch top
            // and bottom pair, C230 and P230 the 2inch left and right pair, PD460, D600 and P640
            // the 6inch left and right pair; other sizes keep the images the recycled view already
            // had.
            if (!(paperSize == PaperSize.C330 || paperSize == PaperSize.P330)) {
                if (paperSize == PaperSize.C440) {
                    binding.ivCaptionTop.setImageResource(R.drawable.image_preview_top_caption_4inch)
                    binding.ivCaptionBottom.setImageResource(R.drawable.image_preview_bottom_caption_4inch)
                } else if (paperSize == PaperSize.C230 || paperSize == PaperSize.P230) {
                    binding.ivCaptionLeft.setImageResource(R.drawable.image_preview_left_caption_2inch)
                    binding.ivCaptionRight.setImageResource(R.drawable.image_preview_right_caption_2inch)
                } else if (paperSize == PaperSize.PD460 || paperSize == PaperSize.D600 || paperSize == PaperSize.P640) {
                    binding.ivCaptionLeft.setImageResource(R.drawable.image_preview_left_caption_6inch)
                    binding.ivCaptionRight.setImageResource(R.drawable.image_preview_right_caption_6inch)
                }
            } else {
                binding.ivCaptionTop.setImageResource(R.drawable.image_preview_top_caption_3inch)
                binding.ivCaptionBottom.setImageResource(R.drawable.image_preview_bottom_caption_3inch)
            }
            val root = binding.root

            // Width is screen width minus a dp margin converted to pixels as densityDpi / 160 ×
            // dp; at 480 dpi and 1080 px wide, ordinals 0, 1 and 16 give 1080 − 408 = 672 px wide
            // and 1008 px high, ordinals 3, 6, 8, 10, 13 and 15 give 672 × 1.6 = 1075 px high, and
            // the square group gives 1080 − 348 = 732 px on each side; ordinals not listed leave
            // the layout params unchanged.
            when (PrinterSettings.paperSize.ordinal) {
                0, 1, 16 -> {
                    val maxScreenWidth = root.context.resources.displayMetrics.widthPixels
                    val dp136 = (root.context.resources.displayMetrics.densityDpi / 160f * 136f).toInt()
                    layoutParams.width = maxScreenWidth - dp136

                    // Nhân tỉ lệ 1.5 cho width để tính height
                    layoutParams.height = (layoutParams.width * 1.5).toInt()

                    // Hiển thị các caption cần thiết
                    binding.ivCaptionTop.visibility = View.GONE
                    binding.ivCaptionBottom.visibility = View.GONE
                    binding.ivCaptionLeft.visibility = View.VISIBLE
                    binding.ivCaptionRight.visibility = View.VISIBLE
                }

                2, 4, 5, 7, 9, 11, 12, 14 -> {
                    val maxScreenWidth = root.context.resources.displayMetrics.widthPixels
                    val dp116 = (root.context.resources.displayMetrics.densityDpi / 160f * 116f).toInt()
                    layoutParams.width = maxScreenWidth - dp116
                    layoutParams.height = layoutParams.width

                    // Hiển thị các caption cần thiết
                    binding.ivCaptionTop.visibility = View.VISIBLE
                    binding.ivCaptionBottom.visibility = View.VISIBLE
                    binding.ivCaptionLeft.visibility = View.GONE
                    binding.ivCaptionRight.visibility = View.GONE
                }

                3, 6, 8, 10, 13, 15 -> {
                    val maxScreenWidth = root.context.resources.displayMetrics.widthPixels
                    val dp136 = (root.context.resources.displayMetrics.densityDpi / 160f * 136f).toInt()
                    layoutParams.width = maxScreenWidth - dp136

                    // Nhân tỉ lệ 1.6 cho width để tính height
                    layoutParams.height = (layoutParams.width * 1.6).toInt()

                    // Hiển thị các caption cần thiết
                    binding.ivCaptionTop.visibility = View.GONE
                    binding.ivCaptionBottom.visibility = View.GONE
                    binding.ivCaptionLeft.visibility = View.VISIBLE
                    binding.ivCaptionRight.visibility = View.VISIBLE
                }
            }
            binding.clPreviewItem.layoutParams = layoutParams
            // Only the first five positions get a number badge; from position 5 on the view keeps
            // the badge it had before recycling.
            when (position) {
                0 -> binding.ivNumber.setImageResource(R.drawable.ic_number_1)
                1 -> binding.ivNumber.setImageResource(R.drawable.ic_number_2)
                2 -> binding.ivNumber.setImageResource(R.drawable.ic_number_3)
                3 -> binding.ivNumber.setImageResource(R.drawable.ic_number_4)
                4 -> binding.ivNumber.setImageResource(R.drawable.ic_number_5)
            }

            binding.ivRemoveImage.setOnClickListener(MultiClickListener(1, holder, this))
            // Label is the paper size's sizeValue followed by "inch".
            val sizeName = PrinterSettings.paperSize.sizeValue + "inch"
            binding.tvPreviewInch.setText(sizeName)

            val bitmapInfo = bitmapInfos[position]
            val binderImage = binding.ivPreviewItem
            // With no BitmapInfo yet the photo is decoded asynchronously; its FrameBitmapTarget
            // fills bitmapInfos and posts a NotifyItemRunnable, so this else branch applies on a
            // later bind.
            if (bitmapInfo == null) {
                holder.loadBitmap(items[position].uri, position, false)
            } else {
                val previousInfo = bitmapInfos[position]
                // The view is updated only when it does not already hold this exact BitmapInfo; a
                // border-frame entry is shown as a new BitmapInfo wrapping just the same bitmap,
                // with null and false for the remaining arguments.
                if (previousInfo != null && binderImage.bitmapInfo != previousInfo) {
                    if (previousInfo.isBorderFrame) {
                        val chromakeyRemovedInfo = BitmapInfo(previousInfo.bitmap, null, false, false)
                        binderImage.setBitmapInfo2(chromakeyRemovedInfo)
                    } else {
                        binderImage.setBitmapInfo2(previousInfo)
                    }
                }
            }
            val unduImage = binding.ivUndo
            // Undo is shown only for a decoded item whose isChanged() is true.
            if (bitmapInfo != null && bitmapInfo.isChanged()) unduImage.visibility = View.VISIBLE else unduImage.visibility = View.GONE

            binderImage.mViewChangedListener = ToggleVisibilityListener(holder)
            // An item that is still loading counts as bordered, so the border/frame container
            // shows before the bitmap arrives.
            val border = bitmapInfo == null || bitmapInfo.isFrame
            val scaleFullBorder = binding.ivImageScaleFull
            val borderFrameContainer = binding.llBorderFrameContainer
            val scaleBorder = binding.ivImageScale
            if (border) {
                scaleBorder.setImageDrawable(null)
                borderFrameContainer.visibility = View.VISIBLE
                scaleFullBorder.setImageResource(R.drawable.borderless_unsel_svg)
                binding.txtBorderLess.setTextColor(Color.WHITE)
            } else {
                scaleBorder.setImageResource(R.drawable.border_unsel_svg)
                scaleFullBorder.setImageResource(R.drawable.borderless_sel_svg)
                binding.txtBorder.setTextColor(Color.WHITE)
                borderFrameContainer.visibility = View.GONE
            }
            binding.ivUp.setOnClickListener(ClickListener(0, holder))
            binding.ivDown.setOnClickListener(ClickActionListener(0, holder))
            binding.ivDummy.setOnClickListener(PositionClickListener(this, position))
            scaleBorder.setOnClickListener(ActionClickListener2(position, holder, this))
            binding.llImageScaleFull.setOnClickListener(BorderToggleClickListener(this, position, holder, bitmapInfo))
            unduImage.setOnClickListener(ProgressClickListener(position, holder, this))
            val bitmapInfo2 = bitmapInfos[position]
            val seekBar = binding.sbBrightness
            // Seek bar progress is brightness shifted by 128, so brightness −128 maps to 0 and 0
            // maps to 128; with no BitmapInfo the recycled seek bar keeps its old progress.
            bitmapInfo2?.let { seekBar.setProgress(it.brightness.toInt() + 128) }
            seekBar.setOnSeekBarChangeListener(BrightnessSeekListener2(position, holder, this))

            // A width of 0 means the container has not been laid out yet, so frame setup waits for
            // a UiTaskRunnable posted 500 ms later instead of running now.
            if (binding.clPreviewItem.width == 0) {
                Handler(Looper.getMainLooper()).postDelayed(UiTaskRunnable(4, holder), 500)
            } else {
                holder.setupFrameList()
            }

        }
    }


    /**
     * Built per load with the position fixed at request time, so the result is stored under that
     * position even if the item has moved since.
     */
    inner class FrameBitmapTarget(
        private val isBorder: Boolean, private val adapter: PreviewAdapter, private val position: Int
    ) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val bitmap = resource
            val bitmapInfo = BitmapInfo(bitmap, null, isBorder, false)
            // Replaces any earlier entry for this position; isBorder comes from the loadBitmap
            // call, and onBindViewHolder always passes false.
            adapter.bitmapInfos.put(position, bitmapInfo)
            // Posted to the main looper because the adapter is notified from there rather than
            // directly from the Glide callback.
            Handler(Looper.getMainLooper()).post(
                NotifyItemRunnable(adapter, position)
            )

        }

        /**
         * Nothing is released when Glide clears the load; the bitmap stays referenced from
         * bitmapInfos.
         */
        override fun onLoadCleared(placeholder: Drawable?) {

        }
    }

    /**
     * Read by setupFrameList as the key for bitmapInfos and savedBitmaps; it starts at 0 and is
     * not changed within this class.
     */
    @JvmField var selectedPosition: Int = 0
    /**
     * Set by setupFrameList to the bitmap of the holder's own item.
     */
    var currentBitmap: Bitmap? = null
    var placeholderBitmap: Bitmap? = null

    /**
     * Single-method interface, so callers can pass a lambda that receives the position of the item
     * to remove.
     */
    fun interface OnItemDeleteListener {
        fun onItemDelete(position: Int)
    }


}
