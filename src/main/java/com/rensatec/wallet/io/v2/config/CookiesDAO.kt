/*
 * Stores and reads a set of cookie strings under the "cookies" key of the app's shared
 * preferences. Writing is a static companion call, while reading needs an instance.
 */
package com.rensatec.wallet.io.v2.config

import android.content.Context

import com.rensatec.wallet.ui.preferences.WalletSharedPreferences

class CookiesDAO {

    companion object {

        @JvmStatic
        fun setCookies(context: Context, cookies: HashSet<String>): Boolean {
            val sharedPreferences = WalletSharedPreferences.getInstance(context)

            // commit() writes synchronously and returns whether the write succeeded.
            return sharedPreferences.sharedPreferences.edit().putStringSet("cookies", cookies).commit()

        }

    }

    fun getCookies(context: Context): HashSet<String> {

        val sharedPreferences = WalletSharedPreferences.getInstance(context)

        // When nothing has been stored yet, an empty set is returned.
        return sharedPreferences.sharedPreferences.getStringSet("cookies", HashSet()) as HashSet<String>

    }

}
