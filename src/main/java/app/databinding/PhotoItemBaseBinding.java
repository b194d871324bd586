/*
 * Abstract binding for a photo list item: a marker image, a photo image and a static inflate
 * helper.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

public abstract class PhotoItemBaseBinding extends androidx.databinding.ViewDataBinding {

	public final android.widget.ImageView marker;
	public final android.widget.ImageView photoItem;
	public final static int UNSET_INDEX = 0;

	/**
	 * Takes marker before photoItem; subclasses must keep this order because both are ImageView
	 * and a swap would still compile.
	 */
	public PhotoItemBaseBinding(Object _bindingComponent, View _root, android.widget.ImageView marker, android.widget.ImageView photoItem) {
		super(_bindingComponent, _root, 0);
		this.marker = marker;
		this.photoItem = photoItem;
	}

	/** Inflates layout_photos_item into parent (PhotoAdapter). */
	public static PhotoItemBaseBinding inflate(android.view.LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// With attachToParent false, parent only supplies layout params and the caller must add
		// the root view itself.
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calravio.kodak.photoprinter.R.layout.layout_photos_item, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
