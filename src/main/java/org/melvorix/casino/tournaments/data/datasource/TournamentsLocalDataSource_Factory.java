/*
 * Supplies TournamentLocalDataSource objects, which take no dependencies; get builds a new one per
 * call, while a single shared factory is handed out through a holder class.
 */
package org.melvorix.casino.tournaments.data.datasource;

import dagger.internal.Factory;

public final class TournamentsLocalDataSource_Factory implements Factory<TournamentLocalDataSource> {
  @Override
  public TournamentLocalDataSource get() {
    return newInstance();
  }

  public static TournamentsLocalDataSource_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TournamentLocalDataSource newInstance() {
    return new TournamentLocalDataSource();
  }

  /**
   * INSTANCE is created when this holder class is first initialised, which the JVM does once even
   * across threads.
   */
  public static final class InstanceHolder {
    public static final TournamentsLocalDataSource_Factory INSTANCE = new TournamentsLocalDataSource_Factory();

    public static TournamentsLocalDataSource_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
