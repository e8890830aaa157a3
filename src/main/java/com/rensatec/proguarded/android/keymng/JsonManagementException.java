package com.rensatec.proguarded.android.keymng;

import com.rensatec.sl.ar.keymng.common.error.ErrorCode;

/**
 * Excepción disparada por el módulo cuando se intenta operar sobre un objeto JSON.
 * La instancia de excepción contiene el código de sub-error disparado por la aplicación.
 */
public final class JsonManagementException extends CodedKeyException
{	
	/**
	 * Creates a new JsonManagementException.
	 */
	public JsonManagementException()
	{
		super();
	}

	/**
	 * Crea una nueva instancia de la excepción.
	 * @param errorCode Código de excepción asociado al evento que la detonó.
	 * @param message Mensaje informativo.
	 */
	public JsonManagementException(final ErrorCode errorCode,
			final String message)
	{
		super(errorCode, message);
	}
	
	/**
	 * Crea una nueva instancia de la excepción.
	 * @param errorCode Código de excepción asociado al evento que la detonó.
	 * @param message Mensaje informativo.
	 * @param cause Causa raíz en objeto Exception.
	 */
	public JsonManagementException(final ErrorCode errorCode,
			final String message, final Throwable cause)
	{
		super(errorCode, message, cause);
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString()
	{
		// getMessage() already holds the code, so the code appears twice in this text.
		return "JSONManagementException [" + this.getErrorCode() +
			"]: " + this.getMessage();
	}
}
