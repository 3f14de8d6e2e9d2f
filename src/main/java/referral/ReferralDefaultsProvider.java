package referral;

import dagger.internal.Factory;

/**
 * Supplies the referral program's ReferralInfoMapper, which the repository takes as its remote
 * config. It holds no state, so one shared factory serves every caller of create.
 */
public final class ReferralDefaultsProvider implements Factory<ReferralInfoMapper> {
  @Override
  public ReferralInfoMapper get() {
    return newInstance();
  }

  public static ReferralDefaultsProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralInfoMapper newInstance() {
    return new ReferralInfoMapper();
  }

  private static final class InstanceHolder {
    private static final ReferralDefaultsProvider INSTANCE = new ReferralDefaultsProvider();
  }
}
