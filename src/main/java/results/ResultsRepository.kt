package results

/**
 * The results of the games the user bet on, which the bet history's view model takes; its members
 * come with the parts that call them.
 */
interface ResultsRepository
