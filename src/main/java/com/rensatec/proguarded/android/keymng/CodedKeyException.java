package com.rensatec.proguarded.android.keymng;

import com.rensatec.sl.ar.keymng.common.error.ErrorCode;

/**
 * Base exception to be thrown when an error because of internal KeyMan
 * state occurred.
 */
public abstract class CodedKeyException extends Exception
{
	private ErrorCode errorCode =
		ErrorCode.ERROR_NOTSET;
	
	/**
	 * Creates a new exception.
	 */
	public CodedKeyException()
	{
		super();
		// This repeats the field initializer, so a no-arg exception always reports ERROR_NOTSET.
		this.errorCode = ErrorCode.ERROR_NOTSET;
	}
	
	/**
	 * Creates a new exception.
	 * @param errorCode Error code associated with the Exceptional Event.
	 * @param message Additional custom message.
	 */
	public CodedKeyException(final ErrorCode errorCode,
							 final String message)
	{
		super(message);
		this.errorCode = errorCode;
	}
	
	/**
	 * Creates a new exception.
	 * @param errorCode Error code associated with the Exceptional Event.
	 * @param message Additional custom message.
	 * @param cause Root Exception.
	 */
	public CodedKeyException(final ErrorCode errorCode,
							 final String message,
							 final Throwable cause)
	{
		super(message, cause);
		this.errorCode = errorCode;
	}
	
	public final ErrorCode getErrorCode()
	{
		return this.errorCode;
	}
	
	/**
	 * 
	 * @see java.lang.Throwable#getMessage()
	 */
	@Override
	public String getMessage()
	{
		// The message always starts with the bracketed code; when there is no message the result
		// is only "[CODE]".
		final StringBuffer buff = new StringBuffer();
		buff.append("[").append(this.errorCode).append("]");
		buff.append(super.getMessage() != null ? ": [" + super.getMessage() + "]": "");
		return buff.toString();
	}
}
