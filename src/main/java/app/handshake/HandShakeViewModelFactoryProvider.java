/*
 * Adapts a HandShakeViewModelFactory to BetLimitComponentBuilder.ViewModelProvider, the type
 * HandShakeComponent injects into the settings fragment.
 */
package app.handshake;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.shake.impl.presentation.HandShakeSettingsViewModel;
import org.melvorix.shake.impl.presentation.HandShakeViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class HandShakeViewModelFactoryProvider implements BetLimitComponentBuilder.ViewModelProvider {
  public final HandShakeViewModelFactory viewModelFactory;

  public HandShakeViewModelFactoryProvider(HandShakeViewModelFactory viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static Provider<BetLimitComponentBuilder.ViewModelProvider> create(
      HandShakeViewModelFactory viewModelFactory) {
    // InstanceFactory keeps this one adapter, so every get() on the provider returns it.
    return InstanceFactory.create(new HandShakeViewModelFactoryProvider(viewModelFactory));
  }

  @Override
  public HandShakeSettingsViewModel createViewModel(AppRouter savedStateHandle) {
    // The AppRouter argument is forwarded to the factory's get, which builds the
    // HandShakeSettingsViewModel.
    return viewModelFactory.get(savedStateHandle);
  }
}
