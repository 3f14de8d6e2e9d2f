package gj0

/**
 * The Retrofit service of the Dali games; its calls come with the parts that make them.
 */
interface DaliApiService
