/*
 * Provides a UserTicketsStore by calling AppComponentModule.module on every get(). Whether callers
 * share one store depends on the module, and a null result throws NullPointerException.
 */
package org.melvorix.client1.di.app;

import com.garretia.data.info.ticket.datasources.UserTicketsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketDataSourceFactory2 implements Factory<UserTicketsStore> {

  public static TicketDataSourceFactory2 create() {
    return InstanceHolder.INSTANCE;
  }


  public static UserTicketsStore provideTicketDataSource() {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.module.provideUserTicketsStore());
  }

  @Override
  public UserTicketsStore get() {

    return provideTicketDataSource();
  }

  /**
   * INSTANCE is initialized once, on first access through create(). Class loading guarantees a
   * single instance even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final TicketDataSourceFactory2 INSTANCE = new TicketDataSourceFactory2();

    private InstanceHolder() {
    }
  }
}
