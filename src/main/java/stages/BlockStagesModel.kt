/*
 * Holds stage items together with an integer for the participant's current stage.
 */
package stages

data class BlockStagesModel(
    val items: List<StageItemModel>,
    val crmParticipantCurrentStage: Int
)
