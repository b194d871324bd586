package app.discovery;

/**
 * Receives the printer's event message (command 20). The printer sends it unasked; nothing in the
 * app reacts to it, so it is taken and dropped.
 */
public final class PrinterEventDispatcher {

    private PrinterEventDispatcher() {
    }

    public static void dispatch() {
    }
}
