/*
 * Declares a component that injects three LordaDor holder fragments: toolbar, info and control.
 * Its Builder takes no inputs, so calling build() is the whole setup. Each fragment has a matching
 * view model, and each view model gets its own injector type that pairs it with AppRouter.
 */
package app.obnetia.di

import di.ComponentViewModelProvider
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlViewModel
import org.melvorix.bet_shop.presentation.games.holder.LordaDorInfoFragment
import org.melvorix.bet_shop.presentation.games.holder.LordaDorInfoViewModel
import org.melvorix.bet_shop.presentation.games.holder.LordaDorToolbarFragment
import org.melvorix.bet_shop.presentation.games.holder.LordaDorToolbarViewModel
import org.melvorix.ui_common.router.AppRouter

interface LordaDorComponent {

    interface Builder {
        fun build(): LordaDorComponent
    }

    /**
     * Kotlin picks among these inject overloads by the argument's static type, so each fragment
     * class reaches its own method.
     */
    fun inject(lordaDorToolbarFragment: LordaDorToolbarFragment)
    fun inject(lordaDorInfoFragment: LordaDorInfoFragment)
    fun inject(lordaDorControlFragment: LordaDorControlFragment)

    interface LordaDorToolbarViewModelInjector :
        ComponentViewModelProvider<LordaDorToolbarViewModel, AppRouter>

    interface LordaDorInfoViewModelInjector :
        ComponentViewModelProvider<LordaDorInfoViewModel, AppRouter>

    interface LordaDorControlViewModelInjector :
        ComponentViewModelProvider<LordaDorControlViewModel, AppRouter>
}
