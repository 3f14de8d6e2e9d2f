/*
 * Produces SuppLibInteractor objects from seven dependencies: profile and user interactors, the
 * SuppLibRepository, a UserProfile, a mobile-services feature, a remote-config use case and a
 * string provider. get() resolves each provider once, in declaration order, and passes the values
 * to the static newInstance, which calls the interactor constructor in that same order. Nothing is
 * cached. If repositoryProvider is backed by SuppLibRepositoryFactory and left unscoped, each
 * get() here also builds a new repository with its nineteen dependencies.
 */
package org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.core.result.StringProvider;
import app.core.result.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobileservices.MobileServicesFeature;

import org.melvorix.feature.zalsavio.supportchat.impl.data.SuppLibRepository;

import remoteconfig.GetRemoteConfigUseCase;

public final class SuppLibInteractorFactory implements Factory<SuppLibInteractor> {
  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<SuppLibRepository> repositoryProvider;

  /**
   * Yields a UserProfile. As elsewhere in this class, the type rather than the name shows which
   * constructor slot each provider fills; analyticsProvider, for instance, yields a
   * MobileServicesFeature.
   */
  public final Provider<UserProfile> scopeProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<MobileServicesFeature> analyticsProvider;

  /**
   * Yields the GetRemoteConfigUseCase, the sixth constructor argument; settingsProvider below
   * yields the StringProvider, the seventh.
   */
  public final Provider<GetRemoteConfigUseCase> dispatcherProvider;

  public final Provider<StringProvider> settingsProvider;

  public SuppLibInteractorFactory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SuppLibRepository> repositoryProvider, Provider<UserProfile> scopeProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MobileServicesFeature> analyticsProvider,
      Provider<GetRemoteConfigUseCase> dispatcherProvider,
      Provider<StringProvider> settingsProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SuppLibInteractor get() {
    // Providers are queried left to right, from profile interactor to string provider. An
    // exception from any of them stops construction before the later providers are queried.
    return newInstance(profileInteractorProvider.get(), repositoryProvider.get(), scopeProvider.get(), userInteractorProvider.get(), analyticsProvider.get(), dispatcherProvider.get(), settingsProvider.get());
  }

  public static SuppLibInteractorFactory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SuppLibRepository> repositoryProvider, Provider<UserProfile> scopeProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MobileServicesFeature> analyticsProvider,
      Provider<GetRemoteConfigUseCase> dispatcherProvider,
      Provider<StringProvider> settingsProvider) {
    return new SuppLibInteractorFactory(profileInteractorProvider, repositoryProvider, scopeProvider, userInteractorProvider, analyticsProvider, dispatcherProvider, settingsProvider);
  }

  public static SuppLibInteractor newInstance(ProfileInteractor profileInteractorProvider,
      SuppLibRepository repositoryProvider, UserProfile scopeProvider,
      UserInteractor userInteractorProvider, MobileServicesFeature analyticsProvider,
      GetRemoteConfigUseCase dispatcherProvider, StringProvider settingsProvider) {
    // Argument order is profile interactor, repository, user profile, user interactor, mobile
    // services, remote config, then strings. Any reordering has to be matched in the
    // SuppLibInteractor constructor.
    return new SuppLibInteractor(profileInteractorProvider, repositoryProvider, scopeProvider, userInteractorProvider, analyticsProvider, dispatcherProvider, settingsProvider);
  }
}
