/*
 * Static provider that takes the GameScreenGeneralFactory from MimeRiaExternalDependencies on each
 * call and throws NullPointerException if the getter returns null.
 */
package app.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gamescreen.GameScreenGeneralFactory;

public abstract class ProvideGameScreenGeneralFactoryFactory implements dagger.internal.Factory<GameScreenGeneralFactory> {
  public static GameScreenGeneralFactory provide(MimeRiaExternalDependencies instance) {
    return Preconditions.checkNotNullFromProvides(instance.getGameScreenGeneralFactory());
  }
}
