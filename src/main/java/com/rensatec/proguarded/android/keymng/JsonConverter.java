package com.rensatec.proguarded.android.keymng;

import com.rensatec.sl.ar.keymng.common.error.ErrorCode;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Converter from JSON to JAVA Objects and vice versa.
 */
public class JsonConverter
{
	
	private static final LeveledLogger logger =
					LoggerFactory.getLogger(JsonConverter.class);

	private ObjectMapper mapper = new ObjectMapper();
	
	/**
	 * Parsea un JSON String en forma de Tipo Genérico Parametrizable.
	 * @param jsonString Representación en String de un JSON.
	 * @param jsonType Tipo del objeto resultante de la operación.
	 * @return Resultado instancia de GenClass.
	 * @throws JsonManagementException Codo de error si hay problemas parseando el JSON.
	 */
	public final <T> T parseJson(final String jsonString,
			final TypeReference jsonType)
					throws JsonManagementException
	{
		//JSON String vacío o nulo
		if(SslPinningUtils.isEmpty(jsonString) == true)
		{
			logger.warn(ErrorCode.emptyArgumentMessage("jsonString"));
			throw new JsonManagementException(
				ErrorCode.ERROR_JSONMAN_PARSE_JSON_EMPTY_ARG,
				ErrorCode.emptyArgumentMessage("jsonString"));
		}
		logger.debug("Parsing JSON content into object of type: " + jsonType.toString());
		
		//Mapeo a objeto JAVA.
		T result = null;
		try
		{
			// The TypeReference keeps generic type data such as the element type of a List, which
			// a plain Class cannot carry.
			result = this.mapper.readValue(jsonString, jsonType);
		}
		catch(com.fasterxml.jackson.core.JsonParseException jpe)
		{
			logger.warn(jpe.toString());
			throw new JsonManagementException(
				ErrorCode.ERROR_JSONMAN_PARSE_BAD_FORMAT,
				"Error parsing JSON String representation. The String was non well formed or has invalid content.",
				jpe);
		}
		catch(com.fasterxml.jackson.databind.JsonMappingException jme)
		{
			logger.warn(jme.toString());
			throw new JsonManagementException(
				ErrorCode.ERROR_JSONMAN_PARSE_MAPPING_INVALID,
				"Error parsing JSON String representation. The input JSON structure does not match structure expected for result type.",
				jme);
		}
		catch(IOException ioe)
		{
			logger.warn(ioe.toString());
			throw new JsonManagementException(
				ErrorCode.ERROR_JSONMAN_PARSE_UNEXPECTED_IO,
				"Error parsing JSON String representation. Unexpected I/O problem: " + ioe.getMessage(),
				ioe);
		}
		
		return result;
	}
	
	/**
	 * Parsea un JSON String para el tipo clase proporcionado.
	 * @param jsonString Representación en String de un JSON.
	 * @param targetClass Clase final resultante.
	 * @return Resultado instancia de GenClass.
	 * @throws JsonManagementException Codo de error si hay problemas parseando el JSON.
	 */
	public final <T> T parseJson(final String jsonString,
			final Class<T> targetClass) throws JsonManagementException
	{
		if(SslPinningUtils.isEmpty(jsonString) == true)
		{
			logger.warn(ErrorCode.emptyArgumentMessage("jsonString"));
			throw new JsonManagementException(
				ErrorCode.ERROR_JSONMAN_PARSE_JSON_EMPTY_ARG,
				ErrorCode.emptyArgumentMessage("jsonString"));
		}
		logger.debug("Parsing JSON content into object of type: " + targetClass.getName());
		//Mapeo a objeto JAVA.
		T result = null;
		try
		{
			// With a raw Class the generic parameters of the target are not known to Jackson.
			result = this.mapper.readValue(jsonString, targetClass);
		}
		catch(com.fasterxml.jackson.core.JsonParseException jpe)
		{
			logger.warn(jpe.toString());
			throw new JsonManagementException(
				ErrorCode.ERROR_JSONMAN_PARSE_BAD_FORMAT,
				"Error parsing JSON String representation. The String was non well formed or has invalid content.",
				jpe);
		}
		catch(com.fasterxml.jackson.databind.JsonMappingException jme)
		{
			logger.warn(jme.toString());
			throw new JsonManagementException(
				ErrorCode.ERROR_JSONMAN_PARSE_MAPPING_INVALID,
				"Error parsing JSON String representation. The input JSON structure does not match structure expected for result type.",
				jme);
		}
		catch(IOException ioe)
		{
			logger.warn(ioe.toString());
			throw new JsonManagementException(
				ErrorCode.ERROR_JSONMAN_PARSE_UNEXPECTED_IO,
				"Error parsing JSON String representation. Unexpected I/O problem: " + ioe.getMessage(),
				ioe);
		}
		
		return result;
	}
	
	/**
	 * Convierte un objeto en su representación JSON.
	 * @param sourceObject Objeto fuente a procesar.
	 * @return Representación en JSON del Objeto.
	 * @throws JsonManagementException Si el objeto es nulo o no pudo serializarse.
	 */
	public final String toJson(Object sourceObject)
					throws JsonManagementException
	{
		// A null source is rejected here instead of being written as the JSON text "null".
		if(sourceObject == null)
		{
			logger.warn(ErrorCode.nullArgumentMessage("value"));
			throw new JsonManagementException(
				ErrorCode.ERROR_JSONMAN_SERIALIZE_VALUE_NULL_ARG,
				ErrorCode.nullArgumentMessage("value"));
		}
		
		logger.debug("Serializing object [" +
				sourceObject.getClass().getName() + "] into JSON");
		
		String result = null;
		try
		{
			// Every JsonProcessingException is reported as invalid content, whatever its cause.
			result = this.mapper.writeValueAsString(sourceObject);
		}
		catch(com.fasterxml.jackson.core.JsonProcessingException jpe)
		{
			logger.warn(jpe.toString());
			throw new JsonManagementException(
				ErrorCode.ERROR_JSONMAN_SERIALIZE_CONTENT_INVALID,
				"Error parsing JSON String representation. Problems processing JSON Content: "
				+ jpe.getMessage(),
				jpe);
		}
		
		return result;
	}
}
