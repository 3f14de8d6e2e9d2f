package app.treasure

import treasuremodels.TreasureInfo
import treasuredata.TreasureRepository

/**
 * Delegates straight to the repository; nothing is loaded or cached here.
 */
class TreasureInfoProvider(val repository: TreasureRepository) {

    /**
     * Function that returns treasure information
     * @return - instance of [TreasureInfo]
     */
    fun getTreasureInfo(): TreasureInfo {
        return repository.getTreasureInfo()
    }

}
