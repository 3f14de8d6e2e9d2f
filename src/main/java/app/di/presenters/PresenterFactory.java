package app.di.presenters;

import dagger.internal.d_2;
import data.DataService;
import provider.Provider;

public final class PresenterFactory implements d_2<Presenter> {
  public final Provider<DataService> provider;

  public PresenterFactory(Provider<DataService> provider) {
    this.provider = provider;
  }

  @Override
  public Presenter get() {
    // The provider is asked for a DataService on every call, and each call builds a new Presenter.
    return newPresenter(provider.get());
  }

  public static PresenterFactory create(Provider<DataService> provider) {
    return new PresenterFactory(provider);
  }

  public static Presenter newPresenter(DataService service) {
    return new Presenter(service);
  }
}
