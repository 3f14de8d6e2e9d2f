/*
 * Builds a FeedsTabChampsViewModel from a SavedStateHandle. get, create and newInstance each end
 * in a single constructor call, and the factory keeps no state.
 */
package org.melvorix.feed.ixritia.presentation.feeds.child.champs.tabs;

import androidx.lifecycle.SavedStateHandle;

public final class FeedsTabChampsViewModelFactory {
  public FeedsTabChampsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static FeedsTabChampsViewModelFactory create() {
    return new FeedsTabChampsViewModelFactory();
  }

  public static FeedsTabChampsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FeedsTabChampsViewModel(savedStateHandle);
  }
}
