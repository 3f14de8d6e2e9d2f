/*
 * Supplies FavoriteGamesRepository instances to Dagger by handing the CasinoCoreLib from its
 * provider to CasinoCoreModule.INSTANCE.provideBonusCasino on each get().
 */
package casino.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import casino.favorite.FavoriteGamesRepository;
import javax.inject.Provider;

public final class BonusEldeLia implements Factory<FavoriteGamesRepository> {
    public final Provider<CasinoCoreLib> provider;

    public BonusEldeLia(Provider<CasinoCoreLib> provider) {
        this.provider = provider;
    }

    public static BonusEldeLia create(Provider<CasinoCoreLib> provider) {
        return new BonusEldeLia(provider);
    }

    public static FavoriteGamesRepository provideBonusCasino(CasinoCoreLib casinoCoreLib) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive a null repository.
        return Preconditions.checkNotNullFromProvides(CasinoCoreModule.INSTANCE.provideBonusCasino(casinoCoreLib));
    }

    @Override
    public FavoriteGamesRepository get() {
        return provideBonusCasino(provider.get());
    }
}
