package fu2

import spannable.SpannableModel

/**
 * A change of a multi-team compressed card ([UserRepositoryFactory2]) that its view holder applies
 * without a full bind: the match's description or the score.
 */
sealed class GetUserCredentialsBySocialRegistrationScenario_Factory {
    /** The new description of the match. */
    data class MatchBaseInfo(val text: SpannableModel) : GetUserCredentialsBySocialRegistrationScenario_Factory()

    /** The new score. */
    data class PhotoResultObserverProvider(val text: SpannableModel) : GetUserCredentialsBySocialRegistrationScenario_Factory()
}
