/*
 * Writes a SipCallPresenter straight into a SipCallService's presenter field, replacing any
 * presenter set earlier.
 */
package org.melvorix.sip_call.impl.presentation;

import injector.MembersInjector;

public final class SipCallServiceMembersInjector implements MembersInjector<SipCallService> {

    public static void injectPresenter(SipCallService instance, SipCallPresenter presenter) {
        instance.presenter = presenter;
    }
}
