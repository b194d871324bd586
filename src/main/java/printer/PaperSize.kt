package printer

import printer.PrinterSettings.Companion.PrinterType

/**
 * The printer models, one per paper size the app prints on. The order is fixed: screens, dialogs and
 * BitmapInfo branch on ordinal() (0, 1, 16: 4x6 page; 2, 5, 7, 9, 12, 14: 3-inch square; 4, 11: 4-inch
 * square; 3, 6, 8, 10, 13, 15: 2x3-inch). The pixel sizes are the pages com.calravio.pickit.common.Utils
 * prepares for each group (640x1024, 896x896, 1280x1280, 1240x1864); [inches] names the asset folders
 * (frame/<inches>inch) and the preview label; [aspectRatio] is page height / width.
 */
enum class PaperSize(
    @JvmField val productName: String,
    @JvmField val printWidth: Int,
    @JvmField val printHeight: Int,
    @JvmField val inches: String,
    @JvmField val printerType: PrinterType
) {
    PD460("PD460", 1240, 1864, "6", PrinterType.RODEO_3),
    D600("D600", 1240, 1864, "6", PrinterType.TORINO),
    MS300("MS300", 896, 896, "3", PrinterType.NURBURG),
    MS200("MS200", 640, 1024, "2", PrinterType.LONDON),
    MS400("MS400", 1280, 1280, "4", PrinterType.MONACO),
    M300("M300", 896, 896, "3", PrinterType.MUNICH),
    M200("M200", 640, 1024, "2", PrinterType.PARIS),
    C300R("C300R", 896, 896, "3", PrinterType.MINI_3_RETRO),
    C210R("C210R", 640, 1024, "2", PrinterType.ROME),
    P300R("P300R", 896, 896, "3", PrinterType.HANA),
    P210R("P210R", 640, 1024, "2", PrinterType.LISBON),
    C440("C440", 1280, 1280, "4", PrinterType.NAPOLI),
    P330("P330", 896, 896, "3", PrinterType.OTTAWA),
    P230("P230", 640, 1024, "2", PrinterType.BOSTON),
    C330("C330", 896, 896, "3", PrinterType.GENOA),
    C230("C230", 640, 1024, "2", PrinterType.NEWPORT),
    P640("P640", 1240, 1864, "6", PrinterType.RODEO_2);

    /** Other names the callers read the page width under. */
    @JvmField val width = printWidth
    @JvmField val maxPrintLength = printWidth
    @JvmField val sizeValue = inches
    @JvmField val cropHeight = inches
    @JvmField val aspectRatio = printHeight.toFloat() / printWidth

    /** A photo smaller than half the page's width on either side prints blurred (LowResolutionDialog). */
    @JvmField val minWidth = printWidth / 2
    @JvmField val minHeight = printWidth / 2

    companion object {
        /**
         * The model a printer's model code names (P2PService.getErrorStatus). The last digit of the
         * two-digit family codes is the page (2: 2x3-inch, 3: 3-inch, 6: 4-inch square, 4: 4x6), as in
         * Utils.setupPrintLayout; 22-29, 30-39, 40-49 and 102-116 are whole ranges of one page. null for
         * an unknown code (-1 while no printer answered).
         */
        @JvmStatic
        fun fromModelCode(code: Int): PaperSize? = when (code) {
            12 -> P210R
            in 22..29 -> M200
            in 30..34 -> M300
            in 35..39 -> P300R
            in 40..49 -> PD460
            52 -> MS200
            53 -> MS300
            54 -> D600
            56 -> MS400
            62 -> C210R
            63 -> C300R
            64 -> P640
            72 -> C230
            73 -> C330
            74, 84 -> PD460
            76, 86 -> C440
            82 -> P230
            83 -> P330
            in 102..116 -> D600
            else -> null
        }
    }
}
