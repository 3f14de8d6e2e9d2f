package org.melvorix.casino.casino_base.presentation

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import casino.CasinoFeature
import casino.di.CasinoFragmentComponent
import casinonavigation.CasinoScreens
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.ComponentFactory
import di.ComponentHolder
import javax.inject.Provider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder
import org.melvorix.casino.casino_core.presentation.CasinoScreenUtils
import org.melvorix.casino.category.presentation.CasinoCategoriesFragment
import org.melvorix.casino.favorite.presentation.CasinoFavoritesFragment
import org.melvorix.casino.newgames.presentation.NewGamesFolderFragment
import org.melvorix.casino.promo.presentation.CasinoPromoFragment
import org.melvorix.casino.providers.presentation.fragments.ProvidersListFragment
import org.melvorix.casino.search.presentation.ObneMexFragment
import org.melvorix.casino.tournaments.presentation.deprecated.CasinoTournamentsDeprecatedFragment
import org.melvorix.casino.tournaments.presentation.tournaments_list.CasinoTournamentsFragment
import org.melvorix.casino.virtual.presentation.VirtualMainFragment
import org.melvorix.client1.R
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CasinoMainFragmentTest.CasinoApp::class)
class CasinoMainFragmentTest {

    @Test
    fun casinoScreensOpenInTheContainerAndBackStepsOutOfThem() {
        val cicerone = Cicerone.create(CasinoScreens(object : CasinoScreenUtils {}))
        navigationHolder = CasinoNavigationHolder(cicerone)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val casino = CasinoMainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, casino).commitNow()
        val inner = Fragment()

        cicerone.router.navigateTo(FragmentScreen { inner })
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(inner, casino.childFragmentManager.findFragmentById(R.id.fragmentContainer))
        assertTrue(casino.onBackPressed())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(casino.onBackPressed())
    }

    class CasinoApp : Application(), ComponentHolder {
        override fun componentFactories(): Map<Class<*>, Provider<ComponentFactory>> =
            mapOf(CasinoFragmentComponent::class.java to Provider<ComponentFactory> { TestComponent })
    }

    private object TestComponent : CasinoFragmentComponent, ComponentFactory {
        override fun inject(fragment: CasinoMainFragment) {
            fragment.casinoNavigationHolder = navigationHolder
            fragment.casinoFeature = object : CasinoFeature {}
            fragment.viewModelFactory = ViewModelFactory(emptyMap())
        }

        override fun inject(fragment: CasinoTournamentsFragment) = Unit
        override fun inject(fragment: ObneMexFragment) = Unit
        override fun inject(fragment: CasinoFavoritesFragment) = Unit
        override fun inject(fragment: CasinoCategoriesFragment) = Unit
        override fun inject(fragment: ProvidersListFragment) = Unit
        override fun inject(fragment: CasinoPromoFragment) = Unit
        override fun inject(fragment: CasinoTournamentsDeprecatedFragment) = Unit
        override fun inject(fragment: NewGamesFolderFragment) = Unit
        override fun inject(fragment: VirtualMainFragment) = Unit
    }

    private companion object {
        lateinit var navigationHolder: CasinoNavigationHolder
    }
}
