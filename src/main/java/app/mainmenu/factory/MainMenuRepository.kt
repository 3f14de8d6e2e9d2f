package app.mainmenu.factory

import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.main_menu.adapters.MainMenuItem
import com.melvorix.onexcore.configs.MenuItemModel
import io.reactivex.Single
import remoteconfig.GetRemoteConfigUseCase

/**
 * The main menu's config: its tabs and the entries of each, as the remote config allows them.
 * The promo entry of the top tab is listed while the user has promo points.
 */
class MainMenuRepository(private val getRemoteConfigUseCase: GetRemoteConfigUseCase) {

    /** The tabs, in the order they are shown; the casino tab only while the casino is on. */
    val categories: Single<List<MainMenuCategory>>
        get() = Single.fromCallable {
            MainMenuCategory.entries.filter {
                it != MainMenuCategory.CASINO || getRemoteConfigUseCase().commonConfig.casinoEnabled
            }
        }

    val isCyberSportEnabled: Boolean
        get() = true

    fun isMessagesVisible(): Boolean = getRemoteConfigUseCase().hasDirectMessages

    fun getMenuItems(category: MainMenuCategory, points: Int = 0): Single<List<MainMenuItem>> =
        Single.fromCallable {
            itemsOf(category)
                .filter { it != MenuItemModel.PROMO || category != MainMenuCategory.TOP || points > 0 }
                .map { model ->
                    if (model == MenuItemModel.CYBER_SPORT) MainMenuItem.CyberSport(model) else MainMenuItem.Simple(model)
                }
        }

    private fun itemsOf(category: MainMenuCategory): List<MenuItemModel> = when (category) {
        MainMenuCategory.TOP -> listOf(
            MenuItemModel.LIVE, MenuItemModel.LINE, MenuItemModel.CYBER_SPORT, MenuItemModel.CASINO, MenuItemModel.PROMO,
        )
        MainMenuCategory.SPORT -> listOf(
            MenuItemModel.LIVE, MenuItemModel.LINE, MenuItemModel.CYBER_SPORT, MenuItemModel.RESULTS,
            MenuItemModel.BET_CONSTRUCTOR, MenuItemModel.TOTO_JACKPOT,
        )
        MainMenuCategory.CASINO -> listOf(MenuItemModel.CASINO, MenuItemModel.PROMO, MenuItemModel.CASHBACK)
        MainMenuCategory.VIRTUAL -> listOf(MenuItemModel.VIRTUAL)
        MainMenuCategory.ONE_X_GAMES -> listOf(MenuItemModel.ONE_X_GAMES, MenuItemModel.CASHBACK)
        MainMenuCategory.OTHER -> listOf(
            MenuItemModel.SIP_CALL, MenuItemModel.INFO, MenuItemModel.SECURITY, MenuItemModel.BALANCE_MANAGEMENT,
            MenuItemModel.RESPONSIBLE_GAMBLING,
        )
    }
}
