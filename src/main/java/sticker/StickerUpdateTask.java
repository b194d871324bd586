/*
 * Runnable that, when run, adds the given text sticker to the view with the fixed action value 2.
 */
package sticker;

import com.calravio.kodak.photoprinter.utils.textSticker.StickerViewT;

public final class StickerUpdateTask  implements Runnable {
    public final StickerViewT view;
    public final Sticker sticker;
    public final int action;

    public StickerUpdateTask(StickerViewT view, TextSticker sticker) {
        this.view = view;
        this.sticker = sticker;
        this.action = 2;
    }

    @Override
    public void run() {
        view.addSticker(sticker, action);
    }
}
