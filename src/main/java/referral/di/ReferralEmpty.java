/*
 * Empty marker type; factory() passes null for it to select a constructor.
 */
package referral.di;

public final class ReferralEmpty {}
