package org.melvorix.core.di

import androidx.fragment.app.Fragment
import bonus.christmas.api.GamesCoreDependencies
import di.DependenciesProvider

/** What the app gives its games' screens through [DependenciesProvider]. */
fun Fragment.gamesCoreDependencies(): GamesCoreDependencies =
    (requireActivity().application as? DependenciesProvider)?.provideDependencies() as? GamesCoreDependencies
        ?: throw IllegalStateException("Can not find dependencies provider for $this")

/** The games' shared session that the app gives its games' screens. */
fun Fragment.gamesCoreComponentFactory(): GamesCoreComponentFactory = gamesCoreDependencies().gamesCoreComponentFactory()
