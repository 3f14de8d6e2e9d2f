/*
 * Assembles an ActivationRestoreInteractor from three collaborators: an SmsRepository, a
 * UserInteractor and a RestoreInteractor. The factory keeps one provider for each and resolves
 * none of them until get is called. get then pulls one value from each provider and passes them to
 * newInstance, which constructs a new interactor every time.
 */
package org.melvorix.domain.security.interactors;

import com.melvorix.onexuser.domain.repositories.SmsRepository;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import restore.RestoreInteractor;

public final class ActivationRestoreInteractorFactory implements Factory<ActivationRestoreInteractor> {
  public final Provider<SmsRepository> smsRepositoryProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<RestoreInteractor> restoreInteractorProvider;

  public ActivationRestoreInteractorFactory(Provider<SmsRepository> smsRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<RestoreInteractor> restoreInteractorProvider) {
    this.smsRepositoryProvider = smsRepositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.restoreInteractorProvider = restoreInteractorProvider;
  }

  public static ActivationRestoreInteractorFactory create(
      Provider<SmsRepository> smsRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<RestoreInteractor> restoreInteractorProvider) {
    return new ActivationRestoreInteractorFactory(smsRepositoryProvider, userInteractorProvider,
        restoreInteractorProvider);
  }

  /**
   * The parameter order (SMS repository, user interactor, restore interactor) must match both the
   * constructor call below and the order in which get supplies the values.
   */
  public static ActivationRestoreInteractor newInstance(SmsRepository smsRepository,
      UserInteractor userInteractor, RestoreInteractor restoreInteractor) {
    return new ActivationRestoreInteractor(smsRepository, userInteractor, restoreInteractor);
  }

  @Override
  public ActivationRestoreInteractor get() {
    // The providers are called left to right; if one throws, the later ones are not called and no
    // interactor is made.
    return newInstance(smsRepositoryProvider.get(), userInteractorProvider.get(), restoreInteractorProvider.get());
  }
}
