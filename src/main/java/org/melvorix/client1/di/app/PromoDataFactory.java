/*
 * Supplies a PromoDataSource from AppComponentModule.INSTANCE.providePromo, which takes no inputs,
 * through one shared factory that has no fields.
 */
package org.melvorix.client1.di.app;

import com.garretia.promo.data.PromoDataSource;

public final class PromoDataFactory implements dagger.internal.Factory<PromoDataSource> {
  @Override
  public PromoDataSource get() {
    // No caching: each call reaches the module again.
    return providePromo();
  }

  public static PromoDataFactory create() {
    return PromoDataFactory.InstanceHolder.getInstance();
  }

  public static PromoDataSource providePromo() {
    // A null PromoDataSource raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.providePromo());
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder.
     */
    public static final PromoDataFactory INSTANCE = new PromoDataFactory();

    public static PromoDataFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
