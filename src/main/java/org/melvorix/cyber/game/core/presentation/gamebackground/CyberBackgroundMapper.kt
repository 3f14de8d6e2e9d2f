/*
 * Maps a sport and an id to the background model used by cyber game screens. toUiModel pairs the
 * sport's background string with a color resource chosen by getBackgroundResource. The color
 * lookup compares the id against a fixed set of SportKey ids and falls back to a default when none
 * match.
 */
package org.melvorix.cyber.game.core.presentation.gamebackground

import backgrounds.R
import com.melvorix.onexcore.SportKey
import sports.SportSimpleModel
import resources.CaseImageIds

/**
 * The sportId argument, not any id inside sportSimpleModel, decides the color; the model supplies
 * only sport.background as the image source.
 */
fun toUiModel(sportSimpleModel: SportSimpleModel, sportId: Long) : MiviNiaBackgroundUiModel {
    return MiviNiaBackgroundUiModel(
        sportSimpleModel.sport.background,
        getBackgroundResource(sportId)
    )
}

/**
 * Branches are tested top to bottom and the first equal id wins; an id matching none of them, such
 * as an unknown game, yields CaseImageIds.black.
 */
fun getBackgroundResource(sportId: Long): Int = when {
        // These five titles are compared with subSportId, while every branch from MortalKombat
        // down is compared with sportId, so the caller's id must be the kind each branch expects.
        sportId == SportKey.CsGo.subSportId -> R.color.cyber_csgo_bg
        sportId == SportKey.Dota.subSportId -> R.color.cyber_dota_bg
        sportId == SportKey.Cs2.subSportId -> R.color.cyber_cs2_bg
        sportId == SportKey.LeagueOfLegends.subSportId -> R.color.cyber_lol_bg
        sportId == SportKey.Valorant.subSportId -> R.color.cyber_valorant_bg
        sportId == SportKey.MortalKombat.sportId -> R.color.cyber_mortal_kombat_bg
        sportId == SportKey.Fifa.sportId -> R.color.cyber_fifa_bg
        sportId == SportKey.Pes.sportId -> R.color.cyber_pes_bg
        sportId == SportKey.SubwaySurfers.sportId -> R.color.cyber_subway_surfers_bg
        sportId == SportKey.Volleyball.sportId -> R.color.cyber_volleyball_bg
        sportId == SportKey.MarbleVolleyball.sportId -> R.color.cyber_marble_volleyball_bg
        sportId == SportKey.MarbleFootball.sportId -> R.color.cyber_marble_football_bg
        sportId == SportKey.StarCraft.sportId -> R.color.cyber_star_craft_bg
        sportId == SportKey.TwentyOne.sportId -> R.color.cyber_twenty_one_bg
        sportId == SportKey.Poker.sportId -> R.color.cyber_poker_bg
        sportId == SportKey.Bakkara.sportId -> R.color.cyber_bakkara_bg
        sportId == SportKey.SettoEMezzo.sportId -> R.color.cyber_setto_e_mezzo_bg
        sportId == SportKey.Dice.sportId -> R.color.cyber_dice_bg
        sportId == SportKey.Ufc.sportId -> R.color.cyber_ufc_bg
        sportId == SportKey.Peltenor.sportId -> R.color.cyber_peltenor_bg
        sportId == SportKey.Tekken.sportId -> R.color.cyber_tekken_bg
        sportId == SportKey.TableFootballPro.sportId -> R.color.cyber_table_football_pro_bg
        sportId == SportKey.Battlegrounds.sportId -> R.color.cyber_battlegrounds_bg
        sportId == SportKey.Injustice.sportId -> R.color.cyber_injustice_bg
        sportId == SportKey.SegaFootball.sportId -> R.color.cyber_sega_football_bg
        sportId == SportKey.MarbleMma.sportId -> R.color.cyber_marble_mma_bg
        sportId == SportKey.MarbleBaseball.sportId -> R.color.cyber_marble_baseball_bg
        sportId == SportKey.CyberTennis.sportId -> R.color.cyber_cyber_tennis_bg
        sportId == SportKey.Sonic.sportId -> R.color.cyber_sonic_bg
        sportId == SportKey.AngryBirds.sportId -> R.color.cyber_angry_birds_bg
        sportId == SportKey.Overcooked.sportId -> R.color.cyber_overcooked_bg
        sportId == SportKey.AssaultSquad.sportId -> R.color.cyber_assault_squad_bg
        sportId == SportKey.Crash.sportId -> R.color.cyber_crash_bg
        sportId == SportKey.RussianLotto.sportId -> R.color.cyber_russian_lotto
        sportId == SportKey.SeaBattle.sportId -> R.color.cyber_sea_battle_bg
        sportId == SportKey.VictoryFormula.sportId -> R.color.cyber_victory_formula_bg
        else -> CaseImageIds.black
}
