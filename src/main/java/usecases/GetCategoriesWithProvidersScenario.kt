package usecases

/**
 * The casino categories, each with its game providers. Its functions come with the parts that
 * use it.
 */
interface GetCategoriesWithProvidersScenario
