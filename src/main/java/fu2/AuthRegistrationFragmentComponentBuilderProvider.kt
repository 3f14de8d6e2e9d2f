package fu2

import models.CompressedCricketModel

/**
 * The compressed card shown instead of the others when the game could not be loaded: the error
 * message it shows.
 */
data class AuthRegistrationFragmentComponentBuilderProvider(
    val text: String,
) : CompressedCricketModel
