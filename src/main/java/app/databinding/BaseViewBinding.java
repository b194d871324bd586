/*
 * Abstract ViewDataBinding base that forwards its component and root, declaring no observed
 * fields.
 */
package app.databinding;

import android.view.View;

public abstract class BaseViewBinding extends androidx.databinding.ViewDataBinding {

	public BaseViewBinding(Object _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
	}
}
