/*
 * Wraps the same-named presentation-layer factory, referenced by its full name because this class
 * takes the simple name, behind ExamLimitsComponent.ViewModelBuilder.
 */
package nornevik.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModel;

/**
 * Adapts the assisted factory to the component's interface. Each create call passes the
 * SavedStateHandle to delegate.get and returns that view model.
 */
public final class SelfLimitsIEViewModelFactory implements ExamLimitsComponent.ViewModelBuilder {
  public final org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModelFactory delegate;

  public SelfLimitsIEViewModelFactory(org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModelFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public SelfLimitsIEViewModel create(SavedStateHandle savedStateHandle) {
    return delegate.get(savedStateHandle);
  }

  /**
   * This static create overloads the instance create by parameter type; it builds one adapter and
   * wraps it in an InstanceFactory, so every get on the returned provider yields that same
   * adapter.
   */
  public static Provider<ExamLimitsComponent.ViewModelBuilder> create(org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModelFactory delegate) {
    return InstanceFactory.create(new SelfLimitsIEViewModelFactory(delegate));
  }
}
