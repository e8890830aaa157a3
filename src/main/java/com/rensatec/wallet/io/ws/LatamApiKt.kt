/*
 * Path prefix shared by every LatamApi endpoint; its trailing slash lets file names append
 * directly.
 */
package com.rensatec.wallet.io.ws

const val baseUri = "/fbin/mult/"
