package welderen.api

import bonus.WeldeRenModel

/** Gives the bonus terms in force. */
interface WeldeRenModelSource {
    operator fun invoke(): WeldeRenModel
}
