package fu2

import androidx.annotation.StyleRes
import models.CompressedCricketModel
import spannable.SpannableModel

/**
 * The compressed card of a game with more than two teams (races and the like): the match's
 * description, the score with its text appearance, and the names of the two groups of teams.
 */
data class UserRepositoryFactory2(
    val matchBaseInfo: SpannableModel,
    @StyleRes val scoreStyle: Int,
    val score: SpannableModel,
    val oneTeamGroupName: SpannableModel,
    val twoTeamGroupName: SpannableModel,
) : CompressedCricketModel
