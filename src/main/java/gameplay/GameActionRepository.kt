package gameplay

/** Taken by the thimbles view model's factory; its members come with the calls that read them. */
class GameActionRepository
