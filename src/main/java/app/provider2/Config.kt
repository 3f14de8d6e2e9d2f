package app.provider2

/** Registration's settings as `ConfigFactory` makes them; no built file reads one. */
class Config
