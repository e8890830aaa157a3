/*
 * Wraps a caller's map under a fixed top-level key and turns it into a JSON tree for a request
 * body. Each method serializes the wrapper with Gson and then parses that text back. The result is
 * a Gson JsonObject in every method except getLoginJSON, which returns an org.json JSONObject.
 * With Gson's default settings, map entries whose value is null are dropped.
 */
package com.rensatec.francesgo.requests;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginSubscriptionRequestBuilder {

	/**
	 * If org.json rejects the text, the exception is only printed and null is returned, so callers
	 * must check for null.
	 */
	static JSONObject getLoginJSON(HashMap<String, ? extends Object> body){

		final String ROOT_KEY = "credenciales";
		HashMap<String, Object> map = new HashMap<>();

		map.put(ROOT_KEY, body);
		Gson gson = new Gson();

		JSONObject root = null;
		try {
			root = new JSONObject(gson.toJson(map));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return root;
	}

	/**
	 * For example, a body of {dni="1"} yields {"credenciales":{"dni":"1"}}.
	 */
	static JsonObject getLoginJSON2(HashMap<String, ? extends Object> body){

		final String ROOT_KEY = "credenciales";
		HashMap<String, Object> map = new HashMap<>();
		map.put(ROOT_KEY, body);
		String mapReadableFormat = new Gson().toJson(map);

		return new JsonParser().parse(mapReadableFormat).getAsJsonObject();
	}


	static JsonObject getCheckDniJSON(HashMap<String, ? extends Object> body){

		final String ROOT_KEY = "usuario";
		HashMap<String, Object> map = new HashMap<>();

		map.put(ROOT_KEY, body);
		String mapReadableFormat = new Gson().toJson(map);

		return new JsonParser().parse(mapReadableFormat).getAsJsonObject();
	}

	static JsonObject getSubscriptionJSON(HashMap<String, ? extends Object> body){

		final String ROOT_KEY = "datos_suscripcion";
		HashMap<String, Object> map = new HashMap<>();

		map.put(ROOT_KEY, body);
		String mapReadableFormat = new Gson().toJson(map);

		return new JsonParser().parse(mapReadableFormat).getAsJsonObject();
	}

	static JsonObject getProfileJSON(HashMap<String, ? extends Object> body){

		final String ROOT_KEY = "data";
		HashMap<String, Object> map = new HashMap<>();

		map.put(ROOT_KEY, body);
		String mapReadableFormat = new Gson().toJson(map);

		return new JsonParser().parse(mapReadableFormat).getAsJsonObject();
	}

	/**
	 * A null medio is dropped during serialization, which gives an empty object {}.
	 */
	static JsonObject getUnLinkJSON(String medio){

		final String ROOT_KEY = "medio";
		HashMap<String, String> map = new HashMap<>();

		map.put(ROOT_KEY, medio);
		String mapReadableFormat = new Gson().toJson(map);

		return new JsonParser().parse(mapReadableFormat).getAsJsonObject();
	}

	static JsonObject getValidationCodeJSON(HashMap<String, Object> body){

		final String ROOT_KEY = "input";
		HashMap<String, Object> map = new HashMap<>();

		map.put(ROOT_KEY, body);
		String mapReadableFormat = new Gson().toJson(map);

		return new JsonParser().parse(mapReadableFormat).getAsJsonObject();
	}

	/**
	 * Unlike the other builders, this one adds no root key, so the map's entries become the
	 * top-level fields.
	 */
	static JsonObject getAccountLinkingJSON(HashMap<String, ? extends Object> body){

		Gson gson = new Gson();
		String mapReadableFormat = gson.toJson(body);

		return new JsonParser().parse(mapReadableFormat).getAsJsonObject();
	}
}
