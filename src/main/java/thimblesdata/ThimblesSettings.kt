package thimblesdata

/** The thimbles game's settings; its members come with the calls that read them. */
class ThimblesSettings
