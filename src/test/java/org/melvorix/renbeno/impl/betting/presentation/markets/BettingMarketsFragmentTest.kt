/*
 * Runs the whole app under Robolectric against backend, from the Sport menu down to game 1101's
 * markets, and checks what a plain tap and a long press on a bet lead to: the make-bet dialog, the
 * account balance, the coupon held in the database, the Coupon tab and History. setUp marks the
 * network as online, sets the base URL and signs in a user before any test starts the activity,
 * and tearDown undoes these. Each step that depends on asynchronous work goes through waitFor,
 * which idles the main looper and polls a condition until it holds.
 */
package org.melvorix.renbeno.impl.betting.presentation.markets

import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.database.DaoProvider
import app.preferences2.SecurePreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.MainMenuScreen
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.client1.lannovik.ui.LannoVikDialog
import org.melvorix.coupon.coupon.presentation.CouponVPFragment
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.dravenor_champ.history.presentation.DraveNorFragment
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/**
 * A bet picked on a game's screen, opened as a user opens it (Menu, Line, Sport 1, Champ 11, the
 * first game's "All bets": game 1101, whose 1X2 bets cost 2.000, 2.650 and 3.300), by a signed-in
 * user whose main account is the stand-in's 5001 with 500 $.
 */
@RunWith(RobolectricTestRunner::class)
class BettingMarketsFragmentTest {

    /**
     * A new backend is made for each test in setUp and closed in tearDown; waitFor's failure
     * message prints its recorded requests.
     */
    private lateinit var backend: BackendStub
    /**
     * Stays null until a test calls openMarketsOf1101, which is why tearDown uses safe calls.
     */
    private var controller: ActivityController<ApplicationActivity>? = null

    @Before
    fun setUp() {
        backend = BackendStub()
        // Points ServiceGenerator.BASE_URL_SETTING at this test's backend. tearDown clears the
        // property so the next test starts without it.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // Gives the active network the internet capability in Robolectric's shadow
        // ConnectivityManager, so code that checks connectivity sees the device as online.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        // The user is saved and marked authorized before the activity exists, so the app starts
        // already signed in as 5001.
        val users = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        users.saveUser(userId = 5001L, token = "token")
        users.setAuthorized(true)
    }

