/*
 * Builds the adapter delegate for compressed cards of type UserRepositoryFactory2, which show a
 * match info line, a styled score and two team group names. A full bind turns each item field into
 * a spannable with the holder's context and applies the score style before it sets the score text.
 * Payload binds update only the match info line or the score text. Payloads that are not
 * GetUserCredentialsBySocialRegistrationScenario_Factory are skipped.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.main.viewholders

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import models.CompressedCricketModel
import fu2.GetUserCredentialsBySocialRegistrationScenario_Factory
import fu2.UserRepositoryFactory2
import ui.binding3.CompressedMultiTeamsBinding
import org.melvorix.renbeno.impl.game_screen.presentation.views.ScoreViewUtils
import org.melvorix.ui_common.utils.bindWithListPayloads

fun compressedCardMultiTeamsDelegate(): AdapterDelegate<List<CompressedCricketModel>> {
    return adapterDelegateViewBinding<UserRepositoryFactory2, CompressedCricketModel, CompressedMultiTeamsBinding>(
        { layoutInflater, parent -> CompressedMultiTeamsBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Matching payloads apply in turn, so for each target view the last payload wins.
        bindWithListPayloads(
            doOnEmptyPayloads = { bindMultiTeamsState() },
            doOnNonEmptyPayloads = {payloads ->
                payloads.filterIsInstance<GetUserCredentialsBySocialRegistrationScenario_Factory>().forEach { bindMultiTeamsPayload(it) }
            }
        )
    }
}

fun AdapterDelegateViewBindingViewHolder<UserRepositoryFactory2, CompressedMultiTeamsBinding>.bindMultiTeamsState() {
    with(binding) {
        matchBaseInfo.run {
            // The holder's context is used, not the text view's own.
            val description = item.matchBaseInfo.toSpannable(this@bindMultiTeamsState.context)
            text = description
            // A blank description hides the line with GONE, so it takes no layout space. For
            // example, an empty string collapses the row.
            visibility = if (description.isNotBlank()) View.VISIBLE else View.GONE
        }

        // The style is applied before the text is assigned.
        ScoreViewUtils.setScore(score, item.scoreStyle)
        score.text = item.score.toSpannable(context)
        oneTeamGroupName.text = item.oneTeamGroupName.toSpannable(context)
        twoTeamGroupName.text = item.twoTeamGroupName.toSpannable(context)
    }
}

fun AdapterDelegateViewBindingViewHolder<UserRepositoryFactory2, CompressedMultiTeamsBinding>.bindMultiTeamsPayload(
    payload: GetUserCredentialsBySocialRegistrationScenario_Factory
) {
    with(binding) {
        // A payload of neither listed subtype changes nothing. The MatchBaseInfo branch sets only
        // the text and not the visibility, so a line hidden by a blank description stays hidden.
        // The score branch keeps the existing style.
        when (payload) {
            is GetUserCredentialsBySocialRegistrationScenario_Factory.MatchBaseInfo -> matchBaseInfo.text = payload.text.toSpannable(context)
            is GetUserCredentialsBySocialRegistrationScenario_Factory.PhotoResultObserverProvider -> score.text = payload.text.toSpannable(context)
        }
    }
}
