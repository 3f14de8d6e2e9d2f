package app.velvedor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dependencies.GameDependencies;
import screens.ScreenProvider;

/**
 * Abstract, so never instantiated; only the static helper is usable.
 */
public abstract class ProvideGameFactory implements Factory<ScreenProvider> {
  public static ScreenProvider provideInstance(GameDependencies gameDependencies) {
    // A null screen provider fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(VelveDorModule2.INSTANCE.provideGame(gameDependencies));
  }
}
