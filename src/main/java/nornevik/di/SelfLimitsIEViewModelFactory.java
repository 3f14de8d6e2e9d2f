package nornevik.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModel;
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModelAssistedFactory;

/**
 * Adapts the assisted factory to the component's interface. Each createViewModel call passes the
 * SavedStateHandle to delegate.get and returns that view model.
 */
public final class SelfLimitsIEViewModelFactory implements SelfLimitsIEComponent.ViewModelFactory {
  public final SelfLimitsIEViewModelAssistedFactory delegate;

  public SelfLimitsIEViewModelFactory(SelfLimitsIEViewModelAssistedFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public SelfLimitsIEViewModel createViewModel(SavedStateHandle savedStateHandle) {
    return delegate.get(savedStateHandle);
  }

  /**
   * The returned Provider is built around one adapter instance, which is created here.
   */
  public static Provider<SelfLimitsIEComponent.ViewModelFactory> create(SelfLimitsIEViewModelAssistedFactory delegate) {
    return InstanceFactory.create(new SelfLimitsIEViewModelFactory(delegate));
  }
}
