/*
 * Stateless provider of BonusesRouter. A single shared factory object is handed out, but each get
 * builds a new router.
 */
package app.bonuses.di;

public final class BonusesRouterFactory implements dagger.internal.Factory<BonusesRouter> {
    
    @Override
    public BonusesRouter get() {
        return provideBonusesRouter();
    }

    public static BonusesRouterFactory create() {
        // The holder class is initialised on its first use, and JVM class initialisation
        // guarantees one INSTANCE for all callers.
        return BonusesRouterFactory.BonusesRouterSingletonHolder.getInstance();
    }

    public static BonusesRouter provideBonusesRouter() {
        // Returns a new router on every call; the factory itself holds no router.
        return new BonusesRouter();
    }

    public static final class BonusesRouterSingletonHolder {
        public static final BonusesRouterFactory INSTANCE = new BonusesRouterFactory();

        public static BonusesRouterFactory getInstance() {
            return INSTANCE;
        }

        private BonusesRouterSingletonHolder() {
        }
    }
}
