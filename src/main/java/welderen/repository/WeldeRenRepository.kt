package welderen.repository

import bonus.WeldeRenModel

/**
 * Holds the bonus terms last saved; [WeldeRenModel.EMPTY] until a model is saved.
 */
class WeldeRenRepository {

    @Volatile
    private var model: WeldeRenModel = WeldeRenModel.EMPTY

    fun getModel(): WeldeRenModel = model

    fun saveModel(model: WeldeRenModel) {
        this.model = model
    }
}
