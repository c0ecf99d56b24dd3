/*
 * Barcode formats as plain constants; every constant passes 0 to a constructor that discards it,
 * so none carries data.
 */
package unnamed;

public enum BarcodeFormat {
    AZTEC(0),
    CODABAR(0),
    CODE_39(0),
    CODE_93(0),
    CODE_128(0),
    DATA_MATRIX(0),
    EAN_8(0),
    EAN_13(0),
    ITF(0),
    MAXICODE(0),
    PDF_417(0),
    QR_CODE(0),
    RSS_14(0),
    RSS_EXPANDED(0),
    UPC_A(0),
    UPC_E(0),
    UPC_EAN_EXTENSION(0);

    BarcodeFormat() {}

    BarcodeFormat(int ignored) {}
}
