/*
 * Static setter that assigns a ViewModelProvider.Factory to a CountriesDialog's viewModelFactory
 * field, overwriting any earlier value without checks.
 */
package org.melvorix.personal.impl.presentation.countries;

import androidx.lifecycle.ViewModelProvider;

import injector.MembersInjector;

public final class CountriesDialogMembersInjector implements MembersInjector<CountriesDialog> {
  public static void injectViewModelFactory(CountriesDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
