/*
 * Abstract base that holds the close image and eight text entries of an options panel, each
 * supplied by a subclass. The 0 passed to ViewDataBinding means no fields are observed, so any
 * binding behavior is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MoreOptionsBaseBinding extends ViewDataBinding {
    public final TextView buyText;
    public final ImageView closeImage;
    public final TextView callText;
    public final TextView guideText;
    public final TextView helpText;
    public final TextView liveChatText;
    public final TextView manualText;
    public final TextView tradeMarkText;
    public final TextView versionText;

    /**
     * The argument order differs from the field order: closeImage comes first, then the texts in
     * alphabetical order by role, ending with versionText. Subclasses must pass views in this
     * positional order.
     */
    public MoreOptionsBaseBinding(Object bindingComponent, View root, ImageView closeImage, TextView buyText, TextView callText, TextView guideText, TextView helpText, TextView liveChatText, TextView manualText, TextView tradeMarkText, TextView versionText) {
        super(bindingComponent, root, 0);
        this.closeImage = closeImage;
        this.buyText = buyText;
        this.callText = callText;
        this.guideText = guideText;
        this.helpText = helpText;
        this.liveChatText = liveChatText;
        this.manualText = manualText;
        this.tradeMarkText = tradeMarkText;
        this.versionText = versionText;
    }
}
