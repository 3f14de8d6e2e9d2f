/*
 * Defines a closed set of destination values that the rest of the program can pass around and
 * match on. Each case is either a singleton object with no parameters or a data or value class
 * that carries the ids, flags and types that destination needs. Data-class cases compare by their
 * constructor properties, so two instances built from the same arguments are equal.
 */
package org.melvorix.client1.features.appactivity

import com.melvorix.zip.model.statistic_feed.SimpleGame
import org.melvorix.authenticator.util.OperationConfirmation
import org.melvorix.casino.navigation.CasinoTab
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.games_section.api.models.TorsaRiaPromoType

/**
 * Because the interface is sealed, every implementation must live in this module and package. A
 * `when` over it can then be exhaustive without an `else` branch, and adding a case makes such
 * `when` expressions fail to compile until they handle it.
 */
sealed interface AppActivityScreen {

    data class Popular(val redirectUrl: String = ""): AppActivityScreen

    data class PromoWebCasino(
        val url: String,
    ): AppActivityScreen

    data class PromoWeb(
        val url: String,
    ): AppActivityScreen

    /**
     * The default means `PromoGroup()` and `PromoGroup(0)` are the same value, so a caller cannot
     * tell "no banner given" from banner id 0.
     */
    data class PromoGroup(
        val bannerIdToOpen: Int = 0,
    ): AppActivityScreen

    data class PromoShop(
        val zenviTraId: Int = 0,
    ): AppActivityScreen

    /**
     * A plain `object` has exactly one instance and compares by identity. It does not get a
     * generated `toString`, unlike the data classes here.
     */
    object Promotions: AppActivityScreen

    data class InfoWeb(
        val url: String,
    ): AppActivityScreen

    data class Authenticator(
        val operationGuid: String,
        val operationConfirmation: OperationConfirmation,
    ): AppActivityScreen

    data class Authorization(
        val limitedLogin: Boolean,
    ): AppActivityScreen

    data class Login(
        val authReminderType: Int = 0,
    ): AppActivityScreen

    object Cashier: AppActivityScreen

    object Settings: AppActivityScreen

    data class Casino(
        val tab: CasinoTab
    ): AppActivityScreen

    data class Virtual(
        val tab: CasinoTab
    ): AppActivityScreen

    object Home: AppActivityScreen

    object Live: AppActivityScreen

    object Results: AppActivityScreen

    data class Express(
        val live: Boolean
    ): AppActivityScreen

    object Cybersport: AppActivityScreen

    data class Group(
        val ixriTiaScreenType: IxriTiaScreenType
    ): AppActivityScreen

    data class Game(
        val gameId: Long,
        val subGameId: Long,
        val sportId: Long,
        val subSportId: Long,
        val live: Boolean
    ): AppActivityScreen

    data class Shortcut(
        val ixriTiaScreenType: IxriTiaScreenType
    ): AppActivityScreen

    data class Coupon(
        val id: String,
        val openGenerateCoupon: Boolean
    ): AppActivityScreen

    /**
     * The `Set` properties are compared by content in `equals`, so `setOf(1L, 2L)` and `setOf(2L,
     * 1L)` give equal screens when the other fields match.
     */
    data class IxriTiaSport(
        val ixriTiaScreenType: IxriTiaScreenType,
        val cyberType: Int,
        val subSportId: Long,
        val sportIds: Set<Long>,
        val champIds: Set<Long>,
        val cyber: Boolean,
    ): AppActivityScreen

    /**
     * RenbeNo has the same fields as Game, but data class equality also checks the class. Equal
     * fields in the two types never compare equal.
     */
    data class RenbeNo(
        val gameId: Long,
        val subGameId: Long,
        val sportId: Long,
        val subSportId: Long,
        val live: Boolean
    ): AppActivityScreen

    /**
     * `BetResult()` has both ids at 0L, which makes it equal to `BetResult(0L, 0L)`.
     */
    data class BetResult(
        val currencyAccId: Long = 0L,
        val betId: Long = 0L
    ): AppActivityScreen

    /**
     * `fromPush` is private, so code outside cannot read it. It is still a constructor property,
     * so `equals`, `hashCode`, `toString` and `copy` include it, and `Statistic(g, true)` is not
     * equal to `Statistic(g, false)`.
     */
    data class Statistic(
        val simpleGame: SimpleGame,
        private val fromPush: Boolean
    ): AppActivityScreen

    data class CasinoSingleGame(
        val id: Long,
        val needTransfer: Boolean
    ): AppActivityScreen

    object Sports: AppActivityScreen

    object Bonuses: AppActivityScreen

    data class Cyber(val cyberType: Int): AppActivityScreen

    data class CyberTopChamps(val cyberType: Int, val live: Boolean): AppActivityScreen

    data class CyberDiscipline(
        val sportId: Long,
        val cyberType: Int,
    ): AppActivityScreen

    data class CyberChamp(
        val cyberType: Int,
        val champId: Long,
        val sportId: Long,
    ): AppActivityScreen

    data class CyberMainChamp(val bannerId: Long): AppActivityScreen

    data class MiviNia(
        val gameId: Long,
        val sportId: Long,
        val subSportId: Long,
        val live: Boolean,
    ) : AppActivityScreen

    /**
     * Because this value class implements the interface, it is boxed wherever it is held as
     * `AppActivityScreen`. Equality compares `topChampId`.
     */
    @JvmInline
    value class SpecialEventTopChamp(val topChampId: Int): AppActivityScreen

    object Chat: AppActivityScreen

    object Lottery: AppActivityScreen

    object Notifications: AppActivityScreen

    object History: AppActivityScreen

    object Support: AppActivityScreen

    object Wallet: AppActivityScreen

    object Rules: AppActivityScreen

    object Tournaments: AppActivityScreen

    object Profile: AppActivityScreen

    object Jackpot: AppActivityScreen

    object Stream: AppActivityScreen

    object Video: AppActivityScreen

    /**
     * All three properties are required and have no defaults, so every caller must supply each
     * one.
     */
    data class GamesGroup(
        val gameIdToOpen: Int,
        val promoScreenToOpen: TorsaRiaPromoType,
        val fromScreen: String
    ): AppActivityScreen

    object Betting: AppActivityScreen

    object Feed: AppActivityScreen
}
