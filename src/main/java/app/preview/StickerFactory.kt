/*
 * Creates a new StickerEditFragment on every call; serves as a lazy initializer.
 */
package app.preview

object StickerFactory : () -> StickerEditFragment {
    override fun invoke(): StickerEditFragment = StickerEditFragment()
}
