package app.treasure

import treasuredata.TreasureRepository

/**
 * @property repository - interface that provides a logic for work with treasure
 */
class TreasureHolder(val repository: TreasureRepository) {
}
