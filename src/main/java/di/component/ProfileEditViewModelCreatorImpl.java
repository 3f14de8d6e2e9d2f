/*
 * Adapts a ProfileEditViewModelFactory to ProfileEditViewModelProvider. create forwards the
 * caller's SavedStateHandle to the factory's createViewModel. provide wraps a single adapter in a
 * Dagger InstanceFactory, so the component's provider hands out that same adapter on every get().
 */
package di.component;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.personal.impl.presentation.edit.ProfileEditViewModel;
import org.melvorix.personal.impl.presentation.edit.ProfileEditViewModelFactory;

public final class ProfileEditViewModelCreatorImpl implements ProfileEditViewModelProvider {
  public final ProfileEditViewModelFactory presenterComponent;

  public ProfileEditViewModelCreatorImpl(ProfileEditViewModelFactory presenterComponent) {
    this.presenterComponent = presenterComponent;
  }

  public static Provider<ProfileEditViewModelProvider> provide(
      ProfileEditViewModelFactory presenterComponent) {
    return InstanceFactory.create(new ProfileEditViewModelCreatorImpl(presenterComponent));
  }

  @Override
  public ProfileEditViewModel create(SavedStateHandle handle) {
    return presenterComponent.createViewModel(handle);
  }
}
