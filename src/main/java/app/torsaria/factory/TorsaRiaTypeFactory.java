/*
 * Dagger factory whose get reads the game type from the stored module through provideTorsaRiaType.
 * That method throws NullPointerException if the module returns null instead of a TorsaRiaType.
 */
package app.torsaria.factory;

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TorsaRiaTypeFactory implements Factory<TorsaRiaType> {
  public final IslandGameModule component;

  public TorsaRiaTypeFactory(IslandGameModule component) {

    this.component = component;
  }

  public static TorsaRiaTypeFactory create(IslandGameModule component) {

    return new TorsaRiaTypeFactory(component);
  }

  public static TorsaRiaType provideTorsaRiaType(IslandGameModule instance) {

    return Preconditions.checkNotNullFromProvides(instance.getGameType());
  }

  @Override
  public TorsaRiaType get() {

    // No value is cached here, so each call asks the module for its game type again.
    return provideTorsaRiaType(component);
  }
}
