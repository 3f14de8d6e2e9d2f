package com.melvorix.zip.model.statistic_feed

/** A game as the statistic screens open it. */
class SimpleGame
