package com.rensatec.sl.ar.android.libkeymanagement.crypto;

import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;

/**
 * Interfaz con las operaciones de cifrado, descifrado y mac soportadas por la
 * librería de gestión de claves
 */
public interface ICrypto {

	/**
	 * Descifra los datos en string
	 * 
	 * @param data
	 *            datos a descifrar
	 * @param keyType
	 *            tipo de clave
	 * @return datos descifrados
	 * @throws KeyManagementException
	 *             si ocurre algún error en operaciones criptográficas
	 */
	byte[] decrypt(String data, String keyType) throws KeyManagementException;

	/**
	 * Descifra los datos
	 * 
	 * @param data
	 *            datos a descifrar
	 * @param keyType
	 *            tipo de clave
	 * @return datos descifrados
	 * @throws KeyManagementException
	 *             si ocurre algún error en operaciones criptográficas
	 */
	byte[] decryptRaw(byte[] data, String keyType) throws KeyManagementException;

	/**
	 * Cifra los datos
	 * 
	 * @param data
	 *            datos a cifrar
	 * @param keyType
	 *            tipo de clave
	 * @return objeto con los datos cifrados y serializados
	 * @throws KeyManagementException
	 *             si ocurre algún error en operaciones criptográficas
	 */
	EncryptedData encrypt(byte[] data, String keyType)
			throws KeyManagementException;

	/**
	 * Cifra los datos
	 * 
	 * @param data
	 *            datos a cifrar
	 * @param keyType
	 *            tipo de clave
	 * @return datos cifrados
	 * @throws KeyManagementException
	 *             si ocurre algún error en operaciones criptográficas
	 */
	byte[] encryptRaw(byte[] data, String keyType)
			throws KeyManagementException;

	/**
	 * Genera el mac de un payload con el channelBackKey
	 * 
	 * @param payload
	 *            payload a firmar
	 * @return Data de respuesta, que contiene, el mac generado
	 * @throws KeyManagementException
	 *             si ocurre algún error en operaciones criptográficas
	 */
	MacData generateHostMac(byte[] payload) throws KeyManagementException;

}
