/*
 * Dagger factory that yields the TorsaRiaType by asking the held BuraGameConfig for getGameType()
 * on every get(), without caching, so each call reflects the config's current answer.
 */
package bura.config;

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TorsaRiaTypeFactory implements Factory<TorsaRiaType> {
  public final BuraGameConfig component;

  public TorsaRiaTypeFactory(BuraGameConfig component) {
    this.component = component;
  }

  public static TorsaRiaTypeFactory create(BuraGameConfig component) {
    return new TorsaRiaTypeFactory(component);
  }

  public static TorsaRiaType provideTorsaRiaType(BuraGameConfig component) {
    // A null from getGameType() makes checkNotNullFromProvides throw NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(component.getGameType());
  }

  @Override
  public TorsaRiaType get() {
    return provideTorsaRiaType(component);
  }
}
