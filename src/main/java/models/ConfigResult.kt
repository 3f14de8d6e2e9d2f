package models

/** The games' config as the config fetcher gives it; its fields come with the parts that read them. */
class ConfigResult
