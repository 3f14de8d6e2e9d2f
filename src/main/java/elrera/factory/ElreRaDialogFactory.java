package elrera.factory;

import authremote.AuthRemoteService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ElreRaRepository on every get() call and caches nothing, so any sharing must
 * come from whoever wraps this factory.
 */
public final class ElreRaDialogFactory implements Factory<ElreRaRepository> {
    public final Provider<AuthRemoteService> authRemoteServiceProvider;

    public ElreRaDialogFactory(Provider<AuthRemoteService> authRemoteServiceProvider) {
        this.authRemoteServiceProvider = authRemoteServiceProvider;
    }

    public static ElreRaDialogFactory create(Provider<AuthRemoteService> authRemoteServiceProvider) {
        return new ElreRaDialogFactory(authRemoteServiceProvider);
    }

    public static ElreRaRepository newInstance(AuthRemoteService authRemoteService) {
        return new ElreRaRepository(authRemoteService);
    }

    @Override
    public ElreRaRepository get() {
        // Asks the provider for the remote service on each call.
        return newInstance(this.authRemoteServiceProvider.get());
    }
}
