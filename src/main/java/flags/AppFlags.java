package flags;

/**
 * One-shot flags of the printer-connection observers: each is set once the delayed panel update has
 * been posted, so later connection events do not post it again (for the life of the process).
 */
public final class AppFlags {
    /** HomeFragment's connection observer (CallbackHandler). */
    public static boolean alreadyShown;
    /** PreviewFragment's connection observer (MultiCallback 11). */
    public static boolean connectHandled;

    private AppFlags() {
    }
}
