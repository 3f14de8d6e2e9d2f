package org.melvorix.barcode_scanner.impl.presentation;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

/**
 * Forwards scan results to the fragment's result handler, using the fragment passed in at
 * construction.
 */
public final class BarcodeScannerCallback implements BarcodeCallback {
  public final BarcodeScannerFragment fragment;

  public BarcodeScannerCallback(BarcodeScannerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void possibleResultPoints(List resultPoints) {
    // Keeps the interface's default handling of result points.
    BarcodeCallback.super.possibleResultPoints(resultPoints);
  }

  @Override
  public final void barcodeResult(BarcodeResult result) {
    fragment.processBarcodeResult(result);
  }
}
