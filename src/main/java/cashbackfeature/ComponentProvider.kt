package cashbackfeature

/**
 * What the VIP cashback feature's component gives the rest of the app; the app's modules take the
 * feature's API from it. Its accessors come with the feature's part.
 */
interface ComponentProvider
