/*
 * Each method returns a new object each time it is called. The launcher and the tab factory both
 * produce RelatedContainerFragment through RelatedContainerScreenFactory. The navigator wraps the
 * same fragment in a Cicerone FragmentScreen.
 */
package org.melvorix.related.impl.di

import app.related.api.RelatedNavigator
import app.related.api.RelatedTabFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.related.impl.presentation.container.RelatedContainerFragment
import org.melvorix.related.impl.presentation.container.RelatedContainerScreenFactory
import vallanix.VallaNixFeature

/** The related-games module's API: its screen's launcher, its screen and its place in a game's screen. */
class VallaNixFeatureImpl : VallaNixFeature {

    /**
     * The factory holds no state, so a new instance per call is enough.
     */
    override fun getLauncher(): app.related.api.RelatedScreenFactory = RelatedContainerScreenFactory()

    override fun relatedNavigator(): RelatedNavigator = object : RelatedNavigator {
        override fun createNavigation(params: RelatedParams): Screen =
            FragmentScreen { RelatedContainerFragment.newInstance(params) }
    }

    override fun vallaNixNavigator(): RelatedTabFactory = object : RelatedTabFactory {
        // One launcher per tab factory serves both the fragment and the tag, so the tag is
        // RelatedContainerFragment's simple name.
        private val launcher = RelatedContainerScreenFactory()

        override fun createFragment(params: RelatedParams) = launcher.createFragment(params)

        override fun getTabName(): String = ""

        override fun getTag(): String = launcher.getTag()
    }
}
