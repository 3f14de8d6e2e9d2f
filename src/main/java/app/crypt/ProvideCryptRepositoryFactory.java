/*
 * Static helper that gets an ICryptoSigner from CryptoModule using the context, keys, sign key set
 * and string cipher. It throws NullPointerException if the module returns null, and it declares no
 * get of its own.
 */
package app.crypt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.client.one.secret.api.Keys;

import security.cipher.StringCipher;

public abstract class ProvideCryptRepositoryFactory implements Factory<ICryptoSigner> {
    public static ICryptoSigner create(CryptoModule module, Context context, Keys secretKey, SignKeySet signSetKey, StringCipher cryptoCipher) {
        return Preconditions.checkNotNullFromProvides(module.provideCryptRepository(context, secretKey, signSetKey, cryptoCipher));
    }
}
