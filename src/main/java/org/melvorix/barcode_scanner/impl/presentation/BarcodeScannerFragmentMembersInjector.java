/*
 * Writes the given ViewModelFactory straight into the fragment's viewModelFactory field; the
 * static method does no checks, so a null argument is stored as null.
 */
package org.melvorix.barcode_scanner.impl.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class BarcodeScannerFragmentMembersInjector implements MembersInjector<BarcodeScannerFragment> {
  public static void injectViewModelFactory(BarcodeScannerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
