/*
 * Supplies BetLimitComponentBuilder instances through Dagger's Factory interface. create returns
 * the one shared factory held in InstanceHolder. Each get call builds a fresh builder through
 * newInstance, because the builder takes no dependencies.
 */
package org.melvorix.casino.category.presentation;

import dagger.internal.Factory;

public final class CasinoCategoryDelegateFactory implements Factory<BetLimitComponentBuilder> {
  @Override
  public BetLimitComponentBuilder get() {
    return newInstance();
  }

  public static CasinoCategoryDelegateFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BetLimitComponentBuilder newInstance() {
    return new BetLimitComponentBuilder();
  }

  public static final class InstanceHolder {
    public static final CasinoCategoryDelegateFactory INSTANCE = new CasinoCategoryDelegateFactory();

    public static CasinoCategoryDelegateFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
