/*
 * Memberless class passed only as an ignored null constructor argument to ReferralComponentImpl.
 */
package app.referral.di2;

public final class ReferralEmptyModule {
}
