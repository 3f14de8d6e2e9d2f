package app.di.factories2;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new CaseGoTimer on each get(), using whatever BraroRiaState the
 * provider supplies.
 */
public final class PresenterFactory implements Factory<CaseGoTimer> {
  public final javax.inject.Provider<BraroRiaState> provider;

  public PresenterFactory(javax.inject.Provider<BraroRiaState> provider) {
    this.provider = provider;
  }

  public static PresenterFactory create(javax.inject.Provider<BraroRiaState> provider) {
    return new PresenterFactory(provider);
  }

  public static CaseGoTimer newInstance(BraroRiaState braroRiaState) {
    return new CaseGoTimer(braroRiaState);
  }

  @Override
  public CaseGoTimer get() {
    // The provider is queried on every call, so its scoping decides whether timers share one
    // state.
    return newInstance(provider.get());
  }
}
