package com.rensatec.sl.ar.android.libkeymanagement.configuration.id;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * Identificador del dispositivo, que tiene en cuenta la mac de la interfaz wlan del dispositivo.
 */
public final class WlanDeviceIdentificator implements DeviceIdentificator {

	/**
	 * Returns the address of the first interface named "wlan0" (any case) as upper-case hex pairs
	 * joined by colons, for example "0A:1B:2C:3D:4E:5F". Any exception yields an empty string.
	 */
	private static String readWlanMac () {
		
		Context context = null;

		try {
			List<NetworkInterface> interfaces = Collections
					.list (NetworkInterface.getNetworkInterfaces ());
			
			for (NetworkInterface intf : interfaces) {
				
				if (intf.getName ().equalsIgnoreCase ("wlan0")) {
					
					byte[] mac = intf.getHardwareAddress (); 
					
					if (mac == null) {
						// A null hardware address returns at once and does not fall through to the
						// WifiManager lookup below.
						return "";
					}
				
					StringBuilder buf = new StringBuilder ();
					
					for (byte aMac : mac) {
						buf.append (String.format ("%02X:", aMac));
					}
					
					// Drops the trailing colon left by the loop. The guard covers a zero-length
					// address, which returns an empty string.
					if (buf.length() > 0) {
						buf.deleteCharAt (buf.length() - 1);
					}
					
					return buf.toString();
				}
			}
			
			// si no existe interfaz de red wlan
			WifiManager wifiMan = (WifiManager) context
					.getSystemService (Context.WIFI_SERVICE);
			
			WifiInfo wifiInf = wifiMan.getConnectionInfo ();
			
			String hexMac = wifiInf.getMacAddress ();
			
			return hexMac != null ? hexMac : "";
			
		} catch (Exception ex) {
			// No es necesario hacer nada dado que en caso de error leyendo las interfaces
			// se retornará una cadena vacía
			return "";
		}
	}

	/**
	 * Removes the colons, so "0A:1B:2C:3D:4E:5F" becomes "0A1B2C3D4E5F". An empty string from
	 * readWlanMac stays empty.
	 */
	@Override
	public String getId() {
		
		String hwmac = null;
			
		hwmac = WlanDeviceIdentificator.readWlanMac();
		
		if (hwmac != null) {
			hwmac = hwmac.replace (":", "");
		}
		
		return hwmac;
	}

}
