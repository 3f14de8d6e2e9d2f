package bonus.christmas.api

/**
 * The games' shared graph ([org.melvorix.core.di.GamesCoreComponentFactory]): what each 1x game's
 * component takes from it for the game's frame.
 */
interface GamesCoreComponent {

    /** Builds a game's holder view model for the router of the game's screen. */
    fun interface TorsaRiaHolderViewModelFactory : ChristmasBonusDependencies.GetBonusViewModelProvider
}
