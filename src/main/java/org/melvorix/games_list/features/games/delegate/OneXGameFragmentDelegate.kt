package org.melvorix.games_list.features.games.delegate

import android.widget.Toast
import androidx.fragment.app.Fragment
import org.melvorix.client1.R

/**
 * The screen's side of [OneXGameViewModelDelegate]: shows what its events tell the user (no account
 * to play a web game on, the network failing). The dialogs of its game actions are not asked for by
 * the screens that use it here.
 */
class OneXGameFragmentDelegate {

    fun onDelegateEvent(fragment: Fragment, event: OneXGameViewModelDelegate.DelegateEvent) {
        val text = when (event) {
            OneXGameViewModelDelegate.DelegateEvent.Empty -> fragment.getString(R.string.other_favorites_no_balances)
            is OneXGameViewModelDelegate.DelegateEvent.ShowDisableNetwork -> fragment.getString(event.lottieConfig.textRes)
            else -> return
        }
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
