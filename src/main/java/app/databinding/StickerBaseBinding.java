/*
 * Abstract binding for a sticker editor holding its container view, left and right arrows, sticker
 * image, undo button and a frame list, with no observed fields.
 */
package app.databinding;

import android.view.View;

public abstract class StickerBaseBinding extends androidx.databinding.ViewDataBinding {

	public final androidx.constraintlayout.widget.ConstraintLayout stickerView;
	public final android.widget.ImageView leftArrow;
	public final android.widget.ImageView rightArrow;
	public final android.widget.ImageView stickerImage;
	public final android.widget.ImageView undoButton;
	public final androidx.recyclerview.widget.RecyclerView frameList;

	/**
	 * Parameter order is stickerView, leftArrow, rightArrow, stickerImage, undoButton, frameList;
	 * four ImageView parameters in a row mean a swap still compiles.
	 */
	public StickerBaseBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout stickerView, android.widget.ImageView leftArrow, android.widget.ImageView rightArrow, android.widget.ImageView stickerImage, android.widget.ImageView undoButton, androidx.recyclerview.widget.RecyclerView frameList) {
		super(_bindingComponent, _root, 0);
		this.stickerView = stickerView;
		this.leftArrow = leftArrow;
		this.rightArrow = rightArrow;
		this.stickerImage = stickerImage;
		this.undoButton = undoButton;
		this.frameList = frameList;
	}
}
