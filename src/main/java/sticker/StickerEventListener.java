/*
 * Callbacks for the down, move and up phases of a touch on a sticker view, each given the view and
 * the MotionEvent.
 */
package sticker;

import android.view.MotionEvent;

import com.calravio.kodak.photoprinter.utils.textSticker.StickerViewT;

public interface StickerEventListener {
    void onDown(StickerViewT stickerView, MotionEvent event);

    void onMove(StickerViewT stickerView, MotionEvent event);

    void onUp(StickerViewT stickerView, MotionEvent event);
}
