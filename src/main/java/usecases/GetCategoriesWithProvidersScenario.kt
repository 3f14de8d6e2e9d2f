package usecases

import app.casino2.SortedProductsSource

/** The casino categories, each with its game providers, as the casino's components are handed them. */
interface GetCategoriesWithProvidersScenario : SortedProductsSource
