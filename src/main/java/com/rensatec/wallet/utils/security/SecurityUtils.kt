package com.rensatec.wallet.utils.security

import android.annotation.TargetApi
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.util.Log

import com.rensatec.generic_library.utils.RootUtil

import java.io.IOException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/*
 *	Security util functions.
 */

private val PRFX = byteArrayOf(0xFB.toByte(), 0xFC.toByte(), 0xFA.toByte(), 0xFD.toByte())
private val IV = byteArrayOf(0x85.toByte(), 0x4F.toByte(), 0xEC.toByte(), 0x10.toByte(), 0xA4.toByte(), 0x22.toByte(), 0xCA.toByte(), 0xFD.toByte())

private var INNER_KEY: ByteArray? = null

//SECTION: SECURITY UTILITIES

fun isDeviceSecuritySet(context: Context): Boolean {
    return if (Build.VERSION.SDK_INT >= 23) {
        isDeviceSecure(context)
    } else {
        isPatternSet(context) || isPassOrPinSet(context)
    }
}

@Suppress("DEPRECATION")
fun isPatternSet(context: Context): Boolean {
    val cr = context.contentResolver
    try {
        // Without a default value, getInt throws when the setting is absent, and that case counts
        // as no pattern.
        val lockPatternEnable = android.provider.Settings.Secure.getInt(cr, android.provider.Settings.Secure.LOCK_PATTERN_ENABLED)
        return lockPatternEnable == 1
    } catch (ignored: android.provider.Settings.SettingNotFoundException) {
        return false
    }
}

fun isPassOrPinSet(context: Context): Boolean {
    val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return km.isKeyguardSecure
}

@TargetApi(23)
private fun isDeviceSecure(context: Context): Boolean {
    val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return km.isDeviceSecure
}

fun localCheckRoot(callback: (Boolean) -> Unit) {
    var rooted = false
    try {
        rooted = RootUtil.isRooted()
    } catch (ex: Exception) {
        // A failed check is reported as not rooted
    }

    // The callback runs once, on the calling thread, before this function returns.
    callback(rooted)
}

@Throws(IOException::class, GeneralSecurityException::class)
private fun tripleDESCBCDecryption(secretKey: ByteArray?, initVector: ByteArray, cipherText: ByteArray, dataLength: Int): ByteArray {
    val skeySpec = SecretKeySpec(secretKey, "DESede")
    val ivSpec = IvParameterSpec(initVector)
    val cipher = Cipher.getInstance("DESede/CBC/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec)
    return cipher.doFinal(cipherText, 0, dataLength)
}

/**
 * Decrypt a credit card and strip its prefix.
 * @param cipherText The encrypted byte array.
 * @return The decrypted credit card (output format is ASCII values).
 */
@Throws(GeneralSecurityException::class, IOException::class)
private fun decryptCreditCard(cipherText: ByteArray): ByteArray {
    // The key is rebuilt on each call from fixed inputs, so every call yields the same 16 bytes. A
    // null key makes SecretKeySpec throw IllegalArgumentException.
    INNER_KEY = getInnerCryptoKeyAssurant()

    // NoPadding means the ciphertext length must be a multiple of the 8-byte DESede block, or
    // doFinal throws a GeneralSecurityException. IV is the 8-byte CBC vector.
    var plaintext = tripleDESCBCDecryption(INNER_KEY, IV, cipherText, cipherText.size)

    var msgValid = false
    // Strictly greater, so a plaintext holding only the prefix is rejected and the result is never
    // empty.
    if (plaintext.size > PRFX.size) {
        msgValid = true
        for (i in PRFX.indices) {
            if (msgValid) {
                // Once a byte mismatches, msgValid stays false for the rest of the loop.
                msgValid = plaintext[i] == PRFX[i]
            }
        }
    }

    if (!msgValid) {
        throw IOException("Invalid prefix")
    }

    // Remove the prefix
    val temp = ByteArray(plaintext.size - PRFX.size)
    System.arraycopy(plaintext, PRFX.size, temp, 0, temp.size)
    plaintext = temp

    return plaintext
}

/**
 * Decrypt a hex encoded credit card.
 * @param encryptedString The encrypted value as a hex string.
 * @return The decrypted credit card.
 */
@Throws(GeneralSecurityException::class, IOException::class)
fun decryptCreditCardValue(encryptedString: String): String {
    val encryptedPan = fromHexString(encryptedString)
    // The trim drops every char up to and including space at both ends, so zero bytes left by
    // block alignment are removed too.
    return String(decryptCreditCard(encryptedPan), Charset.forName("ASCII")).trim { it <= ' ' }
}

/**
 * Append a pepper to the device ID, hash it and keep the first 16 bytes as key.
 * @return The inner crypto key (128-bit) for Assurant project
 */
fun getInnerCryptoKeyAssurant(): ByteArray? {
    var result: ByteArray? = null
    try {
        val deviceID = getDeviceIDBytesAssurant()
        val pepper = "PEPPER_PLACEHOLDER".toByteArray() //Add pepper
        if (deviceID != null && pepper != null) {
            val tempInnerKey = ByteArray(deviceID.size + pepper.size)

            System.arraycopy(deviceID, 0, tempInnerKey, 0, deviceID.size)
            System.arraycopy(pepper, 0, tempInnerKey, deviceID.size, pepper.size)

            //Hash inner_key
            val digest = getDigest(tempInnerKey)
            // SHA-256 always gives 32 bytes, so the first 16 are kept as a two-key DESede key.
            if (digest != null && digest.size >= 16) {
                result = ByteArray(16)
                System.arraycopy(digest, 0, result, 0, 16)
            }
        }
    } catch (t: Throwable) {
        // Any failure gives a null key.
        Log.d("ENCRYPTION", t.message.orEmpty())
    }

    return result
}

/**
 * Get the device ID bytes used to build the inner key Assurant
 * @return The device ID bytes.
 */
fun getDeviceIDBytesAssurant(): ByteArray? {
    return "9774d56d682e549c".toByteArray() // Fixed device id
}

/**
 * Calculate the digest of data.
 * @param data A byte array that contains the information whose digest will be calculated.
 * @return byte array containing the hashed data.
 */
fun getDigest(data: ByteArray) : ByteArray? {
    var digest : ByteArray? = null
    try {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(data)
        digest = messageDigest.digest()
    } catch (e: NoSuchAlgorithmException) {
        Log.d("ENCRYPTION", e.message.orEmpty())
    }
    return digest
}

private fun fromHexString(s: String?): ByteArray {
    lateinit var result : ByteArray
    if (s != null) {
        try {
            val len = s.length
            result = ByteArray(len / 2)
            var i = 0
            while (i < len) {
                // An odd-length string ignores its last char, so "ABCDE" gives 2 bytes.
                if (i + 2 <= len) {
                    val substring = s.substring(i, i + 2)
                    result[i / 2] = substring.toInt(16).toByte()
                }
                i += 2
            }
        } catch (e: NumberFormatException) {
            // On a bad hex pair, the bytes not yet parsed stay zero and no error reaches the
            // caller.
            Log.d("ENCRYPTION", e.message.orEmpty())
        }
    }

    // A null string leaves result unset, so this return throws.
    return result
}
