/*
 * Adapts a SelfLimitsRSViewModelFactory to SelfLimitsComponent.SelfLimitsViewModelComponent,
 * forwarding each SavedStateHandle to the factory's get to build a SelfLimitsRSViewModel. The
 * static create wraps one new adapter in InstanceFactory, so every get() on the returned provider
 * yields that same adapter object.
 */
package nornevik.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSViewModel;
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSViewModelFactory;

public final class SelfLimitsRSViewModelProvider implements SelfLimitsComponent.SelfLimitsViewModelComponent {
    public final SelfLimitsRSViewModelFactory selfLimitsRsViewModelFactory;

    /**
     * The factory is not null-checked here, so a null factory fails only when
     * create(SavedStateHandle) is called.
     */
    public SelfLimitsRSViewModelProvider(
            SelfLimitsRSViewModelFactory selfLimitsRsViewModelFactory) {
        this.selfLimitsRsViewModelFactory = selfLimitsRsViewModelFactory;
    }

    public static Provider<SelfLimitsComponent.SelfLimitsViewModelComponent> create(
            SelfLimitsRSViewModelFactory selfLimitsRsViewModelFactory) {
        return InstanceFactory.create(new SelfLimitsRSViewModelProvider(selfLimitsRsViewModelFactory));
    }

    @Override
    public SelfLimitsRSViewModel create(SavedStateHandle savedState) {
        return selfLimitsRsViewModelFactory.get(savedState);
    }
}
