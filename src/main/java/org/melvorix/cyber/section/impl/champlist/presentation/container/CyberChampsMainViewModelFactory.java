/*
 * Creates CyberChampsContainerViewModel objects from a caller-supplied SavedStateHandle, plus
 * CyberChampsMainParams and a MiviNiaToolbarFilterViewModelDelegate taken from Providers.
 * createViewModel resolves both Providers at call time and forwards everything to the static
 * newCyberChampsMainViewModel, which calls the view model constructor; the factory itself keeps
 * only the Providers.
 */
package org.melvorix.cyber.section.impl.champlist.presentation.container;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams;
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaToolbarFilterViewModelDelegate;

public final class CyberChampsMainViewModelFactory {
  public final Provider<CyberChampsMainParams> paramsProvider;

  public final Provider<MiviNiaToolbarFilterViewModelDelegate> filterDelegateProvider;

  public CyberChampsMainViewModelFactory(Provider<CyberChampsMainParams> paramsProvider,
      Provider<MiviNiaToolbarFilterViewModelDelegate> filterDelegateProvider) {
    this.paramsProvider = paramsProvider;
    this.filterDelegateProvider = filterDelegateProvider;
  }

  public static CyberChampsMainViewModelFactory create(
      Provider<CyberChampsMainParams> paramsProvider,
      Provider<MiviNiaToolbarFilterViewModelDelegate> filterDelegateProvider) {
    return new CyberChampsMainViewModelFactory(paramsProvider, filterDelegateProvider);
  }

  /**
   * Returns a CyberChampsContainerViewModel built from the handle, params and filter delegate in
   * that order, without consulting any Provider.
   */
  public static CyberChampsContainerViewModel newCyberChampsMainViewModel(SavedStateHandle handle,
      CyberChampsMainParams params, MiviNiaToolbarFilterViewModelDelegate filterDelegate) {
    return new CyberChampsContainerViewModel(handle, params, filterDelegate);
  }

  /**
   * Params and filter delegate are fetched from their Providers on every call, so the next view
   * model reflects whatever the Providers return at that moment.
   */
  public CyberChampsContainerViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return newCyberChampsMainViewModel(savedStateHandle, paramsProvider.get(), filterDelegateProvider.get());
  }
}
