/*
 * Creates a new EditFrameFragment on every call; serves as a lazy initializer.
 */
package app.preview

object RotateFactory : () -> EditFrameFragment {
    override fun invoke(): EditFrameFragment = EditFrameFragment()
}
