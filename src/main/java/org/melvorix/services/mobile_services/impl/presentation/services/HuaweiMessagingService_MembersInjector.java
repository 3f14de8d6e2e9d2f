/*
 * Fills the single handler field of a HuaweiMessagingService from a stored provider, either
 * through injectMembers or directly through the static setter.
 */
package org.melvorix.services.mobile_services.impl.presentation.services;

import javax.inject.Provider;

import org.melvorix.services.mobile_services.impl.presentation.handlers.MessagingServiceHandler;

import injector.MembersInjector;

public final class HuaweiMessagingService_MembersInjector implements MembersInjector<HuaweiMessagingService> {
    private final Provider<MessagingServiceHandler> messagingServiceHandlerProvider;

    public HuaweiMessagingService_MembersInjector(Provider<MessagingServiceHandler> provider) {
        this.messagingServiceHandlerProvider = provider;
    }

    /**
     * Hands back the injector typed as the MembersInjector interface.
     */
    public static MembersInjector<HuaweiMessagingService> create(Provider<MessagingServiceHandler> provider) {
        return new HuaweiMessagingService_MembersInjector(provider);
    }

    public static void injectMessagingServiceHandler(HuaweiMessagingService huaweiMessagingService, MessagingServiceHandler messagingServiceHandler) {
        huaweiMessagingService.messagingServiceHandler = messagingServiceHandler;
    }

    /**
     * Asks the provider for a handler on each call and writes it into the service; an exception
     * from the provider leaves the field unchanged.
     */
    public void injectMembers(HuaweiMessagingService huaweiMessagingService) {
        injectMessagingServiceHandler(huaweiMessagingService, this.messagingServiceHandlerProvider.get());
    }
}
