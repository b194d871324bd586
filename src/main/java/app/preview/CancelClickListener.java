/*
 * Handles the print preview fragment's cancel clicks, and the kind value picks the behaviour. Kind
 * 0 reads PrintService's current job and opens a confirmation dialog. For a single job, that
 * dialog's confirm listener is a second CancelClickListener of kind 1. Because only kind 0 has its
 * own case, kind 1 falls into the default branch, which clears the print queue and puts the view
 * model back to READY. The listener keeps no state beyond its kind and the fragment.
 */
package app.preview;

import android.content.Context;
import android.view.View;

import callbacks.NoOpCallback;
import app.dialog.BaseDialog;
import app.dialog.ClickDispatcher;
import app.dialog.PrinterAlertDialog;
import app.discovery.JobStatus;
import app.discovery.PeerInfo;
import app.ui.runnables.PrintViewModel;
import com.calravio.kodak.photoprinter.R;
import com.calravio.ppvp.PrintService;
import java.util.Objects;
import runtime.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final int kind;
    public final PrintPreviewFragment2 fragment;

    public CancelClickListener(PrintPreviewFragment2 printPreviewFragment2, int n) {
        this.kind = n;
        this.fragment = printPreviewFragment2;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Any kind other than 0 comes here, including the kind 1 instance built below.
            // Clearing the queue before setting READY means observers of the print state see READY
            // only once the queue is already empty.
            default: {
                int n = PrintPreviewFragment2.DEFAULT_PREVIEW_MODE;
                PrintPreviewFragment2 printPreviewFragment2 = fragment;
                Intrinsics.checkNotNullParameter("this$0", printPreviewFragment2);
                PrintService.clearQueue();
                printPreviewFragment2.getViewModel().setPrintState(PrintViewModel.PrintState.READY);
                return;
            }
            case 0: {
                int n = PrintPreviewFragment2.DEFAULT_PREVIEW_MODE;
                PrintPreviewFragment2 printPreviewFragment2 = fragment;
                Intrinsics.checkNotNullParameter("this$0", printPreviewFragment2);
                Objects.toString(PrintService.currentJob);
                // A current job is expected here. Its port (the pages of the run) is read without a null check and
                // chooses which dialog opens.
                PeerInfo peerInfo = PrintService.currentJob;
                printPreviewFragment2.getContext();
                JobStatus jobStatus = PrintService.buildStatus(peerInfo);
                if (printPreviewFragment2.getViewModel().printState.getValue() == PrintViewModel.PrintState.TRANSFER) {
                    System.out.print("transfering");
                }
                System.out.print(jobStatus);
                BaseDialog dialog;
                // Example: a port of 3 opens the cancel-all dialog. A port of 1 or 0 opens the
                // single-print dialog.
                if (peerInfo.port > 1) {
                    Context context = printPreviewFragment2.requireContext();
                    String title = printPreviewFragment2.getString(R.string.cancel_all_prints_title);
                    Intrinsics.checkNotNullExpressionValue("getString(R.string.cancel_all_prints_title)", title);
                    String content = printPreviewFragment2.getString(R.string.cancel_all_prints_content);
                    Intrinsics.checkNotNullExpressionValue("getString(R.string.cancel_all_prints_content)", content);
                    // The second listener is DefaultClickListener kind 1, whose click does
                    // nothing. ClickDispatcher gets code 12 together with the fragment.
                    dialog = new PrinterAlertDialog(context, title, content, new ClickDispatcher(12, printPreviewFragment2), new DefaultClickListener(1));
                } else {
                    // A kind 1 instance runs the default branch above when clicked, so confirming
                    // clears the queue and resets the state to READY.
                    CancelClickListener clickListener = new CancelClickListener(printPreviewFragment2, 1);
                    Context context = printPreviewFragment2.requireContext();
                    String title = printPreviewFragment2.getString(R.string.cancel_print_title);
                    Intrinsics.checkNotNullExpressionValue("getString(R.string.cancel_print_title)", title);
                    String content = printPreviewFragment2.getString(R.string.cancel_print_content);
                    Intrinsics.checkNotNullExpressionValue("getString(R.string.cancel_print_content)", content);
                    dialog = new PrinterAlertDialog(context, title, content, clickListener, new NoOpCallback(4));
                }
                dialog.show();
                return;
            }
        }
    }
}
