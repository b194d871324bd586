/*
 * Abstract binding holding an icon and title and subtitle text views, with no observed fields.
 */
package app.databinding;

import android.view.View;

public abstract class LabelBaseBinding extends androidx.databinding.ViewDataBinding {

	public final android.widget.ImageView icon;
	public final android.widget.TextView subtitleText;
	public final android.widget.TextView titleText;

	/**
	 * Takes titleText before subtitleText, opposite to the field order; subclasses must follow
	 * this order.
	 */
	public LabelBaseBinding(Object _bindingComponent, View _root, android.widget.ImageView icon, android.widget.TextView titleText, android.widget.TextView subtitleText) {
		super(_bindingComponent, _root, 0);
		this.icon = icon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
