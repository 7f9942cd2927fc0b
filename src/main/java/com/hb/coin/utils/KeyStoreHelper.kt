/*
 * Encrypts and decrypts strings with an RSA key pair stored in the Android Keystore under one
 * fixed alias, and wraps an encrypting cipher in a BiometricPrompt.CryptoObject. Both key lookups
 * create the pair if the alias is missing, so the first call of any public method generates it.
 * Encryption uses the public key from the stored certificate and decryption the private key, both
 * with RSA/ECB/PKCS1Padding. When no key is found, the internal methods return an empty byte
 * array.
 */
package com.hb.coin.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.Cipher

object KeyStoreHelper {

    private const val HB_KEYSTORE_TYPE = "AndroidKeyStore"

    private const val HB_KEYSTORE_ALIAS = "hb_keystore_alias"

    /**
     * This must name the same padding the key was generated with.
     */
    private const val HB_TRANSFORMATION = KeyProperties.KEY_ALGORITHM_RSA +
        "/" + KeyProperties.BLOCK_MODE_ECB + "/" + KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1


    fun encryptData(data: String): ByteArray {
        // Kotlin's toByteArray and String(ByteArray) both use UTF-8, so encryptData and
        // decryptData round-trip the text. One doFinal call means the input must fit one RSA block
        // less 11 bytes of PKCS#1 padding, which with the default 2048-bit key is at most 245
        // bytes.
        return encryptDataInternal(data.toByteArray())
    }

    fun getCryptoObject(data: String): BiometricPrompt.CryptoObject? {
        val publicKey = getPublicKey()
        if (publicKey != null) {
            val cipher = Cipher.getInstance(HB_TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // The ciphertext from this call is not returned; the caller gets only the cipher
            // inside the CryptoObject.
            cipher.doFinal(data.toByteArray())
            return BiometricPrompt.CryptoObject(cipher)
        }
        return null
    }

    fun decryptData(bytes: ByteArray): String {
        return String(decryptDataInternal(bytes))
    }


    // ---------------------------
    // 👇 以下为加密模块内部细节
    // ---------------------------

    /**
     * 加密数据
     */
    private fun encryptDataInternal(data: ByteArray): ByteArray {
        var encrypt: ByteArray? = null
        val publicKey = getPublicKey()
        if (publicKey != null) {
            val cipher = Cipher.getInstance(HB_TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            encrypt = cipher.doFinal(data)
        }
        // An empty array is returned when no public key is available, for example when the alias
        // holds an entry that is not a PrivateKeyEntry.
        return encrypt ?: byteArrayOf()

    }

    /**
     * 解密数据
     */
    private fun decryptDataInternal(data: ByteArray): ByteArray {
        var decrypt: ByteArray? = null
        val privateKey = getPrivateKey()
        if (privateKey != null) {
            val cipher = Cipher.getInstance(HB_TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            decrypt = cipher.doFinal(data)
        }
        return decrypt ?: byteArrayOf()
    }

    /**
     * 获取公钥
     */
    private fun getPublicKey(): PublicKey? {
        val ks = KeyStore.getInstance(HB_KEYSTORE_TYPE)
        // load(null) must come before any lookup; the Android Keystore takes no stream or
        // password.
        ks.load(null)

        val pk: KeyStore.Entry? = if (ks.containsAlias(HB_KEYSTORE_ALIAS)) {
            ks.getEntry(HB_KEYSTORE_ALIAS, null)
        } else {
            // If the alias is missing, a new pair is generated and stored under it, and its public
            // half is returned directly.
            return generateKey().public
        }

        // Any other entry type under the alias gives null.
        return if (pk !is KeyStore.PrivateKeyEntry)
            null
        else
            pk.certificate.publicKey
    }

    /**
     * 获取私钥
     */
    private fun getPrivateKey(): PrivateKey? {
        val ks = KeyStore.getInstance(HB_KEYSTORE_TYPE)
        ks.load(null)

        val pk: KeyStore.Entry? = if (ks.containsAlias(HB_KEYSTORE_ALIAS)) {
            ks.getEntry(HB_KEYSTORE_ALIAS, null)
        } else {
            return generateKey().private
        }

        return if (pk !is KeyStore.PrivateKeyEntry)
            null
        else
            pk.privateKey
    }

    private fun generateKey(): KeyPair {
        val keyPairGenerator =
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, HB_KEYSTORE_TYPE)

        val parameterSpec = KeyGenParameterSpec.Builder(
            HB_KEYSTORE_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).run {
            // Only PKCS#1 encryption padding is authorised for the key, matching
            // HB_TRANSFORMATION.
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            setDigests(KeyProperties.DIGEST_SHA256)

            build()
        }

        // Initialising with a KeyGenParameterSpec makes generateKeyPair store the pair in the
        // Android Keystore under the alias, so later lookups find it there.
        keyPairGenerator.initialize(parameterSpec)

        return keyPairGenerator.generateKeyPair()
    }

}
