package org.melvorix.cyber.game.universal.impl.presentation

import bundle.BundleObjectProperty
import javax.inject.Inject
import org.melvorix.cyber.game.universal.api.CyberUniversalScreenParams
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.router.RootRouterHolder
import resources.R

/**
 * The universal cyber game screen: one game of a synthetic discipline. Its members are filled by
 * CyberUniversalComponent.inject before the fragment is created.
 */
class CyberUniversalFragment : BaseFragment(R.layout.mivinia_fragment_universal) {

    /** Kept in the arguments under "params" by newInstance, so it survives recreation. */
    var params: CyberUniversalScreenParams by BundleObjectProperty("params")
        private set

    @Inject
    lateinit var rootRouterHolder: RootRouterHolder

    /** Leaves the screen through the router of the activity on screen; false when there is none. */
    override fun onBackPressed(): Boolean {
        val router = rootRouterHolder.getRouter() ?: return false
        router.back()
        return true
    }

    companion object {
        fun newInstance(params: CyberUniversalScreenParams): CyberUniversalFragment =
            CyberUniversalFragment().apply { this.params = params }
    }
}
