package bonusdomain

/**
 * The Get Bonus game's data on the server: its state, its moves and the bonus they win. Its functions come with the parts that use them.
 */
interface GetBonusRepository
