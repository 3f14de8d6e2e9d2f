/*
 * Runs the app's navigation from one activity. onCreate builds the activity's component around the
 * root Cicerone router and injects the activity before anything else. It then wires the bottom
 * navigation both ways: taps go to navBarRouter.navigate, and each state from
 * navBarRouter.commandFlow shows its tab through showTab and checks its menu item. The root
 * navigator is attached only from onResumeFragments to onPause, and Cicerone queues commands sent
 * outside that window. ShowDialog and ShowBottomSheet commands open DialogFragments instead of
 * fragment transactions.
 */
package org.melvorix.client1.features.appactivity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import di.RouterUtils
import kotlinx.coroutines.launch
import navigation.ShowBottomSheet
import navigation.ShowDialog
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import theme.AppThemeApplier

/**
 * The main activity: a fresh start opens the start screen ([StarterScreen]) on the activity's root
 * router, which the start screen navigates with; it hands over to the main screen, the container of
 * the nav bar's tab in front. From then on the container holds one [TabContainerFragment] a nav bar
 * tab, and shows the tab that the nav bar's router has chosen. Back goes first to the tab in front.
 */
class ApplicationActivity : AppCompatActivity(), RouterUtils.RouterHolder {

    /**
     * The lateinit fields are read by viewModel, the back callback and the nav bar code, all of
     * which run after injectApplication in onCreate.
     */
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var navBarRouter: NavBarRouter

    lateinit var routerHolder: RootRouterHolder

    /**
     * TabContainerFragment.onAttach reads this to inject itself, so it must be set before any tab
     * attaches.
     */
    lateinit var activityComponent: ActivityInjector
        private set

    /**
     * The root Cicerone for this activity instance: its router goes into the activity component
     * and is returned by getRouter.
     */
    private val cicerone = Cicerone.create(AppRouter())

    /**
     * The view model is lazy because viewModelFactory exists only after injection in onCreate;
     * reading it earlier throws on the uninitialized lateinit.
     */
    val viewModel: ApplicationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ApplicationViewModel::class.java]
    }

    private val navigator by lazy {
        object : AppNavigator(this, R.id.fragment_container) {
            /**
             * The screen in a dialog command must be a FragmentScreen whose fragment is a
             * DialogFragment, or the casts throw ClassCastException.
             */
            override fun applyCommand(command: Command) {
                when (command) {
                    is ShowDialog -> showDialog(command.screen as FragmentScreen)
                    is ShowBottomSheet -> showDialog(command.screen as FragmentScreen)
                    else -> super.applyCommand(command)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, because a TabContainerFragment restored there reads
        // activityComponent in onAttach.
        activityComponent = ApplicationLoader.instance().applicationComponent.appActivityComponentBuilder()
            .createComponent(cicerone.router)
        activityComponent.injectApplication(this)
        AppThemeApplier.apply(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_application)
        // This reads the lazy view model so that it is created now, while the factory is set.
        viewModel
        // On recreation the fragment manager restores the stack, and a new root screen would
        // replace it.
        if (savedInstanceState == null) cicerone.router.newRootScreen(StarterScreen())
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The tab in front registers its router in routerHolder; with none, as on the start
            // screen, the root router goes back.
            override fun handleOnBackPressed() = routerHolder.router?.back() ?: viewModel.onBackPressed()
        })
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigation.setOnItemSelectedListener { item ->
            navBarRouter.navigate(screenTypeOf(item.itemId))
            // Returning true lets the tapped item show as selected.
            true
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops when the activity drops below STARTED and restarts on the next
                // start.
                navBarRouter.commandFlow.collect { state ->
                    showTab(state.screenType)
                    bottomNavigation.menu.findItem(itemIdOf(state.screenType))?.isChecked = true
                }
            }
        }
    }

    override fun getRouter(): AppRouter = cicerone.router

    /**
     * Shows the container of [screenType]'s tab, made on first use, and hides the others; until the start
     * has opened the main screen (the first tab's container), the tabs wait.
     */
    private fun showTab(screenType: NavBarScreenTypes) {
        // Before the first container exists the start screen fills fragment_container, and a tab
        // added now would cover it.
        if (supportFragmentManager.fragments.none { it is TabContainerFragment }) return
        // Containers are added under screenType.tag, so at most one exists per tag.
        val tab = supportFragmentManager.findFragmentByTag(screenType.tag)
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>()
            .filter { it !== tab && !it.isHidden }
            .forEach { transaction.hide(it) }
        when {
            // For example, the first Coupon tap adds a new Coupon container; a later tap finds it
            // under that tag and shows it.
            tab == null -> transaction.add(R.id.fragment_container, TabContainerFragment.newInstance(screenType), screenType.tag)
            tab.isHidden -> transaction.show(tab)
        }
        // commitNow applies the change before returning, so the next emission sees the current
        // fragments.
        transaction.commitNow()
    }

    /**
     * Any unlisted id, nav_popular included, maps to Popular.
     */
    private fun screenTypeOf(itemId: Int): NavBarScreenTypes = when (itemId) {
        R.id.nav_favorites -> NavBarScreenTypes.Favorite()
        R.id.nav_coupon -> NavBarScreenTypes.Coupon()
        R.id.nav_history -> NavBarScreenTypes.History()
        R.id.nav_menu -> NavBarScreenTypes.Menu()
        else -> NavBarScreenTypes.Popular()
    }

    /**
     * With no else branch, the compiler requires every NavBarScreenTypes subtype to be listed
     * here.
     */
    private fun itemIdOf(screenType: NavBarScreenTypes): Int = when (screenType) {
        is NavBarScreenTypes.Popular -> R.id.nav_popular
        is NavBarScreenTypes.Favorite -> R.id.nav_favorites
        is NavBarScreenTypes.Coupon -> R.id.nav_coupon
        is NavBarScreenTypes.History -> R.id.nav_history
        is NavBarScreenTypes.Menu -> R.id.nav_menu
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attaching here, after fragments resume, applies queued commands, the start screen
        // included, to a resumed fragment manager.
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        // The navigator is removed before super.onPause, so commands arriving while paused wait in
        // Cicerone.
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    private fun showDialog(screen: FragmentScreen) {
        // The dialog uses the activity's fragment manager, so it appears above every tab, tagged
        // with the screen key.
        val fragment = screen.createFragment(supportFragmentManager.fragmentFactory)
        (fragment as DialogFragment).show(supportFragmentManager, screen.screenKey)
    }
}
