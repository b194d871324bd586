package printer

/**
 * The model of the connected printer, read by every screen that sizes a page. The view model sets it
 * from the printer's model code (PrintViewModel.printerModelCode); until a printer answers it stays on
 * the first model. The screens read it under several names: all of them hold the same model.
 */
class PrinterSettings {
    companion object {
        @JvmField var paperSize: PaperSize = PaperSize.PD460
        @JvmField var current: PaperSize = paperSize
        @JvmField var selected: PaperSize = paperSize
        @JvmField var printSize: PaperSize = paperSize
        @JvmField var modelParams: PaperSize = paperSize
        @JvmField var printerModel: PaperSize = paperSize
        @JvmField var currentPrinter: PaperSize = paperSize
        @JvmField var model: PaperSize = paperSize
        @JvmField var printerType: PrinterType = paperSize.printerType

        /** The model code last reported by the printer (-1: none). */
        @JvmField var printerCode: Int = -1

        @JvmStatic
        fun getPaperSize(): PaperSize = paperSize

        /** Takes the printer's model code; a code no model has keeps the current model. */
        @JvmStatic
        fun setModelCode(code: Int) {
            printerCode = code
            PaperSize.fromModelCode(code)?.let { setModel(it) }
        }

        @JvmStatic
        fun setModel(size: PaperSize) {
            paperSize = size
            current = size
            selected = size
            printSize = size
            modelParams = size
            printerModel = size
            currentPrinter = size
            model = size
            printerType = size.printerType
        }

        /** Each model's code name; the shop page for its cartridges goes by these groups. */
        enum class PrinterType {
            RODEO_3, TORINO, RODEO_2,
            NURBURG, MONACO, MUNICH, GENOA, OTTAWA, NAPOLI,
            LONDON, PARIS, ROME, LISBON, BOSTON, NEWPORT,
            MINI_3_RETRO, HANA
        }
    }
}
