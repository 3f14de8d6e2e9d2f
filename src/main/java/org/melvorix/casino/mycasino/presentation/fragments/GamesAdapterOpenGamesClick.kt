/*
 * Calls onOpenGamesClicked on the fragment's view model with the fragment's runtime simple class
 * name on each click.
 */
package org.melvorix.casino.mycasino.presentation.fragments

internal class GamesAdapterOpenGamesClick(private val fragment: MyCasinoFragment) : () -> Unit {

    override fun invoke() {
        val myCasinoViewModel = this.fragment.viewModel
        val simpleName = this.fragment.javaClass.simpleName
        myCasinoViewModel.onOpenGamesClicked(simpleName)
    }
}
