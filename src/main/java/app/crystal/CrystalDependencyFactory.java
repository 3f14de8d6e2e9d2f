/*
 * Supplies the GameConfig produced by CrystalModule's companion; checkNotNullFromProvides turns a
 * null result into a NullPointerException.
 */
package app.crystal;

import app.games.GameConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrystalDependencyFactory implements Factory<GameConfig> {
  @Override
  public GameConfig get() {
    return provideDependency();
  }

  /**
   * The factory keeps no state, so every caller shares the one holder instance.
   */
  public static CrystalDependencyFactory create() {
    return CrystalDependencyFactoryHolder.instance();
  }

  public static GameConfig provideDependency() {
    return Preconditions.checkNotNullFromProvides(CrystalModule.Companion.provideGameConfig());
  }

  public static final class CrystalDependencyFactoryHolder {
    /**
     * Created when the holder class is first initialized, which the JVM does once.
     */
    public static final CrystalDependencyFactory INSTANCE = new CrystalDependencyFactory();

    public static CrystalDependencyFactory instance() {
      return INSTANCE;
    }

    private CrystalDependencyFactoryHolder() {}
  }
}
