/*
 * A click listener whose kind picks the action. Kinds 3, 4 and 5, and any kind outside 0 to 5,
 * take the same path: they read AppResources.warningDialog and call PrintService.cancelCurrentJob.
 * Kinds 0, 1 and 2 do nothing on click. CancelClickListener passes kind 1 as the second listener
 * of its cancel-all dialog.
 */
package app.preview;

import android.view.View;

import app.dialog.TemperatureWarningDialog;
import util.AppResources;
import com.calravio.kodak.photoprinter.ui.widgets.CollageImageView;
import com.calravio.ppvp.PrintService;

public final class DefaultClickListener implements View.OnClickListener {
    public final int kind;

    public DefaultClickListener(int n) {
        this.kind = n;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                TemperatureWarningDialog temperatureWarningDialog = AppResources.warningDialog;
                PrintService.cancelCurrentJob();
                return;
            }
            case 5: {
                TemperatureWarningDialog temperatureWarningDialog = AppResources.warningDialog;
                PrintService.cancelCurrentJob();
                return;
            }
            case 4: {
                TemperatureWarningDialog temperatureWarningDialog = AppResources.warningDialog;
                PrintService.cancelCurrentJob();
                return;
            }
            case 3: {
                TemperatureWarningDialog temperatureWarningDialog = AppResources.warningDialog;
                PrintService.cancelCurrentJob();
                return;
            }
            // Kinds 2 and 1 only read a constant. Their click has no effect.
            case 2: {
                int n = CollageImageView.DEFAULT_VALUE;
                return;
            }
            case 1: {
                int n = PrintPreviewFragment2.DEFAULT_PREVIEW_MODE;
                return;
            }
            case 0: {
                return;
            }
        }
    }
}
