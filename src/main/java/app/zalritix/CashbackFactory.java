package app.zalritix;

import dagger.internal.d_2;
import app.preferences2.SecurePreferences;

/**
 * Produces ZalnoTixSettings. Each get() reads SecurePreferences from the provider and builds a
 * fresh instance.
 */
public final class CashbackFactory implements d_2<ZalnoTixSettings> {
  public final nl.a_2<SecurePreferences> provider;

  public CashbackFactory(nl.a_2<SecurePreferences> provider) {
    this.provider = provider;
  }

  public static CashbackFactory create(nl.a_2<SecurePreferences> provider) {
    return new CashbackFactory(provider);
  }

  public static ZalnoTixSettings newInstance(SecurePreferences provider) {
    return new ZalnoTixSettings(provider);
  }

  @Override
  public ZalnoTixSettings get() {
    return newInstance(provider.get());
  }
}
