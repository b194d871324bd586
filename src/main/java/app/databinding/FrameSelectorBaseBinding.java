/*
 * Holds the views of a frame editor: a value container, a frame preview image, undo and redo
 * buttons, a RecyclerView of frames, and a TabLayout paired with a ViewPager2 for frame colors,
 * each stored once as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FrameSelectorBaseBinding extends ViewDataBinding {
  /**
   * Redo comes before undo in this parameter list, and subclasses must keep that order or the two
   * buttons trade places.
   */
  public FrameSelectorBaseBinding(Object _bindingComponent, View _root, ConstraintLayout valueContainer, ImageView frameImage, ImageView redoButton,
      ImageView undoButton, RecyclerView frameList, TabLayout tabLayout, ViewPager2 frameColorPager) {
    super(_bindingComponent, _root, 0);
    this.valueContainer = valueContainer;
    this.frameImage = frameImage;
    this.redoButton = redoButton;
    this.undoButton = undoButton;
    this.frameList = frameList;
    this.tabLayout = tabLayout;
    this.frameColorPager = frameColorPager;
  }

  public final ConstraintLayout valueContainer;

  public final ImageView frameImage;

  public final ImageView redoButton;

  public final ImageView undoButton;

  public final RecyclerView frameList;

  public final TabLayout tabLayout;

  public final ViewPager2 frameColorPager;
}
