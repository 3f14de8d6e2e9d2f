package reddogdomain

/**
 * The red dog screen's own navigation. The table leaves through the games' frame, whose back
 * button and dialogs the app's router serves, so it holds no routes of its own.
 */
class DalreBexRouter
