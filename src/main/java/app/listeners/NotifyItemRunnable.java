/*
 * A Runnable that refreshes one PreviewAdapter row: run calls notifyItemChanged for the position
 * given at construction.
 */
package app.listeners;

public final class NotifyItemRunnable implements Runnable {
    public final PreviewAdapter adapter;
    public final int position;

    public NotifyItemRunnable(PreviewAdapter previewAdapter, int position) {
        this.adapter = previewAdapter;
        this.position = position;
    }

    @Override
    public final void run() {
        this.adapter.notifyItemChanged(this.position);
    }
}
