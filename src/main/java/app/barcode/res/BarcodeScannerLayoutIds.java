/*
 * Holds one layout identifier as a mutable static int. The class cannot be instantiated.
 */
package app.barcode.res;

public final class BarcodeScannerLayoutIds {
  public static int fragment_barcode_scanner = 2131559049;

  private BarcodeScannerLayoutIds() {
  }
}
