/*
 * Keeps one AES key in the Android Keystore under a fixed alias and uses it to encrypt and decrypt
 * UTF-8 strings with CBC and PKCS7 padding. generateAndStoreAesKey has to run before the cipher
 * methods, because getAesKey only looks the key up and each cipher method passes that result
 * straight to Cipher.init. Encryption lets the cipher pick the IV and returns it beside the
 * ciphertext, and decryption needs that same IV back. Every call loads the keystore again instead
 * of caching the key.
 */
package com.example.basecommonlib.base.util;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import kotlin.Pair;

public final class KeystoreHelper {
    /**
     * Single shared instance; the private constructor stops any other from being made.
     */
    public static final KeystoreHelper INSTANCE = new KeystoreHelper();
    private static final String KEYSTORE_ALIAS = "my_aes_key";
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";

    private KeystoreHelper() {

    }

    @RequiresApi(api = 23)
    public void generateAndStoreAesKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyStore ks = KeyStore.getInstance(ANDROID_KEYSTORE);
        // The Android Keystore is loaded with null because there is no stream or password to read
        // before lookups.
        ks.load((KeyStore.LoadStoreParameter) null);
        // A key is generated only when the alias is missing, so repeated calls keep the existing
        // key and data it already encrypted stays readable.
        if (!ks.containsAlias(KEYSTORE_ALIAS)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE);
            // The key is restricted to CBC with PKCS7 padding, so the transformation strings in
            // encryptString and decryptString must keep this mode and padding.
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(KEYSTORE_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(false) // Adjust as needed
                    .build();

            keyGenerator.init(keyGenParameterSpec);
            keyGenerator.generateKey();
        }
    }

    public SecretKey getAesKey() throws IOException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
        keyStore.load(null);
        // No password is needed for keystore entries, hence the null; getKey returns null if the
        // alias was never generated.
        return (SecretKey) keyStore.getKey(KEYSTORE_ALIAS, null);
    }

    public Pair<byte[], byte[]> encryptString(@NonNull String text) throws IOException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        SecretKey secretKey = getAesKey();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // No IV is passed, so the cipher makes a fresh one, which has to be read back and kept
        // because decryption cannot work without it.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] iv = cipher.getIV();
        byte[] encryptedData = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // First is the ciphertext and second the 16-byte IV, the same order decryptString takes
        // its arguments in.
        return new Pair<>(encryptedData, iv);
    }

    public String decryptString(@NonNull byte[] encryptedData, @NonNull byte[] iv) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        SecretKey secretKey = getAesKey();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // The IV must be the one returned with this ciphertext; a wrong key or damaged data
        // usually fails at the padding check with BadPaddingException.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
        byte[] decryptedBytes = cipher.doFinal(encryptedData);
        // Decodes as UTF-8 to mirror the encoding used when encrypting.
        return new String(Objects.requireNonNull(decryptedBytes), StandardCharsets.UTF_8);
    }

}
