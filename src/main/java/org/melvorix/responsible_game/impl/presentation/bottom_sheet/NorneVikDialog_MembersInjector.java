/*
 * Fills the viewModelFactory field of a NorneVikDialog for Dagger; injectMembers takes a factory
 * from the provider and assigns it.
 */
package org.melvorix.responsible_game.impl.presentation.bottom_sheet;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class NorneVikDialog_MembersInjector implements MembersInjector<NorneVikDialog> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NorneVikDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NorneVikDialog> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NorneVikDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NorneVikDialog instance) {
    // Has to run before the dialog first reads viewModel, since that lazy property builds its
    // ViewModelProvider from this field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NorneVikDialog instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so the dialog's field must stay visible to this class.
    instance.viewModelFactory = viewModelFactory;
  }
}
