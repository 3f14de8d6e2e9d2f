/*
 * Produces a GamesSource for Dagger from a GameScreenComponent, using the companion
 * bindBettingMarketsFragment method on BettingMarketsModule and failing on a null return.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import games.GamesSource;
import app.gamescreen2.GameScreenComponent;
import javax.inject.Provider;

public final class BindingFactory implements Factory<GamesSource> {
    public final Provider<GameScreenComponent> provider;

    public BindingFactory(Provider<GameScreenComponent> provider) {
        this.provider = provider;
    }

    public static BindingFactory create(Provider<GameScreenComponent> provider) {
        return new BindingFactory(provider);
    }

    public static GamesSource provide(GameScreenComponent gameScreenComponent) {
        return Preconditions.checkNotNullFromProvides(BettingMarketsModule.Companion.bindBettingMarketsFragment(gameScreenComponent));
    }

    @Override
    public GamesSource get() {
        // Each get() queries the provider again and repeats the module call, because nothing is
        // memoized here.
        return provide(provider.get());
    }
}
