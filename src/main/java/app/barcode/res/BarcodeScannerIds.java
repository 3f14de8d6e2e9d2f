/*
 * Holds three consecutive integer view identifiers as mutable static fields. The class cannot be
 * instantiated.
 */
package app.barcode.res;

public final class BarcodeScannerIds {
  public static int barcodeScanner = 2131362127;

  public static int barcodeScannerMask = 2131362128;

  public static int barcodeScannerToolbar = 2131362129;

  private BarcodeScannerIds() {
  }
}
