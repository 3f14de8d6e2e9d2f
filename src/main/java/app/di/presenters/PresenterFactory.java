/*
 * Builds a Presenter on request: get() takes a DataService from the stored provider and passes it
 * to newPresenter, which constructs a new Presenter.
 */
package app.di.presenters;

import dagger.internal.Factory;
import data.DataService;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<Presenter> {
  public final Provider<DataService> provider;

  public PresenterFactory(Provider<DataService> provider) {
    this.provider = provider;
  }

  @Override
  public Presenter get() {
    // The provider is asked again on every call, so whether Presenters share a service is up to
    // that provider, not this factory.
    return newPresenter(provider.get());
  }

  public static PresenterFactory create(Provider<DataService> provider) {
    return new PresenterFactory(provider);
  }

  public static Presenter newPresenter(DataService service) {
    return new Presenter(service);
  }
}
