package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario;

import dagger.internal.Factory;

/**
 * Dagger factory for TimerUseCase, which takes nothing; DaggerGameScreenComponent hands it to the
 * launch scenario. Each get() builds a new use case.
 */
public final class TimerUseCaseFactory implements Factory<TimerUseCase> {
    @Override
    public TimerUseCase get() {
        return newInstance();
    }

    public static TimerUseCaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TimerUseCase newInstance() {
        return new TimerUseCase();
    }

    public static final class InstanceHolder {
        public static final TimerUseCaseFactory INSTANCE = new TimerUseCaseFactory();

        private InstanceHolder() {
        }
    }
}
