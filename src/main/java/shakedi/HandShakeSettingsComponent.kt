/*
 * Builds the hand-shake settings graph without Dagger. It stores the switch and the chosen screen
 * type in PublicPreferences under two fixed keys and exposes readers of both as ShakeFeature. It
 * also passes those readers, together with matching writers, to the settings view-model factory.
 * The fragment receives a ViewModelFactory that creates the view model once the fragment supplies
 * its router. of(fragment) finds this component only if the app has registered it with its
 * ComponentHolder.
 */
package shakedi

import android.content.Context
import androidx.fragment.app.Fragment
import app.preferences2.PublicPreferences
import di.ComponentFactory
import di.ComponentHolder
import handshake.GetHandShakeEnabledUseCase
import handshake.GetSelectedScreenTypeUseCase
import javax.inject.Provider
import org.melvorix.analytics.domain.scope.ShakeAnalytics
import org.melvorix.shake.api.domain.HandShakeSettingsScreenType
import org.melvorix.shake.impl.domain.scenarios.GetAvailableShakeSettingsScreensScenario
import org.melvorix.shake.impl.domain.usecases.SetHandShakeEnabledUseCase
import org.melvorix.shake.impl.domain.usecases.SetSelectedScreenTypeUseCase
import org.melvorix.shake.impl.presentation.HandShakeSettingsFragment
import org.melvorix.shake.impl.presentation.HandShakeSettingsMembersInjector
import org.melvorix.shake.impl.presentation.HandShakeSettingsViewModel
import org.melvorix.shake.impl.presentation.HandShakeViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import shake.ShakeFeature

/**
 * The hand shake settings: the switch (off until the user turns it on) and the chosen screen (the first
 * screen type until the user picks one) kept in the public preferences, which the popular screen's
 * shake reads too ([ShakeFeature]); and the settings screen's view model for its router.
 */
internal class HandShakeSettingsComponent(
    context: Context,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    resourceManager: ResourceManager,
    analytics: ShakeAnalytics,
) : ShakeFeature, ComponentFactory {

    /**
     * The fragment's view of the factory; the router is the one input that is known only once the
     * screen exists.
     */
    fun interface ViewModelFactory {
        fun create(router: AppRouter): HandShakeSettingsViewModel
    }

    private val preferences = PublicPreferences(context)

    /**
     * Each call returns a new use case, and the preference is read when that use case runs, not
     * when it is created.
     */
    override fun getHandShakeEnabledUseCase() = GetHandShakeEnabledUseCase { preferences.getBoolean(KEY_ENABLED) }

    override fun getSelectedScreenTypeUseCase() = GetSelectedScreenTypeUseCase {
        // valueOf throws IllegalArgumentException if the stored name matches no current entry.
        HandShakeSettingsScreenType.valueOf(preferences.getString(KEY_SCREEN, HandShakeSettingsScreenType.entries.first().name))
    }

    /**
     * Every dependency is passed as a lambda, so it is produced only when the factory asks for it.
     * The setters write the same keys the getters read, so a change shows up at the next read.
     */
    private val viewModelFactory = HandShakeViewModelFactory.create(
        { GetAvailableShakeSettingsScreensScenario(getRemoteConfigUseCase) }, { getRemoteConfigUseCase },
        ::getHandShakeEnabledUseCase, { SetSelectedScreenTypeUseCase { preferences.putString(KEY_SCREEN, it.name) } },
        { SetHandShakeEnabledUseCase { preferences.putBoolean(KEY_ENABLED, it) } }, ::getSelectedScreenTypeUseCase,
        { resourceManager }, { analytics },
    )

    /**
     * viewModelFactory::get adapts the inner factory to this class's ViewModelFactory, so the
     * fragment supplies only its router.
     */
    fun inject(fragment: HandShakeSettingsFragment) =
        HandShakeSettingsMembersInjector.injectFragmentFactory(fragment, ViewModelFactory(viewModelFactory::get))

    companion object {
        // Values saved under a key stop being read if that key's text changes.
        private const val KEY_ENABLED = "hand_shake_enabled"
        private const val KEY_SCREEN = "hand_shake_screen"

        /** The component the app registered, as the settings [fragment] finds it. */
        fun of(fragment: Fragment): HandShakeSettingsComponent =
            (fragment.requireActivity().application as? ComponentHolder)
                ?.componentFactories()?.get(HandShakeSettingsComponent::class.java)?.get() as? HandShakeSettingsComponent
                ?: throw IllegalStateException("Cannot create dependency " + HandShakeSettingsComponent::class.java)
    }
}
