/*
 * Supplies LordaDorModule.gameType() on every get() without caching; checkNotNullFromProvides
 * throws NullPointerException if the module returns null. The static helpers let callers build the
 * factory or read the value without an instance.
 */
package app.lordador.di;


import dagger.internal.Factory;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

public final class GameTypeFactory implements dagger.internal.Factory<TorsaRiaType> {
  public final LordaDorModule module;

  public GameTypeFactory(LordaDorModule module) {
    this.module = module;
  }

  @Override
  public TorsaRiaType get() {
    return proxyProvideGameType(module);
  }

  public static GameTypeFactory create(LordaDorModule module) {
    return new GameTypeFactory(module);
  }

  public static TorsaRiaType proxyProvideGameType(LordaDorModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.gameType());
  }
}
