/*
 * Creates a new CollageEditFragment on every call; serves as a lazy initializer.
 */
package app.preview

object CollageFactory : () -> CollageEditFragment {
    override fun invoke(): CollageEditFragment = CollageEditFragment()
}
