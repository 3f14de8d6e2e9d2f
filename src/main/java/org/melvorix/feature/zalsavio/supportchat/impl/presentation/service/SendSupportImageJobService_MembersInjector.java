/*
 * Gives a SendSupportImageJobService its presenter, typed to SendSupportImageJobServiceView,
 * through one static field assignment.
 */
package org.melvorix.feature.zalsavio.supportchat.impl.presentation.service;

import injector.MembersInjector;

public final class SendSupportImageJobService_MembersInjector implements MembersInjector<SendSupportImageJobService> {

    /**
     * Replaces any earlier presenter; the value is stored without a null check.
     */
    public static void injectPresenter(SendSupportImageJobService sendSupportImageJobService, SendSupportImageJobServicePresenter<SendSupportImageJobServiceView> sendSupportImageJobServicePresenter) {
        sendSupportImageJobService.presenter = sendSupportImageJobServicePresenter;
    }
}
