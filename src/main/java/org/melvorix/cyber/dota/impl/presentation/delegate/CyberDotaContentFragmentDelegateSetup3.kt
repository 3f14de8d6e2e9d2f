/*
 * Acts as a vertical LinearLayoutManager that, after every layout pass, passes the binding's video
 * container, coordinator, app bar and list to setupVideoContainer along with a listener built from
 * the delegate, binding and onComplete.
 */
package org.melvorix.cyber.dota.impl.presentation.delegate

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.cyber.game.core.extension.setupVideoContainer
import vv0.CyberDotaContentBinding

class CyberDotaContentFragmentDelegateSetup3(
    private val binding: CyberDotaContentBinding,
    private val delegate: CyberDotaContentFragmentDelegate,
    private val onComplete: () -> Unit,
    context: Context
) : LinearLayoutManager(context) {

    override fun onLayoutCompleted(state: RecyclerView.State) {
        // Re-arrange the video container against the app bar and list after each layout pass
        with(binding) {
            setupVideoContainer(
                fragmentVideoContainer = fragmentVideoContainer,
                coordinatorLayout = coordinatorLayout,
                appBarLayout = appBarLayout,
                recyclerView = recyclerView,
                listener = CyberDotaContentFragmentDelegateSetupOnLayoutCompleted(delegate, binding, onComplete)
            )
        }

        // Runs after the container setup so the base class's completion handling still happens.
        super.onLayoutCompleted(state)
    }

}
