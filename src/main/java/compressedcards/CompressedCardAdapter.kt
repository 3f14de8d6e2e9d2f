package compressedcards

import androidx.recyclerview.widget.DiffUtil
import app.uicommon.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import fu2.AuthRegistrationFragmentComponentBuilderProvider
import fu2.BraroRiaState
import fu2.GetUserCredentialsBySocialRegistrationScenario_Factory
import fu2.UserRepositoryFactory2
import models.CompressedCricketModel
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.main.viewholders.compressedCardErrorDelegate
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.main.viewholders.compressedCardMultiTeamsDelegate

/**
 * The game screen's compressed (collapsed) cards: a delegate a kind of card. A card that stays in
 * its place is rebound only in what changed, as one list of changes.
 *
 * [imageUtilitiesProvider] loads the teams' logos for the cards that show them; of the compressed
 * cards that are built, the multi-team and the error card show none.
 */
class CompressedCardAdapter(
    @Suppress("unused") private val imageUtilitiesProvider: ImageLoader,
) : AsyncListDifferDelegationAdapter<CompressedCricketModel>(diffCallback) {

    init {
        delegatesManager
            .addDelegate(compressedCardErrorDelegate())
            .addDelegate(compressedCardMultiTeamsDelegate())
    }

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CompressedCricketModel>() {
            // One card of a kind is shown at a time, so a card keeps its place by its kind.
            override fun areItemsTheSame(oldItem: CompressedCricketModel, newItem: CompressedCricketModel): Boolean =
                oldItem::class == newItem::class

            override fun areContentsTheSame(oldItem: CompressedCricketModel, newItem: CompressedCricketModel): Boolean =
                oldItem == newItem

            override fun getChangePayload(oldItem: CompressedCricketModel, newItem: CompressedCricketModel): Any? {
                val changes: List<Any> = when {
                    oldItem is UserRepositoryFactory2 && newItem is UserRepositoryFactory2 -> buildList {
                        if (oldItem.matchBaseInfo != newItem.matchBaseInfo) {
                            add(GetUserCredentialsBySocialRegistrationScenario_Factory.MatchBaseInfo(newItem.matchBaseInfo))
                        }
                        if (oldItem.score != newItem.score) {
                            add(GetUserCredentialsBySocialRegistrationScenario_Factory.PhotoResultObserverProvider(newItem.score))
                        }
                    }
                    oldItem is AuthRegistrationFragmentComponentBuilderProvider &&
                        newItem is AuthRegistrationFragmentComponentBuilderProvider -> listOf(BraroRiaState(newItem.text))
                    else -> emptyList()
                }
                // A change no payload names (the teams, the score's style) binds the card in full.
                val fullBindNeeded = oldItem is UserRepositoryFactory2 && newItem is UserRepositoryFactory2 &&
                    oldItem.copy(matchBaseInfo = newItem.matchBaseInfo, score = newItem.score) != newItem
                return if (changes.isEmpty() || fullBindNeeded) null else setOf(changes)
            }
        }
    }
}
