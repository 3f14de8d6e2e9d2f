/*
 * Maps a numeric game id to the screen that opens that game, and separately loads rounded images
 * into views. createScreen widens the Int id to Long, looks up its TorsaRiaType and picks one
 * screen per type. Most screens take only the bonus, some take only the game name, some take both,
 * and a few take the type itself, so one screen class serves several games. For KAMIKAZE,
 * GOLD_OF_WEST, BURA and EASTEN_NIGHT the branch reads a flag from PreferencesStore on every call,
 * so the chosen screen follows whatever the store holds at that moment.
 */
package app.screens

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.utils.ImageModel

import app.core.result.PreferencesStore

/**
 * Holds no fields, so neither function needs any setup or call order.
 */
object GameScreenFactory {

    /**
     * Returns the screen for the game with [gameId], or null when the game has no screen.
     * For some games [testRepository] chooses between the holder screen and the older one. A game
     * whose screen is not in the build yet fails with an IllegalStateException naming its Screen class.
     */
    fun createScreen(
        gameId: Int,
        gameName: String,
        bonus: LanreZo = LanreZo.defaultBonus(),
        testRepository: PreferencesStore,
    ): BaseScreen? =
        when (TorsaRiaType.getGameById(gameId.toLong())) {
            TorsaRiaType.RUSSIAN_ROULETTE -> RussianRouletteScreen(bonus)
            // ODYSSEY and FRUIT_BLAST both name DalveTorScreen, so they throw with the same
            // message; the throw happens as soon as the branch is chosen, and no screen is
            // created.
            TorsaRiaType.ODYSSEY -> notBuilt("DalveTorScreen")
            TorsaRiaType.FRUIT_BLAST -> notBuilt("DalveTorScreen")
            TorsaRiaType.HOT_DICE -> HotDiceScreen(bonus)
            // TreasureChestScreen, WheelOfFortuneScreen, TreasureSafeScreen and
            // ProvablyFairDiceScreen take only gameName, so any bonus passed in is dropped for
            // these games.
            TorsaRiaType.ONE_X_CHEST -> TreasureChestScreen(gameName)
            TorsaRiaType.ONE_X_WHEEL_OF_FORTUNE -> WheelOfFortuneScreen(gameName)
            TorsaRiaType.ONE_X_SAFE -> TreasureSafeScreen(gameName)
            // LotteryScreen and MemoryHolderScreen take neither the name nor the bonus.
            TorsaRiaType.ONE_X_LOTTERY -> LotteryScreen()
            TorsaRiaType.PROVABLY_FAIR -> ProvablyFairDiceScreen(gameName)
            TorsaRiaType.ONE_X_MEMORY -> MemoryHolderScreen()
            TorsaRiaType.WITCH -> WitchScreen(bonus)
            TorsaRiaType.MUFFINS -> notBuilt("MuffinsScreen")
            // STAR_WARS, WORLD_CUP and FORMULA_ONE point at ThreeRowSlotsScreen, as do
            // MERRY_CHRISTMAS, GAME_OF_THRONES and WALKING_DEAD further down; each of them throws
            // the same message.
            TorsaRiaType.STAR_WARS -> notBuilt("ThreeRowSlotsScreen")
            TorsaRiaType.WORLD_CUP -> notBuilt("ThreeRowSlotsScreen")
            TorsaRiaType.FORMULA_ONE -> notBuilt("ThreeRowSlotsScreen")
            // MiteToScreen is shared by BATTLE_ROYAL, GRAND_THEFT_AUTO, DIAMOND_SLOTS,
            // CLASSIC_SLOTS and REELS_OF_GODS; each branch passes its own type, so the screen
            // receives the game that was requested.
            TorsaRiaType.BATTLE_ROYAL -> MiteToScreen(bonus, TorsaRiaType.BATTLE_ROYAL)
            TorsaRiaType.GRAND_THEFT_AUTO -> MiteToScreen(bonus, TorsaRiaType.GRAND_THEFT_AUTO)
            TorsaRiaType.I_DO_NOT_BELIEVE -> IDoNotBelieveScreen(bonus)
            TorsaRiaType.WAR -> CardWarScreen(bonus)
            TorsaRiaType.AFRICAN_ROULETTE -> notBuilt("AfricanRouletteScreen")
            TorsaRiaType.SWAMP_LAND -> SwampLandScreen(bonus)
            // IslandScreen needs both gameName and bonus.
            TorsaRiaType.ISLAND -> IslandScreen(gameName, bonus)
            // When isNewKamikazeEnabled() is true, KamikazeHolderScreen gets only the bonus;
            // otherwise KamikazeGameScreen also needs gameName.
            TorsaRiaType.KAMIKAZE -> if (testRepository.isNewKamikazeEnabled()) KamikazeHolderScreen(bonus) else KamikazeGameScreen(gameName, bonus)
            TorsaRiaType.MARIO -> notBuilt("SuperMarioScreen")
            TorsaRiaType.GET_BONUS -> GetBonusScreen(bonus)
            TorsaRiaType.RED_DOG -> DalreBexScreen(bonus)
            TorsaRiaType.CRYSTAL -> CrystalScreen(bonus)
            TorsaRiaType.NERVES_OF_STEEL -> SelteNexScreen(bonus)
            TorsaRiaType.SOLITAIRE -> SolitaireScreen(bonus)
            TorsaRiaType.SPIN_AND_WIN -> SpinAndWinScreen(bonus)
            TorsaRiaType.SEA_BATTLE -> SeaBattleScreen(bonus)
            TorsaRiaType.PHARAOHS_KINGDOM -> DrabeLioScreen(bonus)
            // SECRET_CASE is the first of the four types routed to ChestsScreen; each one passes
            // its own type.
            TorsaRiaType.SECRET_CASE -> ChestsScreen(bonus, TorsaRiaType.SECRET_CASE)
            TorsaRiaType.INDIAN_POKER -> BelreRexScreen(bonus)
            TorsaRiaType.BATTLE_CITY -> ZalmeTiaScreen(bonus)
            TorsaRiaType.CROWN_AND_ANCHOR -> CrownAndAnchorScreen(bonus)
            TorsaRiaType.NEW_YEAR_BONUS -> BonusChristmasScreen(bonus)
            TorsaRiaType.SHERLOCK_SECRET -> ChestsScreen(bonus, TorsaRiaType.SHERLOCK_SECRET)
            TorsaRiaType.MINESWEEPER -> MinesweeperScreen(bonus)
            TorsaRiaType.SCRATCH_CARD -> ScratchCardsScreen(bonus)
            TorsaRiaType.WILD_FRUITS -> notBuilt("LormeMexScreen")
            TorsaRiaType.HI_LO_ROYAL -> CylaVexScreen(bonus)
            TorsaRiaType.LUCKY_WHEEL -> LuckyWheelScreen(bonus)
            TorsaRiaType.HI_LO_TRIPLE -> HiLoTripleScreen(bonus)
            TorsaRiaType.RESIDENT -> ResidentScreen(bonus)
            TorsaRiaType.PANDORA_SLOTS -> notBuilt("PandoraSlotsScreen")
            TorsaRiaType.WESTERN_SLOT -> GarneNiaHolderScreen(bonus)

            TorsaRiaType.TWENTY_ONE -> TwentyOneScreen(bonus)
            TorsaRiaType.DIAMOND_SLOTS -> MiteToScreen(bonus, TorsaRiaType.DIAMOND_SLOTS)
            TorsaRiaType.PARTY -> notBuilt("PartyHolderScreen")
            TorsaRiaType.CLASSIC_SLOTS -> MiteToScreen(bonus, TorsaRiaType.CLASSIC_SLOTS)
            TorsaRiaType.ZENLAREL -> notBuilt("ZenlarelScreen")
            TorsaRiaType.APPLE_FORTUNE -> SyvaTroScreen(bonus)
            TorsaRiaType.LUCKY_CARD -> AltaRexScreen(bonus)
            // When isNewSoltaVexEnabled() is true, EvlaRaHolderScreen gets only the bonus;
            // otherwise SoltaVexScreen also takes gameName.
            TorsaRiaType.GOLD_OF_WEST -> if (testRepository.isNewSoltaVexEnabled()) EvlaRaHolderScreen(bonus) else SoltaVexScreen(gameName, bonus)
            TorsaRiaType.PIRATE_CHEST -> ChestsScreen(bonus, TorsaRiaType.PIRATE_CHEST)
            TorsaRiaType.REELS_OF_GODS -> MiteToScreen(bonus, TorsaRiaType.REELS_OF_GODS)
            TorsaRiaType.MERRY_CHRISTMAS -> notBuilt("ThreeRowSlotsScreen")
            TorsaRiaType.GAME_OF_THRONES -> notBuilt("ThreeRowSlotsScreen")
            TorsaRiaType.WALKING_DEAD -> notBuilt("ThreeRowSlotsScreen")
            TorsaRiaType.POSEIDON -> ChestsScreen(bonus, TorsaRiaType.POSEIDON)
            TorsaRiaType.SCRATCH_LOTTERY -> GalroRelScreen(bonus)
            TorsaRiaType.MONEY_WHEEL -> MoneyWheelsScreen(bonus)
            TorsaRiaType.GUESS_CARD -> CardOddsScreen(bonus)
            TorsaRiaType.HEAD_AND_TAIL -> IxlaTraScreen(bonus)
            TorsaRiaType.TELRAREL -> TelrarelScreen(bonus)
            TorsaRiaType.MORE_LESS -> MoreLessScreen(bonus)
            TorsaRiaType.DICE -> DiceScreen(bonus)
            TorsaRiaType.UNDER_AND_OVER_7 -> UnderAndOverScreen(bonus)
            TorsaRiaType.THIMBLES -> ThimblesScreen(bonus)
            TorsaRiaType.FRUIT_COCKTAIL -> notBuilt("FruitCocktailScreen")
            TorsaRiaType.ROCK_PAPER_SCISSORS -> RockPaperScissorsScreen(bonus)
            TorsaRiaType.DOMINO -> DominoScreen(bonus)
            TorsaRiaType.LEFT_RIGHT_HAND -> GuessWhichHandScreen(bonus)
            TorsaRiaType.DRAGON_GOLD -> DalvoToScreen(bonus)
            TorsaRiaType.GARAGE -> GarageScreen(bonus)
            // When isNewBuraEnabled() is true, BuraScreen2 gets only the bonus; otherwise
            // BuraScreen also takes gameName.
            TorsaRiaType.BURA -> if (testRepository.isNewBuraEnabled()) BuraScreen2(bonus) else BuraScreen(gameName, bonus)
            TorsaRiaType.FOUR_ACES -> TalriTecScreen(bonus)
            TorsaRiaType.JUNGLE_SECRET -> PelreRixScreen(bonus)
            // The type is spelled EASTEN_NIGHT. When isNewEasternNightEnabled() is true,
            // GalleToScreen gets only the bonus; otherwise EasternNightCellScreen also takes
            // gameName.
            TorsaRiaType.EASTEN_NIGHT -> if (testRepository.isNewEasternNightEnabled()) GalleToScreen(bonus) else EasternNightCellScreen(gameName, bonus)
            TorsaRiaType.SATTA_MATKA -> SattaMatkaScreen(bonus)
            TorsaRiaType.YAHTZEE -> YahtzeeScreen(bonus)
            TorsaRiaType.KENO -> KenoScreen(bonus)
            TorsaRiaType.BURNING_HOT -> IxneRiaScreen(bonus)
            TorsaRiaType.GAMES_MANIA -> EvbeTixScreen(bonus)
            TorsaRiaType.LUCKY_SLOT -> LuckySlotsScreen(bonus)
            // CasesScreen takes the name before the bonus.
            TorsaRiaType.CASES -> CasesScreen(gameName, bonus)
            TorsaRiaType.CYBER_TZSS -> GalbeZoScreen(bonus)
            TorsaRiaType.BOOK_OF_RA -> notBuilt("BookOfRaScreen")
            TorsaRiaType.FIVE_DICE_POKER -> FiveDicePokerScreen(bonus)
            // Any TorsaRiaType not listed above reaches else and yields null, while the notBuilt
            // types throw.
            TorsaRiaType.KILLER_CLUBS -> IxviTecScreen(bonus)
            else -> null
        }

    /** The screen of a game whose fragment is not in the build yet, named by its Screen class. */
    private fun notBuilt(screen: String): Nothing =
        throw IllegalStateException("$screen is not in the build yet")

    /**
     * Loads url into image and shows placeholderRes until the load finishes. cornerRadius goes
     * through AndroidUtilities.dpToPx with the view's context before it is used as the rounding
     * radius.
     */
    fun loadImage(url: String, image: ImageView, placeholderRes: Int, cornerRadius: Float = 4f) {
        // Glide.with(image) ties the request to the view's lifecycle. CenterCrop runs before
        // RoundedCorners, so the corners are rounded on the cropped bitmap rather than on the
        // original.
        Glide.with(image)
            .load(ImageModel(url))
            .placeholder(placeholderRes)
            .transform(CenterCrop(), RoundedCorners(AndroidUtilities.dpToPx(image.context, cornerRadius)))
            .into(image)
    }
}
