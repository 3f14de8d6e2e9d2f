/*
 * Supplies a Boolean enabled flag by calling the stored TreasureGameModule's isTreasureEnabled on
 * every get, boxing the primitive result. The component passes it to the child toolbar view-model
 * factory.
 */
package promo.treasure.di;

import dagger.internal.Factory;

/**
 * 促销游戏启用状态
 */
public final class EnabledFlagFactory implements Factory<Boolean> {
    public final TreasureGameModule treasureGameModule;

    public EnabledFlagFactory(TreasureGameModule treasureGameModule) {
        this.treasureGameModule = treasureGameModule;
    }

    public static EnabledFlagFactory create(TreasureGameModule treasureGameModule) {
        return new EnabledFlagFactory(treasureGameModule);
    }

    public static boolean isEnabled(TreasureGameModule treasureGameModule) {
        return treasureGameModule.isTreasureEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled(treasureGameModule);
    }
}
