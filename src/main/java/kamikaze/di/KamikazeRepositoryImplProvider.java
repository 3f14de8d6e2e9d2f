package kamikaze.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.kamikaze.data.data_sources.KamikazeRemoteDataSource;

import app.game.bet.GameRoundRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import requestparams.RequestParamsDataSource;

/**
 * Produces the GameRoundRepository that the cache, gateway, network and storage providers in this
 * package take as their source. It sits one step after KamikazeRemoteDataSourceProvider in that
 * chain. get gathers the remote data source, the user manager and the request-params source, then
 * lets KamikazeModule.repositoryImpl combine them. A null result is turned into a
 * NullPointerException.
 */
public final class KamikazeRepositoryImplProvider implements Factory<GameRoundRepository> {
    public final KamikazeModule module;

    public final Provider<KamikazeRemoteDataSource> remoteDataSourceProvider;

    public final Provider<UserManager> userManagerProvider;

    /**
     * Yields the RequestParamsDataSource, passed to repositoryImpl as its third argument.
     */
    public final Provider<RequestParamsDataSource> walletProvider;

    public KamikazeRepositoryImplProvider(KamikazeModule module,
            Provider<KamikazeRemoteDataSource> remoteDataSourceProvider,
            Provider<UserManager> userManagerProvider,
            Provider<RequestParamsDataSource> walletProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.userManagerProvider = userManagerProvider;
        this.walletProvider = walletProvider;
    }

    public static KamikazeRepositoryImplProvider create(KamikazeModule module,
            Provider<KamikazeRemoteDataSource> remoteDataSourceProvider,
            Provider<UserManager> userManagerProvider,
            Provider<RequestParamsDataSource> walletProvider) {
        return new KamikazeRepositoryImplProvider(module, remoteDataSourceProvider, userManagerProvider, walletProvider);
    }

    public static GameRoundRepository provide(KamikazeModule _instance,
            KamikazeRemoteDataSource remoteDataSource, UserManager userManager, RequestParamsDataSource requestParamsDataSource) {
        return Preconditions.checkNotNullFromProvides(_instance.repositoryImpl(remoteDataSource, userManager, requestParamsDataSource));
    }

    @Override
    public GameRoundRepository get() {
        // Arguments resolve left to right, so the remote data source is obtained first, then the
        // user manager, then the request params. A throwing provider stops the rest.
        return provide(module, remoteDataSourceProvider.get(), userManagerProvider.get(), walletProvider.get());
    }
}
