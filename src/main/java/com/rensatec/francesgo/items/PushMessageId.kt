/*
 * Keeps one push message UUID in preferences. The first read, or any read while the stored value
 * is null or blank, generates a random UUID and persists it.
 */
package com.rensatec.francesgo.items

import com.rensatec.francesgo.utils.EntitySharedPreferences

import java.util.UUID

class PushMessageId(private val preferences: EntitySharedPreferences) {

    val pushMessageId: UUID
        get() {
            if (pushMessageIdHasNotBeenCreated()) {
                createAndPersistNewId()
            }
            // Every read parses the stored string, so callers always get the persisted value and
            // never a separate in-memory copy.
            return UUID.fromString(preferences.getPushMessageUUID())
        }

    private fun createAndPersistNewId() {
        val randomUID = UUID.randomUUID()
        preferences.setPushMessageUUID(randomUID.toString())
    }

    private fun pushMessageIdHasNotBeenCreated() = preferences.getPushMessageUUID() == null || preferences.getPushMessageUUID().isBlank()
}
