package profileservice

/** The profile service the additional verification status screen's view model takes; no file names its members. */
interface ProfileServiceProvider
