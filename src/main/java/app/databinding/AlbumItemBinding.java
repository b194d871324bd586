/*
 * Holds one image view and two text views for an album item layout, with no observed fields of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AlbumItemBinding extends ViewDataBinding {
  public final ImageView ivAlbumsItem;
  public final TextView tvCount;
  public final TextView tvTitle;

  public AlbumItemBinding(Object bindingComponent, View view, ImageView ivAlbumsItem,
      TextView tvCount, TextView tvTitle) {
    // The 0 is the count of local observable fields, so this binding watches nothing.
    super(bindingComponent, view, 0);
    this.ivAlbumsItem = ivAlbumsItem;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }
}
