/*
 * Empty marker type; ReferralComponentFactory.create passes null for it to select an overload.
 */
package referral.di;

public final class ReferralModuleEmpty {}
