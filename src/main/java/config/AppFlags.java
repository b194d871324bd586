package config;

/**
 * The print page that Utils.setupPrintLayout picks by model code: page size, the crop box and its
 * margins, shared with Utils.processImage.
 */
public final class AppFlags {
    public static int pageWidth;
    public static int pageHeight;
    public static int marginLeft;
    public static int marginTop;
    public static int cropWidth;
    public static int cropHeight;

    private AppFlags() {
    }
}
