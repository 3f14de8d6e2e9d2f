package org.melvorix.core.di

import androidx.fragment.app.Fragment
import bonus.christmas.api.GamesCoreDependencies
import di.DependenciesProvider

/** The games' shared session that the app gives its games' screens through [DependenciesProvider]. */
fun Fragment.gamesCoreComponentFactory(): GamesCoreComponentFactory =
    ((requireActivity().application as? DependenciesProvider)?.provideDependencies() as? GamesCoreDependencies)
        ?.gamesCoreComponentFactory()
        ?: throw IllegalStateException("Can not find dependencies provider for $this")
