/*
 * Gson model for a shortcut entry, mapping the JSON keys type, name and call_to_action onto
 * renamed properties.
 */
package com.rensatec.francesgo.items

import com.google.gson.annotations.SerializedName

data class DirectAccess(@SerializedName("type") val imgCode: String,
                        @SerializedName("name") val title: String,
                        @SerializedName("call_to_action") val call2Action: String
)
