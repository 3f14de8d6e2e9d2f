package org.melvorix.sip_call.impl.presentation;

import wj.b_2;

public final class SipCallServiceMembersInjector implements b_2<SipCallService> {

    /**
     * Sets the service's presenter field directly, replacing any earlier one; null passes
     * unchecked.
     */
    public static void injectPresenter(SipCallService instance, SipCallPresenter presenter) {
        instance.presenter = presenter;
    }
}
