/*
 * Pairs RealityLimitLockViewModel with AppRouter through ComponentViewModelProvider, outside
 * RealityLimitLockComponent.
 */
package nornevik.di

import di.ComponentViewModelProvider
import org.melvorix.responsible_game.impl.presentation.realitylockscreen.RealityLimitLockViewModel
import org.melvorix.ui_common.router.AppRouter

interface RealityLimitLockViewModelBuilder : ComponentViewModelProvider<RealityLimitLockViewModel,
        AppRouter>
