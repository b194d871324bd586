/*
 * Dispatches a click on an integer type that fixes how adapter and holder are cast. The codes
 * cover a filter pick, a sticker pick, sending the current page's bitmap to print, and, for any
 * other code, asking before removing a collage photo.
 */
package app.listeners

import android.content.Context
import android.view.View
import app.dialog.PrinterAlertDialog
import app.motion.CollageImageClickListener
import app.preview.DefaultClickListener
import app.preview.PreviewFragment
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView

class DialogClickListener(
    private val type: Int,
    private val adapter: Any,
    private val holder: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (adapter as LookupFilterAdapter).let { filterAdapter ->
                    (holder as LookupFilterAdapter.FilterViewHolder).let { viewHolder ->
                        filterAdapter.listener
                            .invoke(viewHolder.model)
                        // The stored position is updated after the listener runs. A full refresh
                        // then rebinds both the old and the new highlighted row.
                        filterAdapter.selectedPosition = viewHolder.position
                        filterAdapter.notifyDataSetChanged()
                    }
                }
            }

            1 -> {
                (adapter as StickerAdapter).let { stickerAdapter ->
                    (holder as StickerAdapter.StickerViewHolder).let { viewHolder ->
                        stickerAdapter.onStickerSelected(
                            viewHolder.model, viewHolder.bindingAdapterPosition
                        )
                        viewHolder.bindingAdapterPosition
                        stickerAdapter.notifyDataSetChanged()
                    }
                }
            }

            2 -> {
                (adapter as PreviewFragment).let { frag ->
                    (holder as BitmapInfo).let { info ->
                        (frag.activity as MainActivity).configureBitmapsPrint(linkedMapOf(frag.binding.pager.currentItem to info))
                    }
                }
            }

            else -> {
                // For this branch, adapter must be a Context. It supplies the dialog strings, and
                // the two listeners handed to the dialog carry the actual removal or cancel work.
                val addContext = adapter as Context
                (holder as CollageImageView).let { imageView ->

                    PrinterAlertDialog(
                        addContext,
                        addContext.getString(R.string.collage_photoDel_title),
                        addContext.getString(R.string.collage_photoDel_content),
                        CollageImageClickListener(imageView, 1),
                        DefaultClickListener(2)
                    ).also { dialog ->
                        dialog.show()
                    }
                }
            }
        }
    }
}
