/*
 * Describes one tournament as Gson maps it from JSON: a set of optional content blocks covering
 * header, media, games, prizes, results, rules and stages, plus an id, participation flags and
 * integer codes. Every property is nullable, so a payload that omits any key still parses and
 * leaves that property null, which callers must check before use.
 */
package app.tournament.response

import com.google.gson.annotations.SerializedName

/**
 * The kind, status and type codes arrive as raw integers, and nothing here maps them to meanings.
 */
data class TournamentResponse(
    @SerializedName("blockHeader")
    val blockHeader: BlockHeaderResponse?,
    @SerializedName("blockImage")
    val blockImage: BlockImageResponse?,
    @SerializedName("blockGame")
    val blockGame: BlockGameResponse?,
    @SerializedName("blockPrize")
    val blockPrize: BlockPrizeResponse?,
    @SerializedName("blockProduct")
    val blockProduct: BlockProductResponse?,
    @SerializedName("blockResult")
    val blockResult: BlockResultResponse?,
    @SerializedName("blockRule")
    val blockRule: BlockRule?,
    @SerializedName("blockRuleStage")
    val blockRuleStage: BlockRuleStage?,
    @SerializedName("blockFullRule")
    val blockFullRule: BlockFullRuleResponse?,
    @SerializedName("blockStage")
    val blockStage: BlockStage?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("kind")
    val kind: Int?,
    @SerializedName("meParticipating")
    val meParticipating: Boolean?,
    @SerializedName("providerTournamentWithStages")
    val providerTournamentWithStages: Boolean?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("type")
    val type: Int?
)
