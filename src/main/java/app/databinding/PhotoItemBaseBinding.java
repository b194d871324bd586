package app.databinding;

import android.view.View;

public abstract class PhotoItemBaseBinding extends androidx.databinding.ViewDataBinding {

	public final android.widget.ImageView marker;
	public final android.widget.ImageView photoItem;
	public final static int UNSET_INDEX = 0;

	/**
	 * marker comes before photoItem. Both are ImageViews, so a swap still compiles.
	 */
	public PhotoItemBaseBinding(Object _bindingComponent, View _root, android.widget.ImageView marker, android.widget.ImageView photoItem) {
		super(_bindingComponent, _root, 0);
		this.marker = marker;
		this.photoItem = photoItem;
	}
}
