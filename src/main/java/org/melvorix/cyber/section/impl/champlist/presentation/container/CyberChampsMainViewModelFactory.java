package org.melvorix.cyber.section.impl.champlist.presentation.container;

import androidx.lifecycle.SavedStateHandle;

import nl.a_2;

import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams;
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaToolbarFilterViewModelDelegate;

/**
 * Holds only providers. createViewModel resolves them on each call, so every view model gets the
 * params and filter delegate current at creation.
 */
public final class CyberChampsMainViewModelFactory {
  public final a_2<CyberChampsMainParams> paramsProvider;

  public final a_2<MiviNiaToolbarFilterViewModelDelegate> filterDelegateProvider;

  public CyberChampsMainViewModelFactory(a_2<CyberChampsMainParams> paramsProvider,
      a_2<MiviNiaToolbarFilterViewModelDelegate> filterDelegateProvider) {
    this.paramsProvider = paramsProvider;
    this.filterDelegateProvider = filterDelegateProvider;
  }

  public static CyberChampsMainViewModelFactory create(
      a_2<CyberChampsMainParams> paramsProvider,
      a_2<MiviNiaToolbarFilterViewModelDelegate> filterDelegateProvider) {
    return new CyberChampsMainViewModelFactory(paramsProvider, filterDelegateProvider);
  }

  /**
   * Returns a CyberChampsContainerViewModel. The SavedStateHandle is the one argument the caller
   * passes in rather than a provider supplying it.
   */
  public static CyberChampsContainerViewModel newCyberChampsMainViewModel(SavedStateHandle handle,
      CyberChampsMainParams params, MiviNiaToolbarFilterViewModelDelegate filterDelegate) {
    return new CyberChampsContainerViewModel(handle, params, filterDelegate);
  }

  public CyberChampsContainerViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return newCyberChampsMainViewModel(savedStateHandle, paramsProvider.get(), filterDelegateProvider.get());
  }
}
