/*
 * Dagger provider for TicketsAmountSubject with no dependencies; get() calls
 * AppComponentModule.INSTANCE.ticketsAmountSubject() through provideTicketDataSource on each
 * request and rejects null.
 */
package org.melvorix.client1.di.app;

import com.garretia.data.info.ticket.datasources.TicketsAmountSubject;

public final class TicketDataSourceFactory implements dagger.internal.Factory<TicketsAmountSubject> {

    @Override
    public TicketsAmountSubject get() {
        return provideTicketDataSource();
    }

    public static TicketDataSourceFactory create() {
        // One shared factory serves every caller, as there is no state to differ.
        return SingletonHolder.instance();
    }

    public static TicketsAmountSubject provideTicketDataSource() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.ticketsAmountSubject());
    }

    public static final class SingletonHolder {
        public static final TicketDataSourceFactory INSTANCE = new TicketDataSourceFactory();

        public static TicketDataSourceFactory instance() {
            return INSTANCE;
        }

        /**
         * Private so the holder is used only for its static field.
         */
        private SingletonHolder() {}
    }
}
