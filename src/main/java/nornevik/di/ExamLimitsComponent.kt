package nornevik.di

/**
 * The component of the self-limits screen (responsible gaming): it is built with the limits'
 * stores, the router and the network, and gives the screen its view model factory. Its builder
 * and accessors come with the responsible-gaming part, together with the stores they take.
 */
interface ExamLimitsComponent {

    /** Builds the component from the limits' stores, the router and the network. */
    interface Builder

    /** Makes the self-limits screen's view model builder. */
    interface ViewModelBuilder

    /** The self-limits screen's view model factory that the fragment is injected with. */
    interface ViewModelComponent
}
