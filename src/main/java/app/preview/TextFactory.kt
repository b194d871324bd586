/*
 * Creates a new EditTextFragment on every call; serves as a lazy initializer.
 */
package app.preview

object TextFactory : () -> EditTextFragment {
    override fun invoke(): EditTextFragment = EditTextFragment()
}
