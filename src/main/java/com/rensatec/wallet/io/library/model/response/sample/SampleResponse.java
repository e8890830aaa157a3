package com.rensatec.wallet.io.library.model.response.sample;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * @see com.google.gson.Gson
 */

public class SampleResponse extends BaseResponse {

	/**
	 * Result representa al atributo <code>result</code> de la respuesta del servicio.
	 * Sin embargo, dependiendo del servicio el nombre del atributo puede variar y las variables
	 * de clase pueden estar en la misma clase <code>SampleResponse</code> o ser atributos directos.
	 * Esto se indica en el <code>@Override</code> del método correspondiente del método <code>getResult()</code>.
	 */
	private Result result;
	
	 /**
	  * Narrows the base result type to the nested Result so callers get typed fields.
	  */
	 @Override
	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	/**
	 * Inner, non-static class; Gson can still build it, but code creating it by hand needs an
	 * enclosing SampleResponse.
	 */
	public class Result {
		
			
		/**
		 * The JSON name "codigoTipoIngreso" differs from the field name; keep the annotation when
		 * renaming.
		 */
		@SerializedName("codigoTipoIngreso")	
		private String tipoIngreso;
		@SerializedName("validarGenero")
		private boolean validarGenero;
		@SerializedName("loginOk")
		private boolean loginOk;

		public String getTipoIngreso() {
			return tipoIngreso;
		}
		
		public void setTipoIngreso(String tipoIngreso) {
			this.tipoIngreso = tipoIngreso;
		}
		public boolean isValidarGenero() {
			return validarGenero;
		}
		public void setValidarGenero(boolean validarGenero) {
			this.validarGenero = validarGenero;
		}

		public boolean isLoginOk() {
			return loginOk;
		}

		public void setLoginOk(boolean loginOk) {
			this.loginOk = loginOk;
		}
	}
}
