/*
 * Adapts a PersonalDataViewModelFactory to the PersonalDataViewModelProvider interface.
 * createViewModel passes the caller's AppRouter straight to the wrapped factory and returns its
 * view model. provide wraps one new adapter in a Dagger InstanceFactory, so every get() on the
 * result yields that same adapter.
 */
package di.component;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.personal.impl.presentation.personal.PersonalDataViewModel;
import org.melvorix.personal.impl.presentation.personal.PersonalDataViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class PersonalDataViewModelCreatorImpl implements PersonalDataViewModelProvider {
  public final PersonalDataViewModelFactory presenterComponent;

  public PersonalDataViewModelCreatorImpl(PersonalDataViewModelFactory presenterComponent) {
    this.presenterComponent = presenterComponent;
  }

  public static Provider<PersonalDataViewModelProvider> provide(
      PersonalDataViewModelFactory presenterComponent) {
    return InstanceFactory.create(new PersonalDataViewModelCreatorImpl(presenterComponent));
  }

  @Override
  public PersonalDataViewModel createViewModel(AppRouter router) {
    return presenterComponent.createViewModel(router);
  }
}
