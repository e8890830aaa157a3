/*
 * Subclasses FileProvider unchanged, giving the app its own provider class name.
 */
package com.rensatec.wallet.ui;

import android.support.v4.content.FileProvider;

public class WalletFileProvider extends FileProvider { }
