package com.rensatec.sl.ar.android.libkeymanagement.configuration.id;

/**
 * Interfaz para la generación del identificador de un dispositivo
 */
public interface DeviceIdentificator {
		
	/**
	 * Genera un identificador del dispositivo
	 * 
	 * @return identificador del dispositivo
	 */
	String getId ();

}
