/*
 * Holds the sticker editor's add-text button, value container, preview image and StickerViewT as
 * public final fields, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calravio.kodak.photoprinter.utils.textSticker.StickerViewT;

public abstract class StickerEditBindingBase extends ViewDataBinding {
  public final Button btnAddText;
  public final ConstraintLayout clValueContainer;
  public final ImageView ivPreview;
  public final StickerViewT stickerView;

  public StickerEditBindingBase(Object bindingComponent,
      View view, Button btnAddText,
      ConstraintLayout clValueContainer,
      ImageView ivPreview,
      StickerViewT stickerView) {
    // The root parameter is named view here. The 0 registers no observed fields.
    super(bindingComponent, view, 0);
    this.btnAddText = btnAddText;
    this.clValueContainer = clValueContainer;
    this.ivPreview = ivPreview;
    this.stickerView = stickerView;
  }
}
