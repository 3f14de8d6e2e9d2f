package app.prophylaxis.ping;

import dagger.internal.Factory;
import nl.a_2;

/**
 * Each get() creates a new PingPresenter and asks viewModelProvider again. Presenters share a view
 * model only if that provider returns a cached one.
 */
public final class PingPresenterFactory implements Factory<PingPresenter> {
    public final a_2<PingViewModel> viewModelProvider;

    public PingPresenterFactory(
            a_2<PingViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static PingPresenterFactory create(a_2<PingViewModel> viewModelProvider) {
        return new PingPresenterFactory(viewModelProvider);
    }

    public static PingPresenter newInstance(PingViewModel viewModel) {
        return new PingPresenter(viewModel);
    }

    @Override
    public PingPresenter get() {
        return newInstance(viewModelProvider.get());
    }
}
