/*
 * Entries live in a private SharedPreferences file. The name of each entry is stored as the Base64
 * SHA-256 hash from encodeKey, and its value as Base64 of a 12-byte nonce followed by the AES-GCM
 * ciphertext, which is the layout encryptValue returns. The constructor loads the key, or creates
 * and saves it on first use, under the plain entry "secret" in the same file. getBoolean then
 * finds the entry with encodeKey, splits the nonce from the ciphertext and decrypts through crypt
 * with that key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Preferences whose keys are stored hashed and values encrypted with AES-GCM under a key of their own. */
public final class SecurePreferences {
    /**
     * GCM nonce size in bytes; the first IV_LENGTH bytes of every stored value are its nonce.
     */
    private static final int IV_LENGTH = 12;
    final SharedPreferences prefs;
    private final SecretKeySpec key;

    public SecurePreferences(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        String stored = prefs.getString("secret", null);
        // The key is created only once: 16 random bytes make a 128-bit AES key, and saving it lets
        // later instances decrypt values written earlier.
        if (stored == null) {
            stored = Base64.encodeToString(random(16), Base64.NO_WRAP);
            prefs.edit().putString("secret", stored).apply();
        }
        key = new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }

    static String encodeKey(String key) {
        try {
            // The same name always maps to the same entry, and every entry name is 44 Base64
            // characters long, because 32 digest bytes encode to 44 characters.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String encryptValue(SecurePreferences preferences, String value) {
        // Each call draws a fresh random nonce, because GCM must not reuse a nonce under the same
        // key.
        byte[] iv = random(IV_LENGTH);
        byte[] data = preferences.crypt(Cipher.ENCRYPT_MODE, iv, value.getBytes(StandardCharsets.UTF_8));
        // Layout is nonce then ciphertext with its 16-byte tag; for example "true" (4 bytes) gives
        // 12 + 4 + 16 = 32 bytes, or 44 Base64 characters.
        byte[] stored = new byte[IV_LENGTH + data.length];
        System.arraycopy(iv, 0, stored, 0, IV_LENGTH);
        System.arraycopy(data, 0, stored, IV_LENGTH, data.length);
        return Base64.encodeToString(stored, Base64.NO_WRAP);
    }

    boolean getBoolean(String key, boolean defaultValue) {
        String stored = prefs.getString(encodeKey(key), null);
        // A missing entry returns the default without touching the cipher.
        if (stored == null) {
            return defaultValue;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        byte[] iv = new byte[IV_LENGTH];
        // A stored value shorter than 12 bytes makes this size negative, and the array allocation
        // throws.
        byte[] data = new byte[bytes.length - IV_LENGTH];
        System.arraycopy(bytes, 0, iv, 0, IV_LENGTH);
        System.arraycopy(bytes, IV_LENGTH, data, 0, data.length);
        // If decryption fails, for example on an altered value or a different key, crypt throws
        // IllegalStateException; decrypted text other than "true" in any case reads as false.
        return Boolean.parseBoolean(new String(crypt(Cipher.DECRYPT_MODE, iv, data), StandardCharsets.UTF_8));
    }

    private byte[] crypt(int mode, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the GCM tag length in bits, which is why the ciphertext is 16 bytes longer
            // than the plaintext.
            cipher.init(mode, key, new GCMParameterSpec(128, iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] random(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}
