package entries

/** One entry of the profile's entry list that [org.melvorix.client1.features.profile.EntriesStore] keeps. */
class Entry
