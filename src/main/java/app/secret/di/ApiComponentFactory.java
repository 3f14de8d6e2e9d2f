/*
 * Creates the security API component, which turns an app id, SecurityApi settings, Keys, an
 * Android Context and an ApiConfig into a StringCipher, an ICryptoPassManager and a
 * CryptoRepository. The factory validates its five inputs and gives each component its own new
 * CryptoModule. The component stores the inputs and caches nothing: each getter calls the module's
 * provider factories afresh.
 */
package app.secret.di;

import android.content.Context;

import app.crypt.CryptoModule;
import app.crypt.ProvidesAcServiceFactory;
import app.crypt.ProvidesCryptoPassManagerFactory;
import app.crypt.ProvidesCryptoRepositoryFactory;
import app.crypt.ProvidesD0ServiceFactory;
import app.crypt.ProvidesG0ServiceFactory;
import app.crypt.ProvidesI2ServiceFactory;
import app.crypt.ProvidesM2ServiceFactory;
import app.crypt.ProvidesS2ServiceFactory;
import app.crypt.ProvidesStringCipherFactory;
import app.crypt.ProvidesV2ServiceFactory;

import cryptorepository.CryptoRepository;

import dagger.internal.Preconditions;

import org.melvorix.client.one.secret.api.Keys;

import crypto.ICryptoPassManager;

import security.cipher.StringCipher;

import security.SecurityApi;

public final class ApiComponentFactory {

    public static ApiComponent.Factory factory() {
        return new ApiComponentFactoryImpl();
    }

    public static final class ApiComponentFactoryImpl implements ApiComponent.Factory {

        @Override
        public final ApiComponent create(String appId, SecurityApi settings, Keys keys, Context context, ApiConfig config) {
            // Any null input throws NullPointerException here, before a component exists.
            Preconditions.checkNotNull(appId);
            Preconditions.checkNotNull(settings);
            Preconditions.checkNotNull(keys);
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(config);
            // A new CryptoModule per create call means two components never share a module
            // instance.
            return new ApiComponentImpl(new CryptoModule(), appId, settings, keys, context, config);
        }
    }

    public static final class ApiComponentImpl implements ApiComponent {
        public final String appId;

        public final ApiConfig config;

        public final Context context;

        public final CryptoModule module;

        public final SecurityApi settings;

        public final Keys keys;

        public ApiComponentImpl(CryptoModule module, String appId, SecurityApi settings, Keys keys, Context context, ApiConfig config) {
            this.module = module;
            this.settings = settings;
            this.keys = keys;
            this.context = context;
            this.appId = appId;
            this.config = config;
        }

        /**
         * Only settings feed the cipher; a new result is produced on every call.
         */
        @Override
        public final StringCipher getStringCipher() {
            return ProvidesStringCipherFactory.create(module, settings);
        }

        @Override
        public final ICryptoPassManager getCryptoPassManager() {
            return ProvidesCryptoPassManagerFactory.create(module);
        }

        /**
         * Builds the whole chain on each call. ProvidesCryptoRepositoryFactory receives the
         * outputs of ProvidesG0ServiceFactory and ProvidesS2ServiceFactory; the G0 factory gets
         * those of the D0, Ac, V2 and I2 factories; the D0 factory takes context, keys, the M2
         * factory's result for appId and a fresh getStringCipher(); the Ac factory takes config.
         */
        @Override
        public final CryptoRepository getCryptoRepository() {
            return ProvidesCryptoRepositoryFactory.create(module, ProvidesG0ServiceFactory.create(module, ProvidesD0ServiceFactory.create(module, context, keys, ProvidesM2ServiceFactory.create(module, appId), getStringCipher()), ProvidesAcServiceFactory.create(module, config), ProvidesV2ServiceFactory.create(module), ProvidesI2ServiceFactory.create(module)), ProvidesS2ServiceFactory.create(module));
        }
    }
}
