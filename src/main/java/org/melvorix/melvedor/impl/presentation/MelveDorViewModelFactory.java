/*
 * Wraps seven dependency providers so that a MelveDorViewModel can be built on demand. The
 * constructor or create only stores the providers. get asks each provider for a value, and
 * newInstance passes those values to the MelveDorViewModel constructor. The providers are held
 * rather than their values, so each get call fetches results from them at that moment and builds a
 * new view model. No provider is called before get runs.
 */
package org.melvorix.melvedor.impl.presentation;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import melvedor.CheckMelveDorEnabledUseCase;
import melvedor.MelveDorBalanceUseCase;
import melvedor.MelveDorInteractor;
import melvedor.SetMelveDorEnabledUseCase;

import javax.inject.Provider;

import org.melvorix.melvedor.impl.domain.usecase.UpdateMelveDorValueScenario;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * Builds a MelveDorViewModel from seven providers. The field names do not match the types they
 * hold; for example, settingsProvider supplies a DispatcherProvider. Go by the types.
 */
public final class MelveDorViewModelFactory implements Factory<MelveDorViewModel> {
  /**
   * Held for the factory's lifetime and called once per get call; the field is public and final,
   * so it can be read from outside but never replaced.
   */
  public final Provider<DispatcherProvider> settingsProvider;

  public final Provider<ErrorHandler> resourceManagerProvider;

  public final Provider<CheckMelveDorEnabledUseCase> melveDorRepositoryProvider;

  public final Provider<SetMelveDorEnabledUseCase> melveDorStateProvider;

  public final Provider<UpdateMelveDorValueScenario> updateMelveDorValueScenarioProvider;

  public final Provider<MelveDorInteractor> melveDorInteractorProvider;

  public final Provider<MelveDorBalanceUseCase> melveDorBalanceProvider;

  /**
   * Only assigns the seven fields and calls no provider, so building the factory does not touch
   * any dependency.
   */
  public MelveDorViewModelFactory(Provider<DispatcherProvider> settingsProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<CheckMelveDorEnabledUseCase> melveDorRepositoryProvider,
      Provider<SetMelveDorEnabledUseCase> melveDorStateProvider,
      Provider<UpdateMelveDorValueScenario> updateMelveDorValueScenarioProvider,
      Provider<MelveDorInteractor> melveDorInteractorProvider,
      Provider<MelveDorBalanceUseCase> melveDorBalanceProvider) {
    this.settingsProvider = settingsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.melveDorRepositoryProvider = melveDorRepositoryProvider;
    this.melveDorStateProvider = melveDorStateProvider;
    this.updateMelveDorValueScenarioProvider = updateMelveDorValueScenarioProvider;
    this.melveDorInteractorProvider = melveDorInteractorProvider;
    this.melveDorBalanceProvider = melveDorBalanceProvider;
  }

  @Override
  public MelveDorViewModel get() {
    // Providers are queried left to right in constructor order. If one throws, the exception
    // reaches the caller, no view model is built, and the providers to its right are not called.
    return newInstance(settingsProvider.get(), resourceManagerProvider.get(), melveDorRepositoryProvider.get(), melveDorStateProvider.get(), updateMelveDorValueScenarioProvider.get(), melveDorInteractorProvider.get(), melveDorBalanceProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameters and result. A null provider is
   * stored as is and only fails once get calls it.
   */
  public static MelveDorViewModelFactory create(Provider<DispatcherProvider> settingsProvider,
      Provider<ErrorHandler> resourceManagerProvider,
      Provider<CheckMelveDorEnabledUseCase> melveDorRepositoryProvider,
      Provider<SetMelveDorEnabledUseCase> melveDorStateProvider,
      Provider<UpdateMelveDorValueScenario> updateMelveDorValueScenarioProvider,
      Provider<MelveDorInteractor> melveDorInteractorProvider,
      Provider<MelveDorBalanceUseCase> melveDorBalanceProvider) {
    return new MelveDorViewModelFactory(settingsProvider, resourceManagerProvider, melveDorRepositoryProvider, melveDorStateProvider, updateMelveDorValueScenarioProvider, melveDorInteractorProvider, melveDorBalanceProvider);
  }

  /**
   * Arguments are forwarded unchanged, in the order the MelveDorViewModel constructor expects. A
   * reorder there needs the same reorder here and in get.
   */
  public static MelveDorViewModel newInstance(DispatcherProvider settingsProvider,
      ErrorHandler resourceManagerProvider, CheckMelveDorEnabledUseCase melveDorRepositoryProvider,
      SetMelveDorEnabledUseCase melveDorStateProvider,
      UpdateMelveDorValueScenario updateMelveDorValueScenarioProvider,
      MelveDorInteractor melveDorInteractorProvider, MelveDorBalanceUseCase melveDorBalanceProvider) {
    // Can be called directly with ready values, skipping the providers entirely; each argument
    // reaches the constructor exactly as given, nulls included.
    return new MelveDorViewModel(settingsProvider, resourceManagerProvider, melveDorRepositoryProvider, melveDorStateProvider, updateMelveDorValueScenarioProvider, melveDorInteractorProvider, melveDorBalanceProvider);
  }
}
