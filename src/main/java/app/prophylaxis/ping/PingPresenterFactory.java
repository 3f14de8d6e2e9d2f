/*
 * Supplies PingPresenter objects for dependency injection: get() obtains a PingViewModel from the
 * stored provider at call time and wraps it in a new PingPresenter, so whether presenters share a
 * view model depends on that provider.
 */
package app.prophylaxis.ping;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingPresenterFactory implements Factory<PingPresenter> {
    public final Provider<PingViewModel> viewModelProvider;

    public PingPresenterFactory(
            Provider<PingViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static PingPresenterFactory create(Provider<PingViewModel> viewModelProvider) {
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
