package app.di.factories2;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new CaseGoTimer on each get(), using whatever BraroRiaState the
 * provider supplies.
 */
public final class PresenterFactory implements Factory<CaseGoTimer> {
  public final nl.a_2<BraroRiaState> provider;

  public PresenterFactory(nl.a_2<BraroRiaState> provider) {
    this.provider = provider;
  }

  public static PresenterFactory create(nl.a_2<BraroRiaState> provider) {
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
