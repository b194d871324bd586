/*
 * Creates a new EditTransformFragment on every call; serves as a lazy initializer.
 */
package app.preview

object CropFactory : () -> EditTransformFragment {
    override fun invoke(): EditTransformFragment = EditTransformFragment()
}
