package org.melvorix.services.mobile_services.impl.presentation.services;

import nl.a_2;

import org.melvorix.services.mobile_services.impl.presentation.handlers.MessagingServiceHandler;

import wj.b_2;

/**
 * This is the single-field counterpart of GoogleMessagingService_MembersInjector.
 * HuaweiMessagingService receives only messagingServiceHandler.
 */
public final class HuaweiMessagingService_MembersInjector implements b_2<HuaweiMessagingService> {
    private final a_2<MessagingServiceHandler> messagingServiceHandlerProvider;

    public HuaweiMessagingService_MembersInjector(a_2<MessagingServiceHandler> provider) {
        this.messagingServiceHandlerProvider = provider;
    }

    public static b_2<HuaweiMessagingService> create(a_2<MessagingServiceHandler> provider) {
        return new HuaweiMessagingService_MembersInjector(provider);
    }

    public static void injectMessagingServiceHandler(HuaweiMessagingService huaweiMessagingService, MessagingServiceHandler messagingServiceHandler) {
        huaweiMessagingService.messagingServiceHandler = messagingServiceHandler;
    }

    /**
     * Reads the handler through get() on every call, so injecting again replaces the field with
     * whatever get returns at that time.
     */
    public void injectMembers(HuaweiMessagingService huaweiMessagingService) {
        injectMessagingServiceHandler(huaweiMessagingService, this.messagingServiceHandlerProvider.get());
    }
}
