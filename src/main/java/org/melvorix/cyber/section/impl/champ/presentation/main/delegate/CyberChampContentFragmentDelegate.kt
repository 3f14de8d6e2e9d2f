/*
 * Puts a tab's screen into a container, one fragment at a time. Each fragment is tagged by its
 * tab, so a request for the tab already shown does nothing. The results tab picks its fragment by
 * the champ's page.
 */
package org.melvorix.cyber.section.impl.champ.presentation.main.delegate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.champ.presentation.description.CyberChampDescriptionFragment
import org.melvorix.cyber.section.impl.champ.presentation.events.CyberChampEventsFragment
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampScreenTypeState
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultsFragment
import org.melvorix.cyber.section.impl.champ.presentation.syntheticresults.SyntheticResultsFragment

/**
 * Shows the selected tab's screen in the champ screen's container. A virtual champ's results are
 * its synthetic results, another champ's its results ([CyberChampResultsFragment]); the events are
 * [CyberChampEventsFragment], the description [CyberChampDescriptionFragment].
 */
class CyberChampContentFragmentDelegate {

    fun showScreen(
        fragmentManager: FragmentManager,
        containerId: Int,
        screenType: CyberChampScreenTypeState,
        params: CyberChampParams,
    ) {
        val tag = tagOf(screenType)
        // The fragment now in the container; its tag tells which tab it belongs to.
        val current = fragmentManager.findFragmentById(containerId)
        // The tab's screen already shows (the same tab chosen again, or the screen recreated).
        if (current != null && current.tag == tag) return
        val fragment = createScreen(screenType, params)
        val transaction = fragmentManager.beginTransaction()
        if (fragment != null) {
            // Replace removes whatever the container held and tags the new fragment, so the check
            // above recognizes it next time.
            transaction.replace(containerId, fragment, tag)
        } else if (current != null) {
            transaction.remove(current)
        }
        // Commits even after the state is saved, so a late tab change does not throw; such a
        // change may be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    fun createScreen(screenType: CyberChampScreenTypeState, params: CyberChampParams): Fragment? =
        when (screenType) {
            CyberChampScreenTypeState.Events -> CyberChampEventsFragment.newInstance(params)

            CyberChampScreenTypeState.Description -> CyberChampDescriptionFragment.newInstance(params)

            CyberChampScreenTypeState.Results ->
                if (params.page == BrariMexPage.Virtual.id) {
                    SyntheticResultsFragment.newInstance(params)
                } else {
                    CyberChampResultsFragment.newInstance(params)
                }
        }

    /**
     * E.g. Results gives cyber_champ_Results; the tags differ because each screen type is its own
     * object class.
     */
    private fun tagOf(screenType: CyberChampScreenTypeState): String = "cyber_champ_" + screenType::class.java.simpleName
}
