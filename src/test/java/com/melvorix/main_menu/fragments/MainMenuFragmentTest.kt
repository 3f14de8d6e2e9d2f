/*
 * Exercises MainMenuFragment under Robolectric against a local BackendStub. Each test opens the
 * menu on one category through HostActivity's Cicerone router, waits until the menu's visible
 * texts match, then clicks entries and checks which fragment the host shows or what the tabs list.
 * setUp points ServiceGenerator at the backend and reports the active network as having internet,
 * and signIn stores a user and token before the menu opens. Waiting is done by polling loops that
 * idle the main looper and sleep, since answers from the backend arrive off the main thread. texts
 * and textView walk the view tree, while tab and shownFragment find the menu's child tabs and the
 * host's current fragment.
 */
package com.melvorix.main_menu.fragments

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView
import app.preferences2.SecurePreferences
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.balance.change_balance.dialog.ChangeBalanceDialog
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.main_menu.fragments.child.MainMenuCasinoFragment
import com.melvorix.main_menu.fragments.child.MainMenuOtherFragment
import com.melvorix.main_menu.fragments.child.MainMenuSportFragment
import com.melvorix.main_menu.fragments.child.MainMenuTopFragment
import com.melvorix.main_menu.fragments.child.MainMenuTorsaRiaFragment
import com.melvorix.main_menu.fragments.child.MainMenuVirtualFragment
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import di.RouterUtils
import java.net.URI
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.bet_constructor.impl.games.presentation.BetConstructorGamesFragment
import com.melvorix.security.fragments.SecurityFragment
import org.melvorix.casino.casino_base.presentation.CasinoMainFragment
import org.melvorix.casino.category.presentation.CasinoCategoryItemFragment
import org.melvorix.promo.impl.promocodes.presentation.PromoCodesFragment
import org.melvorix.casino.mycasino.presentation.fragments.MyCasinoFragment
import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsFragment
import org.melvorix.client1.R
import org.melvorix.coinplay_sport_cashback_impl.presentation.CoinplaySportCashbackFragment
import org.melvorix.client1.features.appactivity.MainMenuScreen
import org.melvorix.fast_games.impl.presentation.VelveDorFragment
import org.melvorix.toto_jackpot.impl.presentation.fragments.jackpot.MeldeRenFragment
import org.melvorix.auth.impl.presentation.AuthFragment
import org.melvorix.messages.presentation.fragments.MessagesFragment
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class MainMenuFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // The active network is given NET_CAPABILITY_INTERNET, so the device reads as online from
        // the start. setConnected later changes this same network.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aGuestSeesTheTopEntriesWithoutThePromoAndTheLogin() {
        val view = openTab<MainMenuTopFragment>(MainMenuCategory.TOP, "Casino")

        // A guest's top tab has no Promo entry, the balance is hidden, and the login button shows.
        assertEquals(listOf("Live", "Line", "Cybersport", "Casino"), entries(view))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.main_menu_login).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.main_menu_balance).visibility)
        view.findViewById<View>(R.id.main_menu_login).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A single idle is enough here, because the router's navigation runs on the main looper.
        assertEquals(AuthFragment::class.java, shownFragment(view)?.javaClass)
    }

    @Test
    fun anAccountPickedInTheHeaderBecomesTheAccountOfTheBetsOnceConfirmed() {
        // The main account of this user shows "700.00 $" in the header.
        signIn(token = "user-42")
        val view = open { "700.00 $" in it }
        val menu = view.findFragment<MainMenuFragment>()

        // The account the bets are made from already is no change to confirm; a refusal leaves
        // the account as it was.
        pickAccount(menu, "Main account")
        pickAccount(menu, "Bonus account 3")
        waitFor { confirmations().isNotEmpty() }
        // single() holds because picking the account already in use raised no dialog. Refusing
        // keeps "700.00 $".
        confirmations().single().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("700.00 $", view.findViewById<TextView>(R.id.main_menu_balance).text.toString())

        pickAccount(menu, "Bonus account 3")
        // getShownDialogs keeps dialogs that were already dismissed, so the new confirmation is
        // the second of two.
        waitFor { confirmations().size == 2 }
        confirmations().last().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The balance changes to "21.00 $" only after the positive button is clicked, and this
        // wait throws if it never does.
        waitFor { view.findViewById<TextView>(R.id.main_menu_balance).text.toString() == "21.00 $" }
    }

    /**
     * Every AlertDialog shown so far, dismissed or not, in the order they appeared.
     */
    private fun confirmations() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()

    @Test
    fun theGamesEntryOpensTheFastGamesScreen() {
        val view = open(MainMenuCategory.ONE_X_GAMES) { "Games" in it }
        // The tab is found by its type among the menu's child fragments, and first throws if it
        // has not been added.
        val games = view.findFragment<MainMenuFragment>().childFragmentManager.fragments.first { it is MainMenuTorsaRiaFragment }

        textView(games.requireView(), "Games").performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(VelveDorFragment::class.java, shownFragment(view)?.javaClass)
    }

    @Test
    fun theCasinoEntryOpensTheCasinoSectionOnMyCasino() {
        val view = openTab<MainMenuTopFragment>(MainMenuCategory.TOP, "Casino")
        val top = view.findFragment<MainMenuFragment>().childFragmentManager.fragments.first { it is MainMenuTopFragment }

        textView(top.requireView(), "Casino").performClick()

        // The casino screen puts MyCasinoFragment in its own child container, so the wait looks
        // two fragment levels down before reading any rows.
        waitFor { (shownFragment(view) as? CasinoMainFragment)?.childFragmentManager?.findFragmentById(R.id.fragmentContainer) is MyCasinoFragment }
        val myCasino = (shownFragment(view) as CasinoMainFragment).childFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        val rows = myCasino.requireView().findViewById<RecyclerView>(R.id.rvGames)
        // Row 1 of the outer list holds a nested RecyclerView with the same id. Its first game
        // must be bound before its name is read.
        waitFor { rows.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<RecyclerView>(R.id.rvGames)?.findViewHolderForAdapterPosition(0) != null }
        val games = rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rvGames)
        assertEquals("Game 2001", games.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun theCybersportEntryOpensTheCyberChampsOnTheirLivePage() {
        val view = openTab<MainMenuTopFragment>(MainMenuCategory.TOP, "Cybersport")
        val top = view.findFragment<MainMenuFragment>().childFragmentManager.fragments.first { it is MainMenuTopFragment }

        textView(top.requireView(), "Cybersport").performClick()

        // The page is looked up again on each call, since it exists only once the champs screen
        // has loaded.
        val page = { shownFragment(view)?.childFragmentManager?.findFragmentByTag("Live") as? CyberChampsFragment }
        waitFor { page()?.view?.let(::texts)?.contains("Champ 40103") == true }
        assertEquals("CyberChampsMainFragment", shownFragment(view)!!.javaClass.simpleName)
        // The stand-in's live champs of the cyber sport (40) on the real page, under their disciplines.
        assertEquals(listOf("Discipline 402", "Champ 40101", "1", "Champ 40103", "3", "Discipline 401", "Champ 40102", "2"),
            texts(page()!!.requireView()).filter { it.startsWith("Champ") || it.startsWith("Discipline") || it.all(Char::isDigit) })
    }

    @Test
    fun theCashbackEntryOpensTheSportCashbackScreen() {
        signIn(token = "user-42")
        // "Cashback" is listed on the casino tab as well, so openTab waits on the games tab
        // itself.
        val view = openTab<MainMenuTorsaRiaFragment>(MainMenuCategory.ONE_X_GAMES, "Cashback")
        val games = view.findFragment<MainMenuFragment>().childFragmentManager.fragments.first { it is MainMenuTorsaRiaFragment }

        textView(games.requireView(), "Cashback").performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(CoinplaySportCashbackFragment::class.java, shownFragment(view)?.javaClass)
    }

    @Test
    fun theSportTabListsItsEntriesAndItsTotoJackpotEntryOpensTheJackpot() {
        val view = open(MainMenuCategory.SPORT) { "Toto jackpot" in it }
        val sport = tab<MainMenuSportFragment>(view)

        // texts returns the visible strings in view-tree order, so this checks both the entries
        // and their order.
        assertEquals(listOf("Live", "Line", "Cybersport", "Results", "Bet constructor", "Toto jackpot"), texts(sport.requireView()))
        textView(sport.requireView(), "Toto jackpot").performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MeldeRenFragment::class.java, shownFragment(view)?.javaClass)
    }

    @Test
    fun theBetConstructorEntryOpensTheBetConstructorsGamesOfTheServer() {
        val view = open(MainMenuCategory.SPORT) { "Bet constructor" in it }

        textView(tab<MainMenuSportFragment>(view).requireView(), "Bet constructor").performClick()

        // "Team 1022" is the last side in the list, so once it is drawn, the games of the first
        // sport have been drawn.
        waitFor { (shownFragment(view) as? BetConstructorGamesFragment)?.view?.let(::texts)?.contains("Team 1022") == true }
        val games = shownFragment(view)!!.requireView()
        // The stand-in's sports as tabs, the first one's games (101, 102) with their sides in no team yet.
        assertEquals(listOf("Football", "Ice Hockey", "Basketball"), texts(games.findViewById(R.id.rvSports)))
        assertEquals(listOf("Team 1011", "Team 1012", "Team 1021", "Team 1022"), texts(games.findViewById(R.id.rvGames)).filter { it.startsWith("Team ") })
        // There is one "Add to team" button for each side: two games with two sides each.
        assertEquals(4, texts(games.findViewById(R.id.rvGames)).count { it == "Add to team" })
    }

    @Test
    fun theCasinoAndOtherTabsListTheEntriesOfTheirCategories() {
        // "Cashback" is the casino tab's last entry, so all three entries are listed once it
        // shows.
        val casino = tab<MainMenuCasinoFragment>(openTab<MainMenuCasinoFragment>(MainMenuCategory.CASINO, "Cashback"))
        assertEquals(listOf("Casino", "Promo", "Cashback"), texts(casino.requireView()))

        // open returns once "Responsible gambling", the last entry of this tab, is visible
        // anywhere in the menu.
        val other = tab<MainMenuOtherFragment>(open(MainMenuCategory.OTHER) { "Responsible gambling" in it })
        assertEquals(listOf("Call us", "Info", "Security", "Balance management", "Responsible gambling"), texts(other.requireView()))
    }

    @Test
    fun theSecurityAndPromoEntriesAndAVirtualCategoryOpenTheirScreens() {
        signIn(token = "user-42")
        val other = open(MainMenuCategory.OTHER) { "Security" in it }
        textView(tab<MainMenuOtherFragment>(other).requireView(), "Security").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SecurityFragment::class.java, shownFragment(other)?.javaClass)

        // Each call to open builds a new HostActivity, so this menu starts fresh rather than from
        // the security screen.
        val casino = open(MainMenuCategory.CASINO) { "Promo" in it }
        textView(tab<MainMenuCasinoFragment>(casino).requireView(), "Promo").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PromoCodesFragment::class.java, shownFragment(casino)?.javaClass)

        // A virtual category opens the casino section on its partition's games (Game 2: the live casino, 2).
        val virtual = open(MainMenuCategory.VIRTUAL) { "Game 2" in it }
        textView(tab<MainMenuVirtualFragment>(virtual).requireView(), "Game 2").performClick()
        val shown = { (shownFragment(virtual) as? CasinoMainFragment)?.childFragmentManager?.findFragmentById(R.id.fragmentContainer) }
        waitFor { shown() is CasinoCategoryItemFragment }
        // The partition id is stored in the fragment's arguments as a Long under "PARTITION_ID",
        // hence 2L.
        assertEquals(2L, shown()!!.requireArguments().getLong("PARTITION_ID"))
    }

    @Test
    fun theVirtualTabListsTheCasinosCategoriesOfTheServer() {
        val virtual = tab<MainMenuVirtualFragment>(open(MainMenuCategory.VIRTUAL) { "Game 2" in it })

        // The header, then the stand-in's partitions that have providers: the slots (1) and the live casino (2).
        assertEquals(listOf("Virtual sports", "Game 1", "Game 2"), texts(virtual.requireView()))
    }

    @Test
    fun theVirtualCategoriesTheServerCouldNotGiveLoadWhenTheConnectionComesBack() {
        // The port is kept so the backend can be restarted at the address the app already uses.
        // Closing it first makes the tab's first load fail.
        val port = URI(backend.baseUrl).port
        backend.close()
        // With the backend down no text can be awaited, so open returns as soon as the menu's view
        // exists.
        val view = open(MainMenuCategory.VIRTUAL) { true }
        waitFor { view.findFragment<MainMenuFragment>().childFragmentManager.fragments.any { it is MainMenuVirtualFragment && it.view != null } }
        val virtual = tab<MainMenuVirtualFragment>(view).requireView()
        val error = virtual.findViewById<View>(R.id.main_menu_tab_error)
        // The progress must be gone before the error can show, and each of these waits throws
        // after 1000 tries.
        waitFor { virtual.findViewById<View>(R.id.main_menu_tab_progress).visibility == View.GONE }
        waitFor { error.visibility == View.VISIBLE }

        // Offline, the tab that has no categories shows its error; back online, it loads them again.
        setConnected(false)
        waitFor { error.visibility == View.VISIBLE }
        // The field is reassigned so that tearDown closes this new backend.
        backend = BackendStub(port)
        setConnected(true)
        // The same tab view is read again, so the reload fills it in place.
        waitFor { "Game 2" in texts(virtual) }
        assertEquals(listOf("Virtual sports", "Game 1", "Game 2"), texts(virtual))
    }

    /** The device's network loses or gets back its internet, as the system tells the app's observers. */
    private fun setConnected(on: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // Calls onAvailable or onLost on every registered callback, so each observer hears of the
        // change to the network's capabilities.
        shadowOf(connectivity).networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
    }

    @Test
    fun aUserWithPromoPointsSeesThePromoAndTheHeaderOfTheirAccount() {
        signIn(token = "user-42")
        // open waits until all three texts are visible before any assert.
        val view = open { "Promo" in it && "Messages (3)" in it && "User 7001" in it }

        assertEquals("User 7001", view.findViewById<TextView>(R.id.main_menu_user).text.toString())

        assertTrue("Promo" in entries(view))
        assertEquals("700.00 $", view.findViewById<TextView>(R.id.main_menu_balance).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.main_menu_login).visibility)
        // The messages entry opens the user's messages: the three the menu counts, as the stand-in gives them.
        view.findViewById<View>(R.id.main_menu_messages).performClick()
        // (The stand-in puts the language asked for before each title.)
        val titles = { (shownFragment(view) as? MessagesFragment)?.view?.let { texts(it.findViewById(R.id.messages_list)) }.orEmpty().filter { it.startsWith("[") } }
        // The list fills asynchronously, so the wait is for exactly three visible titles that
        // start with "[".
        waitFor { titles().size == 3 }
        // substringAfter("] ") drops everything up to the first "] ", so a title such as "[lang]
        // Message 1" becomes "Message 1".
        assertEquals(listOf("Message 1", "Message 2", "Message 3"), titles().map { it.substringAfter("] ") })
    }

    /** Opens the session of [token], whose user is its main account (the stand-in's `length * 1000 + 1`). */
    private fun signIn(token: String) {
        // Must run before open, since the menu reflects the stored user, as the header tests
        // check.
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        // For "user-42" the token's 7 characters give 7 * 1000 + 1 = 7001, the "User 7001" that
        // the header shows.
        userRepository.saveUser(userId = token.length * 1000L + 1, token = token)
    }

    /** Opens the main menu through the host's router and waits until its texts satisfy [shown]. */
    private fun open(category: MainMenuCategory = MainMenuCategory.TOP, shown: (List<String>) -> Boolean): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(MainMenuScreen(category))
        // Makes at most 150 rounds of idling plus a 20 ms sleep, about 3 s. It then fails with the
        // texts it saw, or null if the menu had no view.
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view
            if (view != null && shown(texts(view))) return view
            Thread.sleep(20)
        }
        error("the menu did not show: ${activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view?.let(::texts)}")
    }

    /** The menu on [category] once its tab [T] lists [entry]; the other tabs, which list some of its entries too, may show first. */
    private inline fun <reified T> openTab(category: MainMenuCategory, entry: String): View =
        open(category) { true }.also { view -> waitFor { runCatching { entry in texts(tab<T>(view).requireView()) }.getOrDefault(false) } }

    /** The entries of the top tab, the one the menu opens on. */
    private fun entries(view: View): List<String> =
        texts(view.findFragment<MainMenuFragment>().childFragmentManager.fragments.first { it is MainMenuTopFragment }.requireView())

    /** Opens the header's choice of the accounts of [menu] and picks the one named [name]. */
    private fun pickAccount(menu: MainMenuFragment, name: String) {
        // Each pick starts from the balance, whose click opens a ChangeBalanceDialog among the
        // menu's child fragments.
        menu.requireView().findViewById<View>(R.id.main_menu_balance).performClick()
        // A dialog of an earlier pick may still be on its way out: the one shown is the one not removing.
        val shown = { menu.childFragmentManager.fragments.lastOrNull { it is ChangeBalanceDialog && !it.isRemoving } }
        waitFor { shown()?.view?.let { v -> texts(v).any { name in it } } == true }
        val dialog = shown()!!
        // textView also matches by containment and takes the first hit in tree order, so an entry
        // listed earlier that contains name would be clicked instead.
        textView(dialog.requireView()) { name in it }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Makes at most 1000 rounds of about 20 ms, roughly 20 s. The condition is checked after each
     * idle, and a timeout throws, which fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        error("the condition was not met")
    }

    /** The menu's child tab of type [T], once the menu's [view] opened. */
    private inline fun <reified T> tab(view: View) =
        view.findFragment<MainMenuFragment>().childFragmentManager.fragments.first { it is T }

    /** The fragment the host shows now, once the menu's [view] opened. */
    private fun shownFragment(view: View) =
        (view.context as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content)

    /**
     * Matches the exact text and returns the first match in depth-first order.
     */
    private fun textView(view: View, text: String): TextView = textView(view) { it == text }

    /**
     * Searches depth-first, invisible views included. A TextView that doesn't match falls to the
     * error. runCatching turns a child's error into null so the next child is tried. When no child
     * matches, firstNotNullOf throws NoSuchElementException.
     */
    private fun textView(view: View, matches: (String) -> Boolean): TextView = when {
        view is TextView && matches(view.text.toString()) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { textView(view.getChildAt(it), matches) }.getOrNull() }
        else -> error("no such text")
    }

    /**
     * Collects the text of every visible TextView, depth-first. A hidden view drops its whole
     * subtree, and a RecyclerView contributes only the rows laid out as its children at that
     * moment.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Puts fragments in android.R.id.content and gives the AppRouter that RouterUtils.RouterHolder
     * asks for. Its navigator is attached on resume, which setup() reaches before open navigates.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router

        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }
}
