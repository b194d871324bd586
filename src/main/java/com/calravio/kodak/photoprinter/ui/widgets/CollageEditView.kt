/*
 * Hosts fifteen collage image slots in one inflated layout, arranged as groups of two, three, four
 * and six slots. It sizes a panel from the print size, wires click and slot listeners, and tracks
 * which slot is selected. Each slot listener carries an index within its group, and
 * setCollageImage uses the same indexing, so one bitmap reaches every slot that shares that index
 * across the groups. setborderForSelectedCollageVw turns a two-digit code into a slot and hands it
 * to selectCollageImageView, which moves the highlight border.
 */
package com.calravio.kodak.photoprinter.ui.widgets

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.calravio.kodak.photoprinter.R
import app.databinding.CollageEditorBaseBinding
import app.dialog.ClickDispatcher
import app.listeners.ActionClickListener
import app.listeners.ClickActionListener
import app.listeners.ClickListener
import app.motion.CollageEditViewSlotListener
import app.preview.CheckedChangeListener
import printer.PrinterSettings
import utils.BrowserUtils

class CollageEditView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet, 0) {

    /**
     * Owns every child view used here; it is assigned in init before any slot or panel is touched.
     */
    @JvmField var binding: CollageEditorBaseBinding
    var mOnCollageEditViewListener: CollageEditViewListener? = null
    /**
     * Starts at 0, the same value as DEFAULT_MODE.
     */
    var mode = 0
    /**
     * List index i holds collageImage(i+1), so the order of the listOf call in init must match the
     * slot numbers.
     */
    val collageImageViews: List<CollageImageView>
    /**
     * Changed only by selectCollageImageView; it stays null until a slot is first matched there.
     */
    var selectedImageView: CollageImageView? = null


    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and attachToParent false, so the root joins this FrameLayout
        // only through the addView call below.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_edit_collage, null, false)
        collageImageViews = listOf(
            binding.collageImage1,
            binding.collageImage2,
            binding.collageImage3,
            binding.collageImage4,
            binding.collageImage5,
            binding.collageImage6,
            binding.collageImage7,
            binding.collageImage8,
            binding.collageImage9,
            binding.collageImage10,
            binding.collageImage11,
            binding.collageImage12,
            binding.collageImage13,
            binding.collageImage14,
            binding.collageImage15
        )
        addView(binding.root)
        // Both casts assume that panel6 and previewCanvas sit directly inside a ConstraintLayout
        // in view_edit_collage; any other parent makes the cast throw during construction.
        val layoutParams = binding.panel6.getLayoutParams() as ConstraintLayout.LayoutParams
        val layoutParams1 = binding.previewCanvas.getLayoutParams() as ConstraintLayout.LayoutParams
        // Panel size and preview margins depend on the selected print size
        when (PrinterSettings.printSize.ordinal) {
            // Portrait panel at 1.5 times its width. For example, on a 1080 px screen where
            // dpToPx(100f) gives 300, the width is 780 and the height is 1170.
            0, 1, 16 ->  {
                val screenSize: Int = BrowserUtils.getScreenWidth(context)
                layoutParams.width = screenSize - BrowserUtils.dpToPx(100f, context)
                layoutParams.height = (layoutParams.width * 1.5).toInt()
                val screenSize1: Int = BrowserUtils.getScreenWidth(context)
                val maxPreviewWidth: Int = screenSize1 - BrowserUtils.dpToPx(100f, context)
                System.out.print(maxPreviewWidth)
                layoutParams1.leftMargin = BrowserUtils.dpToPx(15f, context)
                layoutParams1.rightMargin = BrowserUtils.dpToPx(9f, context)
            }
            // Square panel, inset by 40 dp rather than 100 dp, so it is wider than in the portrait
            // cases.
            2, 5, 7, 9, 12, 14 -> {
                val screenSize2: Int = BrowserUtils.getScreenWidth(context)
                layoutParams.width = screenSize2 - BrowserUtils.dpToPx(40f, context)
                layoutParams.height = layoutParams.width
                layoutParams1.leftMargin = BrowserUtils.dpToPx(21f, context)
                layoutParams1.rightMargin = BrowserUtils.dpToPx(13f, context)
            }
            // Taller panel at 1.6 times its width. With the same 780 px width, the height is (780
            // * 1.6).toInt() = 1248.
            3, 6, 8, 10, 13, 15 -> {
                val screenSize3: Int = BrowserUtils.getScreenWidth(context)
                layoutParams.width = screenSize3 - BrowserUtils.dpToPx(100f, context)
                layoutParams.height = (layoutParams.width * 1.6).toInt()
                layoutParams1.leftMargin = BrowserUtils.dpToPx(15f, context)
                layoutParams1.rightMargin = BrowserUtils.dpToPx(16f, context)
            } 4, 11 -> {
            // Square panel like the 2, 5, 7 group, but with wider preview margins (18 dp left, 24
            // dp right).
            val screenSize4: Int = BrowserUtils.getScreenWidth(context)
            layoutParams.width = screenSize4 - BrowserUtils.dpToPx(40f, context)
            layoutParams.height = layoutParams.width
            layoutParams1.leftMargin = BrowserUtils.dpToPx(18f, context)
            layoutParams1.rightMargin = BrowserUtils.dpToPx(24f, context)
        }
            else -> {}
        }
        // For print sizes whose ordinal is not listed above, the inflated params are written back
        // unchanged.
        binding.panel6.setLayoutParams(layoutParams)
        binding.panel6.setDrawingCacheEnabled(true)
        // The panel starts hidden, so it takes no layout space until some other code shows it.
        binding.panel6.setVisibility(View.GONE)
        binding.radioGroup1.setEnabled(false)
        // Each handler receives a numeric code along with this view; all handling happens inside
        // those unshown listener classes.
        binding.radioGroup1.setOnCheckedChangeListener(CheckedChangeListener(1, this))
        binding.radioOption7.setOnClickListener(ActionClickListener(17, this))
        binding.radioOption8.setOnClickListener(ClickListener(21, this))
        binding.radioOption1.setOnClickListener(ClickActionListener(15, this))
        binding.radioOption2.setOnClickListener(ClickDispatcher(14, this))
        // Slot listener indexes restart at 0 in every group: slots 1–2 use 0–1, slots 3–5 use 0–2,
        // slots 6–9 use 0–3 and slots 10–15 use 0–5. These are the same indexes that
        // setCollageImage accepts.
        binding.collageImage1.setCollageImageViewListener(CollageEditViewSlotListener(this, 0))
        binding.collageImage2.setCollageImageViewListener(CollageEditViewSlotListener(this, 1))
        binding.collageImage3.setCollageImageViewListener(CollageEditViewSlotListener(this, 0))
        binding.collageImage4.setCollageImageViewListener(CollageEditViewSlotListener(this, 1))
        binding.collageImage5.setCollageImageViewListener(CollageEditViewSlotListener(this, 2))
        binding.collageImage6.setCollageImageViewListener(
            CollageEditViewSlotListener(
                this,
                0
            )
        )
        binding.collageImage7.setCollageImageViewListener(
            CollageEditViewSlotListener(
                this,
                1
            )
        )
        binding.collageImage8.setCollageImageViewListener(
            CollageEditViewSlotListener(
                this,
                2
            )
        )
        binding.collageImage9.setCollageImageViewListener(
            CollageEditViewSlotListener(
                this,
                3
            )
        )
        binding.collageImage10.setCollageImageViewListener(
            CollageEditViewSlotListener(
                this,
                0
            )
        )
        binding.collageImage11.setCollageImageViewListener(
            CollageEditViewSlotListener(
                this,
                1
            )
        )
        binding.collageImage12.setCollageImageViewListener(
            CollageEditViewSlotListener(
                this,
                2
            )
        )
        binding.collageImage13.setCollageImageViewListener(
            CollageEditViewSlotListener(
                this,
                3
            )
        )
        binding.collageImage14.setCollageImageViewListener(
            CollageEditViewSlotListener(
                this,
                4
            )
        )
        binding.collageImage15.setCollageImageViewListener(
            CollageEditViewSlotListener(
                this,
                5
            )
        )
    }

     /**
      * Walks all fifteen slots. The passed view gets the selected border and becomes
      * selectedImageView; every other slot gets the default border. radioGroup2 is cleared on each
      * pass while selectedImageView still differs from the argument, which means until the loop
      * reaches the matching slot. With null, no slot matches, every border is reset and the
      * selection is kept.
      */
     fun selectCollageImageView(collageImageView: CollageImageView?) {
        for (it in collageImageViews) {
            if (selectedImageView != collageImageView) {
                binding.radioGroup2.clearCheck()
            }
            if (it == collageImageView) {
                it.binding.borderLayout.setBackgroundResource(R.drawable.item_border_selected)
                selectedImageView = collageImageView
            } else {
                it.binding.borderLayout.setBackgroundResource(R.drawable.item_border_default)
            }
            // Called for every slot, selected or not.
            it.hideButtonsDelayed()
        }
    }


    /**
     * Does the same as the hideButtonsDelayed step of selectCollageImageView, but leaves the
     * borders and the selection untouched.
     */
    fun refreshCollageImageViews() {
        binding.collageImage1.hideButtonsDelayed()
        binding.collageImage2.hideButtonsDelayed()
        binding.collageImage3.hideButtonsDelayed()
        binding.collageImage4.hideButtonsDelayed()
        binding.collageImage5.hideButtonsDelayed()
        binding.collageImage6.hideButtonsDelayed()
        binding.collageImage7.hideButtonsDelayed()
        binding.collageImage8.hideButtonsDelayed()
        binding.collageImage9.hideButtonsDelayed()
        binding.collageImage10.hideButtonsDelayed()
        binding.collageImage11.hideButtonsDelayed()
        binding.collageImage12.hideButtonsDelayed()
        binding.collageImage13.hideButtonsDelayed()
        binding.collageImage14.hideButtonsDelayed()
        binding.collageImage15.hideButtonsDelayed()
    }

    fun setOnCollageEditViewListener(listener: CollageEditViewListener) {
        mOnCollageEditViewListener = listener
    }

    /**
     * The tens digit of the code is the group size and the units digit is the 1-based position in
     * that group. For example, 43 selects the third slot of the four-slot group, collageImage8.
     * Any code not listed does nothing.
     */
    fun setborderForSelectedCollageVw(selectedImagePosition: Int) {
        when (selectedImagePosition) {
            CODE_IMAGE_ONE -> {
                selectCollageImageView(binding.collageImage1)
            }
            CODE_IMAGE_TWO -> {
                selectCollageImageView(binding.collageImage2)
            }

            CODE_IMAGE_THREE -> {
                selectCollageImageView(binding.collageImage3)
            }
            CODE_IMAGE_FOUR -> {
                selectCollageImageView(binding.collageImage4)
            }
            CODE_IMAGE_FIVE -> {
                selectCollageImageView(binding.collageImage5)
            }
            CODE_IMAGE_SIX -> {
                selectCollageImageView(binding.collageImage6)
            }
            CODE_IMAGE_SEVEN -> {
                selectCollageImageView(binding.collageImage7)
            }
            CODE_IMAGE_EIGHT -> {
                selectCollageImageView(binding.collageImage8)
            }
            CODE_IMAGE_NINE -> {
                selectCollageImageView(binding.collageImage9)
            }
            CODE_IMAGE_TEN -> {
                selectCollageImageView(binding.collageImage10)
            }
            CODE_IMAGE_ELEVEN -> {
                selectCollageImageView(binding.collageImage11)
            }
            CODE_IMAGE_TWELVE -> {
                selectCollageImageView(binding.collageImage12)
            }
            CODE_IMAGE_THIRTEEN -> {
                selectCollageImageView(binding.collageImage13)
            }
            CODE_IMAGE_FOURTEEN -> {
                selectCollageImageView(binding.collageImage14)
            }
            CODE_IMAGE_FIFTEEN -> {
                selectCollageImageView(binding.collageImage15)
            }
        }
    }

    /**
     * Sends one bitmap to every slot whose listener index equals selectedImagePosition. Index 0
     * fills slots 1, 3, 6 and 10, while index 5 fills only slot 15, because only the six-slot
     * group has a sixth position. Values outside 0–5 change nothing.
     */
    fun setCollageImage(selectedImagePosition: Int, imageBitmap: Bitmap?) {

        when (selectedImagePosition) {

            0 -> {
                binding.collageImage1.setImage(imageBitmap)

                binding.collageImage3.setImage(imageBitmap)

                binding.collageImage6.setImage(imageBitmap)

                binding.collageImage10.setImage(imageBitmap)
            }

            1 -> {
                binding.collageImage2.setImage(imageBitmap)

                binding.collageImage4.setImage(imageBitmap)

                binding.collageImage7.setImage(imageBitmap)

                binding.collageImage11.setImage(imageBitmap)
            }

            2 -> {
                binding.collageImage5.setImage(imageBitmap)

                binding.collageImage8.setImage(imageBitmap)

                binding.collageImage12.setImage(imageBitmap)
            }
            3 -> {
                binding.collageImage9.setImage(imageBitmap)

                binding.collageImage13.setImage(imageBitmap)
            }
            4 -> {
                binding.collageImage14.setImage(imageBitmap)
            }
            5 -> {
                binding.collageImage15.setImage(imageBitmap)
            }
        }

    }

    fun setFlippedUp(flippedUp: Boolean) {
    }

    fun setFlippedLR(flippedLR: Boolean) {
    }

    fun setRotated(rotated: Boolean) {
    }


    interface CollageEditViewListener {

        fun onPositionSelected(selectedImagePosition: Int)


        fun onReset()
    }

        /**
         * The CODE_IMAGE values are used only by setborderForSelectedCollageVw to map a
         * group-and-position code to a slot.
         */
        companion object {
            const val DEFAULT_MODE: Int = 0

            private const val CODE_IMAGE_ONE: Int = 21
            private const val CODE_IMAGE_TWO: Int = 22
            private const val CODE_IMAGE_THREE: Int = 31
            private const val CODE_IMAGE_FOUR: Int = 32
            private const val CODE_IMAGE_FIVE: Int = 33
            private const val CODE_IMAGE_SIX: Int = 41
            private const val CODE_IMAGE_SEVEN: Int = 42
            private const val CODE_IMAGE_EIGHT: Int = 43
            private const val CODE_IMAGE_NINE: Int = 44
            private const val CODE_IMAGE_TEN: Int = 61
            private const val CODE_IMAGE_ELEVEN: Int = 62
            private const val CODE_IMAGE_TWELVE: Int = 63
            private const val CODE_IMAGE_THIRTEEN: Int = 64
            private const val CODE_IMAGE_FOURTEEN: Int = 65
            private const val CODE_IMAGE_FIFTEEN: Int = 66
        }
    }
