/*
 * Creates a new EditPreviewFragment on every call; serves as a lazy initializer.
 */
package app.preview

object PanelFactory : () -> EditPreviewFragment {
    override fun invoke(): EditPreviewFragment = EditPreviewFragment()
}
