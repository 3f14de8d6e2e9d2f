/*
 * Supplies LordaDorModule.booleanFlag() boxed with Boolean.valueOf, calling it again on every
 * get() without caching; create and provideBoolean are static shortcuts over that module.
 */
package app.lordador.di;


import dagger.internal.Factory;
public final class BooleanFactory implements dagger.internal.Factory<Boolean> {
  public final LordaDorModule module;

  public BooleanFactory(LordaDorModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(provideBoolean(module));
  }

  public static BooleanFactory create(LordaDorModule module) {
    return new BooleanFactory(module);
  }

  public static boolean provideBoolean(LordaDorModule instance) {
    return instance.booleanFlag();
  }
}
