/*
 * Passes the edit mode from a fragment result bundle to EditFragment's view model.
 */
package app.preview

import android.os.Bundle
import ui.viewmodel.EditViewModel

class EditModeResultListener(private val frag: EditFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, resultBundle: Bundle) {
        frag.getEditViewModel().setMenu(resultBundle.getSerializable("key_edit_mode") as EditViewModel.EditMenu)
    }

}
