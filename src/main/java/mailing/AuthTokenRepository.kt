package mailing

/**
 * The mailing feature's entry for the settings: it makes the screen where the user manages the
 * newsletters they receive. Its calls come with the mailing part.
 */
interface AuthTokenRepository
