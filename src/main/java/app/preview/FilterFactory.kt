/*
 * Creates a new EditFilterFragment on every call; serves as a lazy initializer.
 */
package app.preview

object FilterFactory : () -> EditFilterFragment {
    override fun invoke(): EditFilterFragment = EditFilterFragment()
}
