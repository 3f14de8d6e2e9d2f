/*
 * Dagger factory for ReferralNetworkMapper: create() always returns one shared INSTANCE, which
 * holds no state, while each get() builds a fresh mapper through newInstance().
 */
package org.melvorix.referral.impl.presentation.network;

import dagger.internal.Factory;

/**
 * Gives a new ReferralNetworkMapper on every get(); the mapper takes nothing.
 */
public final class ReferralNetworkPresenterFactory implements Factory<ReferralNetworkMapper> {
    private static final ReferralNetworkPresenterFactory INSTANCE = new ReferralNetworkPresenterFactory();

    public static ReferralNetworkPresenterFactory create() {
        return INSTANCE;
    }

    public static ReferralNetworkMapper newInstance() {
        return new ReferralNetworkMapper();
    }

    @Override
    public ReferralNetworkMapper get() {
        return newInstance();
    }
}
