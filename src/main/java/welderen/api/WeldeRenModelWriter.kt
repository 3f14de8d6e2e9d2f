package welderen.api

import bonus.WeldeRenModel

/** Keeps new bonus terms. */
interface WeldeRenModelWriter {
    fun write(model: WeldeRenModel)
}
