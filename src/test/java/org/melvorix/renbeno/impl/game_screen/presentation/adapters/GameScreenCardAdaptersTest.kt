/*
 * Runs the game-screen card adapters inside a Robolectric activity and checks what their rows
 * show. Each test feeds models into an adapter, attaches it to a RecyclerView through show(), and
 * reads the resulting child views back through view bindings. Nothing is drawn here, so views
 * exist only after show() and layOut() have idled the main looper and run measure and layout
 * passes. The second test also checks that a score-only change reuses the bound row and updates
 * just one of its views.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.game.event.TimerInfoUiModel
import app.uicommon.ImageLoaderImpl
import compressedcards.CompressedCardAdapter
import fu2.UserRepositoryFactory2
import gameinfo.GameInfoAdapter
import gameinfo.GameInfoItemClick
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toStadiumUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardType
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pritetix.PriteTixModel
import resources.ResourceManager
import spannable.SpannableElement
import spannable.SpannableModel
import sport.cardmodels.CardItem
import ui.binding3.CompressedMultiTeamsBinding
import ui.binding3.StadiumCardBinding
import ui.binding3.TimerCardBinding

@RunWith(RobolectricTestRunner::class)
class GameScreenCardAdaptersTest {

    /**
     * setup() takes the activity through its start-up lifecycle, so setContentView in show() puts
     * each list into a running activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Every ResourceManager call, whatever the method, returns the string for the Int resource id
     * in its first argument and ignores any format arguments. A call with no arguments, or with a
     * non-Int first argument, throws here.
     */
    private val resourceManager = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourceManager::class.java)
    ) { _, _, args -> activity.getString(args[0] as Int) } as ResourceManager

    private val stadium = PriteTixModel(
        name = "Arena Nord", address = "1 Harbour Road", capacity = "", covering = "", cityName = "",
        architect = "", oldName = "", category = "", history = "", opened = "", zipCode = "", phone = "",
        webSite = "", imageUrls = listOf("north.jpg", "stand.jpg"),
    )

    /**
     * Wraps one string in a single-element SpannableModel with -1 in every other element field;
     * the assertions read only the text.
     */
    private fun text(value: String) = SpannableModel(listOf(SpannableElement(value, -1f, -1, -1, -1)))

    private fun RecyclerView.show(): RecyclerView = apply {
        // Without a layout manager a RecyclerView creates no children, so getChildAt(0) in the
        // tests would find nothing.
        layoutManager = LinearLayoutManager(activity)
        // Attaches the list to the activity before the first layout pass.
        activity.setContentView(this)
        layOut()
    }

    private fun RecyclerView.layOut() {
        // Three passes, each first running the main-looper tasks queued by the previous one, so
        // work posted during one pass is applied and laid out by the next before the tests read
        // children.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            // EXACTLY 480 by 1600 pixels fixes the space the rows are laid out in, whatever screen
            // Robolectric emulates.
            measure(
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY)
            )
            layout(0, 0, 480, 1600)
        }
    }

    /**
     * Collects the text of every TextView under this view, depth first in child order, so
     * assertions on the list also check the order in which a card's texts appear. Views of other
     * types add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun theCardsShowTheirTextsAndAStadiumPhotoTapReachesTheScreen() {
        // Records each click the adapter reports, in order.
        val clicks = mutableListOf<GameInfoItemClick>()
        // Only the fourth lambda is observed: it appends each GameInfoItemClick to clicks.
        val gameInfo = GameInfoAdapter(ImageLoaderImpl(), { 0 }, { 0 }, { clicks += it }, {})
        gameInfo.setItems(
            listOf(
                CardItem(
                    cardUiModel = stadium.toStadiumUiModel("https://img.example", resourceManager),
                    timerUISection = TimerInfoUiModel("Nord - Sud", text("2 : 1"), text("67'")),
                    identity = CardIdentity(CardType.STADIUM, 0),
                )
            )
        )
        val cards = RecyclerView(activity).apply { adapter = gameInfo }.show()

        // The adapter's first row is itself a RecyclerView; its children 0 and 1 are the timer and
        // stadium cards built from the one CardItem.
        val nested = cards.getChildAt(0) as RecyclerView
        val timer = TimerCardBinding.bind(nested.getChildAt(0))
        assertEquals("Nord - Sud", timer.tvTeams.text.toString())
        assertEquals("2 : 1", timer.tvMatchScore.text.toString())
        assertEquals("67'", timer.tvTimeLeft.text.toString())
        val stadiumCard = StadiumCardBinding.bind(nested.getChildAt(1))
        // Only the name and the address appear because every other stadium field is empty. The
        // address carries the Address: label from the string resource the proxy returns.
        assertEquals(listOf("Arena Nord", "Address: 1 Harbour Road"), stadiumCard.recyclerView.texts())
        // The test expects the second image view invisible for this model even though it has two
        // image names.
        assertEquals(View.INVISIBLE, stadiumCard.ivTwo.visibility)

        // The tap goes through the adapter's click listener, so clicks gains exactly one entry.
        stadiumCard.ivOne.performClick()
        // The StadiumImage carries 1 and both full URLs, each built from the base,
        // /sfiles/stadium/ and the file name.
        assertEquals(
            listOf(GameInfoItemClick.StadiumImage(1, listOf("https://img.example/sfiles/stadium/north.jpg", "https://img.example/sfiles/stadium/stand.jpg"))),
            clicks
        )

        val compressed = CompressedCardAdapter(ImageLoaderImpl())
        // As the expected texts show, the arguments are the title, a text style, the score and the
        // two team names.
        compressed.setItems(listOf(UserRepositoryFactory2(text("Race, lap 12"), R.style.TextAppearance_AppCompat, text("3 : 2"), text("Team A"), text("Team B"))))
        val compressedCards = RecyclerView(activity).apply { adapter = compressed }.show()
        val card = CompressedMultiTeamsBinding.bind(compressedCards.getChildAt(0))
        // The flattened order (title, team A, score, team B) follows the card's view tree, not the
        // constructor's argument order.
        assertEquals(listOf("Race, lap 12", "Team A", "3 : 2", "Team B"), card.root.texts())
    }

    @Test
    fun aNewScoreRebindsOnlyTheScore() {
        val compressed = CompressedCardAdapter(ImageLoaderImpl())
        compressed.setItems(listOf(UserRepositoryFactory2(text("Race, lap 12"), R.style.TextAppearance_AppCompat, text("3 : 2"), text("Team A"), text("Team B"))))
        val list = RecyclerView(activity).apply { adapter = compressed }.show()
        val card = CompressedMultiTeamsBinding.bind(list.getChildAt(0))
        // Marks left on the views: a full bind would overwrite them, a score payload only the score.
        card.oneTeamGroupName.text = "kept"
        card.matchBaseInfo.text = "kept too"

        // Only the score differs from the first list (3 : 2 becomes 4 : 2), so the test expects a
        // score-only payload rather than a full bind.
        val next = listOf(UserRepositoryFactory2(text("Race, lap 12"), R.style.TextAppearance_AppCompat, text("4 : 2"), text("Team A"), text("Team B")))
        // The loop below waits for items to equal next, so the list may be swapped later rather
        // than inside this call.
        compressed.setItems(next)
        // Polls for at most 5 seconds. Each turn idles the main looper so a posted list update can
        // run, then sleeps 10 ms so work on another thread can finish. If the deadline passes, the
        // assertions below decide.
        val deadline = System.currentTimeMillis() + 5_000
        while (compressed.items != next && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // This layout runs the pending rebind for the changed position.
        list.layOut()

        val rebound = CompressedMultiTeamsBinding.bind(list.getChildAt(0))
        // The same root view means the row was rebound in place and not replaced by a new holder.
        assertTrue(rebound.root === card.root)
        assertEquals("4 : 2", rebound.score.text.toString())
        // Both marks survive, so neither the team name nor the base info was rebound.
        assertEquals("kept", rebound.oneTeamGroupName.text.toString())
        assertEquals("kept too", rebound.matchBaseInfo.text.toString())
    }
}
