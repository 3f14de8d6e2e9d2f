/*
 * Empty marker type; ReferralProgramComponentFactory's public constructor accepts one and ignores
 * it.
 */
package app.referral.di3;

public final class ReferralFactoryAccessor {}
