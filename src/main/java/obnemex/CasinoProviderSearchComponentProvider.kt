package obnemex

/** Gives the casino providers' search component's factory, as [CasinoProviderSearchFactoryImpl] asks for it. */
object CasinoProviderSearchComponentProvider {
    fun componentFactory(): CasinoProviderSearchComponent.ComponentFactory = DaggerCasinoProviderSearchComponent.factory()
}
