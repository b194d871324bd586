/*
 * Creates a new EditAdjustFragment on every call; serves as a lazy initializer.
 */
package app.preview

object AdjustFactory : () -> EditAdjustFragment {
    override fun invoke(): EditAdjustFragment = EditAdjustFragment()
}
