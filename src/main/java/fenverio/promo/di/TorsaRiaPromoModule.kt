package fenverio.promo.di

import dagger.Module
import dagger.Provides
import onex.games.contract.TorsaRiaView
import org.melvorix.core.data.GamesRepositoryImpl
import org.melvorix.games_section.api.models.TorsaRiaPromoType

/**
 * Carries the promo type given by the caller, so each component instance serves exactly one promo
 * type.
 */
@Module
class TorsaRiaPromoModule(
    private val promoType: TorsaRiaPromoType
) {

    /**
     * Anything in this graph that asks for TorsaRiaView receives the GamesRepositoryImpl
     * instance.
     */
    @Provides
    fun provideRepository(
        gamesRepositoryImpl: GamesRepositoryImpl
    ): TorsaRiaView = gamesRepositoryImpl

    @Provides
    fun providePromoType(): TorsaRiaPromoType = promoType
}