    @After
    fun tearDown() {
        // Takes the activity through pause, stop and destroy in lifecycle order, only when a test
        // actually started it.
        controller?.pause()?.stop()?.destroy()
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun `a bet's coefficient shows in an opaque colour of its own on its row, apart from its title`() {
        val row = betRow(openMarketsOf1101(), "W1")
        val title = row.findViewById<TextView>(R.id.tvBetTitle)
        val coefficient = row.findViewById<TextView>(R.id.tvCoefficient)
        // The top byte of an ARGB colour int is its alpha, so 0xFF means the coefficient text is
        // fully opaque.
        assertEquals(0xFF, coefficient.currentTextColor ushr 24)
        assertNotEquals((row.findViewById<View>(R.id.vBackground).background as ColorDrawable).color, coefficient.currentTextColor)
        // The title must end at or before the coefficient's left edge, so the two never overlap
        // horizontally; the message shows both edges if they do.
        assertTrue("${title.right} <= ${coefficient.left}", title.right <= coefficient.left)
    }

    @Test
    fun `a tap on a bet opens the make-bet dialog, whose stake is bet from the account, and History lists the bet`() {
        val dialog = openDialogOfW1()
        fun text(id: Int) = dialog.view?.findViewById<TextView>(id)?.text?.toString()
        // The balance loads asynchronously, so nothing is typed until it reads 500.00.
        waitFor { text(R.id.coupon_bet_balance) == "Account: 500.00 $" }
        assertEquals(listOf("Home 1101 - Away 1101", "1x2: W1", "2.000"), listOf(R.id.lannovik_game, R.id.lannovik_bet, R.id.lannovik_coef).map(::text))

        dialog.requireView().findViewById<EditText>(R.id.coupon_bet_sum).setText("100")
        dialog.requireView().findViewById<View>(R.id.coupon_bet_make).performClick()
        // A stake of 100 from 500 leaves 400.00. Waiting for both the alert and the new balance
        // makes sure the bet has been placed and the account reloaded.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null && text(R.id.coupon_bet_balance) == "Account: 400.00 $" }

        assertEquals("Bet accepted, coupon C500101: 100.00 $", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // Switching the bottom navigation to History gives a fresh DraveNorFragment, whose first
        // list row should be the bet just made.
        val history = open(R.id.nav_history) as DraveNorFragment
        fun firstBet() = history.view?.findViewById<RecyclerView>(R.id.historyList)?.getChildAt(0)
            ?.let { listOf(R.id.betTitle, R.id.betDetails).map { id -> it.findViewById<TextView>(id).text.toString() } }
        waitFor { firstBet() != null }
        assertEquals(listOf("Bet 500101 · SINGLE", "Coef 2.00 · Sum 100.00 · Status 1"), firstBet())
    }

    @Test
    fun `a bet the server refuses shows its reason and leaves the account as it was`() {
        val dialog = openDialogOfW1()
        fun text(id: Int) = dialog.view?.findViewById<TextView>(id)?.text?.toString()
        waitFor { text(R.id.coupon_bet_balance) == "Account: 500.00 $" }

        // 600 is more than the 500 on the account, so the server refuses the stake.
        dialog.requireView().findViewById<EditText>(R.id.coupon_bet_sum).setText("600")
        dialog.requireView().findViewById<View>(R.id.coupon_bet_make).performClick()
        waitFor { text(R.id.coupon_bet_error).orEmpty().isNotEmpty() }

        assertEquals("Not enough money: 500.0", text(R.id.coupon_bet_error))
        assertEquals("Account: 500.00 $", text(R.id.coupon_bet_balance))
        // No alert dialog appears at all, because a refused bet is reported only in
        // coupon_bet_error.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun `a long press on a bet puts it on the coupon, which the Coupon tab shows and bets`() {
        val markets = openMarketsOf1101()
        betRow(markets, "W1").findViewById<View>(R.id.vBackground).performLongClick()
        // Reads the coupon straight from the app's database, so the test checks what was stored
        // and not only what the screen shows.
        val coupon = BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))
        fun held() = runBlocking { coupon.getAllEvents() }.map { listOf(it.gameId, it.type, it.coef, it.name, it.groupName) }
        waitFor { held().isNotEmpty() }
        // The coefficient is stored as the string "2.0", while the row shows 2.000.
        assertEquals(listOf(listOf(1101L, 1L, "2.0", "W1", "1x2")), held())
        // The page tells so, offering the coupon.
        fun told() = listOf(com.google.android.material.R.id.snackbar_text, com.google.android.material.R.id.snackbar_action)
            .map { controller!!.get().window.decorView.findViewById<TextView>(it)?.text?.toString() }
        // The snackbar's text and action views are looked up in the activity's decor view, and the
        // wait lasts until both exist.
        waitFor { told().all { it != null } }
        assertEquals(listOf("Main game: 1x2 W1", "Coupon"), told())

        val couponScreen = open(R.id.nav_coupon) as CouponVPFragment
        // Collects the visible texts under coupon_events: the bet's group and name, its
        // coefficient and the Delete button.
        fun rows() = couponScreen.view?.findViewById<ViewGroup>(R.id.coupon_events)?.let(::texts).orEmpty()
        waitFor { rows().isNotEmpty() }
        assertEquals(listOf("1x2: W1", "2.000", "Delete"), rows())

        // The coupon's simple bet makes it.
        waitFor { couponScreen.view?.findViewById<TextView>(R.id.coupon_bet_balance)?.text?.toString() == "Account: 500.00 $" }
        couponScreen.requireView().findViewById<EditText>(R.id.coupon_bet_sum).setText("100")
        couponScreen.requireView().findViewById<View>(R.id.coupon_bet_make).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Bet accepted, coupon C500101: 100.00 $", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun `a long press on another bet of the game replaces the coupon's once the user agrees, and on the same bet takes it off`() {
        val markets = openMarketsOf1101()
        val coupon = BetEventRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))
        fun held() = runBlocking { coupon.getAllEvents() }.map { it.name }
        betRow(markets, "W1").findViewById<View>(R.id.vBackground).performLongClick()
        waitFor { held() == listOf("W1") }

        // A long press on X while W1 is held asks before replacing it. The coupon still holds W1
        // until the positive button is pressed.
        betRow(markets, "X").findViewById<View>(R.id.vBackground).performLongClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(listOf("W1"), held())
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { held() == listOf("X") }

        // A bet's long presses count once in half a second.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // With the main looper's clock moved on by a second, this long press on X, the bet already
        // held, counts and clears the coupon.
        betRow(markets, "X").findViewById<View>(R.id.vBackground).performLongClick()
        waitFor { held().isEmpty() }
    }

    /**
     * Starts the app and walks a user's path to game 1101. It opens the Sport menu, taps Line,
     * Sport 1 and Champ 11 in turn, waiting for each to show, then taps the first game row that
     * offers All bets.
     */
    private fun openMarketsOf1101(): BettingMarketsFragment {
        controller = AppStartTest.startApp()
        shadowOf(Looper.getMainLooper()).idle()
        // Closes any dialog left open at start-up so it does not cover the menu.
        ShadowDialog.getLatestDialog()?.dismiss()
        val tab = tab()
        tab.getRouter().navigateTo(MainMenuScreen(MainMenuCategory.SPORT))
        for (entry in listOf("Line", "Sport 1", "Champ 11")) {
            waitFor { shown(tab)?.view?.let(::texts)?.contains(entry) == true }
            click(shown(tab)!!.requireView(), entry)
        }
        waitFor { shown(tab)?.view?.findViewById<RecyclerView>(R.id.recycler)?.let(::texts)?.contains("All bets") == true }
        // Only children that are attached count, and texts has already laid the list out at 1080
        // by 4000 pixels. The first row whose texts include All bets is the one tapped.
        val games = shown(tab)!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        (0 until games.childCount).map(games::getChildAt).first { "All bets" in texts(it) }.performClick()
        // The markets list sits two fragment levels below GameScreenFragment. singleOrNull returns
        // null while none or more than one exists, so the wait keeps polling.
        fun markets() = (shown(tab) as? GameScreenFragment)?.childFragmentManager?.fragments
            ?.flatMap { it.childFragmentManager.fragments }?.filterIsInstance<BettingMarketsFragment>()?.singleOrNull()
        // The 2.000 coefficient of W1 showing means the markets have loaded from backend.
        waitFor { markets()?.view?.let(::texts)?.contains("2.000") == true }
        return markets()!!
    }

    private fun openDialogOfW1(): LannoVikDialog {
        val markets = openMarketsOf1101()
        // A plain click on the row's background, as opposed to the long press the coupon tests
        // use, opens LannoVikDialog in the markets' child fragment manager under its TAG.
        betRow(markets, "W1").findViewById<View>(R.id.vBackground).performClick()
        fun dialog() = markets.childFragmentManager.findFragmentByTag(LannoVikDialog.TAG) as? LannoVikDialog
        waitFor { dialog()?.view != null }
        return dialog()!!
    }

    /**
     * Returns the first attached row whose tvBetTitle reads exactly bet. first throws
     * NoSuchElementException if no such row is attached.
     */
    private fun betRow(markets: BettingMarketsFragment, bet: String): View {
        val list = markets.requireView().findViewById<RecyclerView>(R.id.bettingMarketsList)
        return (0 until list.childCount).map(list::getChildAt).first { it.findViewById<TextView>(R.id.tvBetTitle)?.text?.toString() == bet }
    }

    /**
     * single throws unless exactly one TabContainerFragment is visible, which keeps later lookups
     * tied to the current tab.
     */
    private fun tab(): TabContainerFragment = controller!!.get().supportFragmentManager.fragments
        .filterIsInstance<TabContainerFragment>().single { !it.isHidden }

    /** The screen the nav bar's [item] shows, once it is up. */
    private fun open(item: Int): Fragment {
        // Setting selectedItemId switches tabs as a tap on the bottom navigation would, so tab()
        // then returns the newly shown container.
        controller!!.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item
        waitFor { shown(tab())?.view != null }
        return shown(tab())!!
    }

    /**
     * The last fragment in the container's child manager is taken as the screen on top, or null
     * while the container has none.
     */
    private fun shown(tab: TabContainerFragment): Fragment? = tab.childFragmentManager.fragments.lastOrNull()

    /**
     * Each round idles the main looper before checking, so posted work runs first. 1000 rounds
     * with a 20 ms sleep cap the wait at about 20 s of sleep, after which it fails and lists
     * backend's requests.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        error("the condition was not met: ${backend.requests}")
    }

    /**
     * Searches depth first for the first TextView whose text is exactly text and clicks it.
     * checkNotNull throws IllegalStateException listing the visible texts when none is found.
     */
    private fun click(view: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        checkNotNull(find(view)) { "no $text in ${texts(view)}" }.performClick()
    }

    /**
     * Gathers the non-empty texts of visible views depth first. Any view that is not VISIBLE hides
     * its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RecyclerView -> {
            // A RecyclerView is measured and laid out at a fixed 1080 by 4000 pixels so that it
            // attaches its rows before their texts are read.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
            )
            view.layout(0, 0, 1080, 4000)
            (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
