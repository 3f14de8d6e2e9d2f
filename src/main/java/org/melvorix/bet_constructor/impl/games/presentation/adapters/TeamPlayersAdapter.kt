/*
 * Lists bet outcomes as rows with a name and a logo, each with a replace button that hands the
 * row's outcome to changeTeamAction. The adapter builds its only delegate with its own method, so
 * the delegate can use the constructor's callback and image loader.
 */
package org.melvorix.bet_constructor.impl.games.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.RouterFactory
import app.uicommon.ImageLoader
import model.BetOutcome
import org.melvorix.uikit.utils.debounce.debounceClick

class TeamPlayersAdapter(
    private val changeTeamAction: (BetOutcome) -> Unit,
    private val imageUtilities: ImageLoader,
) : ListDelegationAdapter<List<BetOutcome>>() {

    init {
        delegatesManager.addDelegate(teamPlayersItemDelegate())
    }

    /**
     * This is called from init during construction, which works because constructor properties are
     * assigned before any init block runs.
     */
    fun teamPlayersItemDelegate(): AdapterDelegate<List<BetOutcome>> {
        return adapterDelegateViewBinding<BetOutcome, BetOutcome, RouterFactory>(
            { layoutInflater, parent -> RouterFactory.inflate(layoutInflater, parent, false) }
        ) {
            // The click listener is attached once per view holder, and item is read only on click,
            // so a reused row passes the outcome currently bound to it.
            binding.ivReplace.debounceClick {
                changeTeamAction.invoke(item)
            }
            bind {
                binding.tvName.text = item.name
                // The logo is requested again on every bind, passing the outcome's own url and
                // placeholder resource, so rows can differ in both.
                imageUtilities.load(
                    binding.ivLogo,
                    url = item.logo,
                    placeholderResId = item.placeholder,
                )
            }
        }
    }
}
