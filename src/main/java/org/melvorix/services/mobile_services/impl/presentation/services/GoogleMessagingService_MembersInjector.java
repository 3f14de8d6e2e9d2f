/*
 * Fills the three handler fields of a GoogleMessagingService from stored providers. create or the
 * constructor keeps the providers; injectMembers then asks each one for a value and writes it
 * through one static setter per field. The static setters can also be called alone to set a single
 * field without an injector instance.
 */
package org.melvorix.services.mobile_services.impl.presentation.services;

import javax.inject.Provider;

import org.melvorix.services.mobile_services.impl.presentation.handlers.AppsFlyerHandler;
import org.melvorix.services.mobile_services.impl.presentation.handlers.MessagingServiceCustomerIOHandler;
import org.melvorix.services.mobile_services.impl.presentation.handlers.MessagingServiceHandler;

import injector.MembersInjector;

public final class GoogleMessagingService_MembersInjector implements MembersInjector<GoogleMessagingService> {
    private final Provider<AppsFlyerHandler> messagingServiceAppsFlyerHandlerProvider;
    private final Provider<MessagingServiceCustomerIOHandler> messagingServiceCustomerIOHandlerProvider;
    private final Provider<MessagingServiceHandler> messagingServiceHandlerProvider;

    /**
     * Parameters come in the order MessagingServiceHandler, AppsFlyerHandler,
     * MessagingServiceCustomerIOHandler. This differs from the field declaration order and is the
     * order in which injectMembers fills the fields.
     */
    public GoogleMessagingService_MembersInjector(Provider<MessagingServiceHandler> messagingServiceHandlerProvider, Provider<AppsFlyerHandler> messagingServiceAppsFlyerHandlerProvider, Provider<MessagingServiceCustomerIOHandler> messagingServiceCustomerIOHandlerProvider) {
        this.messagingServiceHandlerProvider = messagingServiceHandlerProvider;
        this.messagingServiceAppsFlyerHandlerProvider = messagingServiceAppsFlyerHandlerProvider;
        this.messagingServiceCustomerIOHandlerProvider = messagingServiceCustomerIOHandlerProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, so callers see only that
     * contract.
     */
    public static MembersInjector<GoogleMessagingService> create(Provider<MessagingServiceHandler> messagingServiceHandlerProvider, Provider<AppsFlyerHandler> messagingServiceAppsFlyerHandlerProvider, Provider<MessagingServiceCustomerIOHandler> messagingServiceCustomerIOHandlerProvider) {
        return new GoogleMessagingService_MembersInjector(messagingServiceHandlerProvider, messagingServiceAppsFlyerHandlerProvider, messagingServiceCustomerIOHandlerProvider);
    }

    /**
     * Writes the service's field directly, so that field must be accessible from this package; a
     * null argument is stored as is.
     */
    public static void injectMessagingServiceAppsFlyerHandler(GoogleMessagingService googleMessagingService, AppsFlyerHandler appsFlyerHandler) {
        googleMessagingService.messagingServiceAppsFlyerHandler = appsFlyerHandler;
    }

    public static void injectMessagingServiceCustomerIOHandler(GoogleMessagingService googleMessagingService, MessagingServiceCustomerIOHandler messagingServiceCustomerIOHandler) {
        googleMessagingService.messagingServiceCustomerIOHandler = messagingServiceCustomerIOHandler;
    }

    public static void injectMessagingServiceHandler(GoogleMessagingService googleMessagingService, MessagingServiceHandler messagingServiceHandler) {
        googleMessagingService.messagingServiceHandler = messagingServiceHandler;
    }

    /**
     * Fields are set one after another. If a later provider throws, the fields set before it stay
     * set and the rest keep their old values. Each call queries all three providers again.
     */
    public void injectMembers(GoogleMessagingService googleMessagingService) {
        injectMessagingServiceHandler(googleMessagingService, this.messagingServiceHandlerProvider.get());
        injectMessagingServiceAppsFlyerHandler(googleMessagingService, this.messagingServiceAppsFlyerHandlerProvider.get());
        injectMessagingServiceCustomerIOHandler(googleMessagingService, this.messagingServiceCustomerIOHandlerProvider.get());
    }
}
