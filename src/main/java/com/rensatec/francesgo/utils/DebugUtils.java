/*
 * Provides a static campaign-logging hook whose body is empty, so calls have no effect.
 */
package com.rensatec.francesgo.utils;

public class DebugUtils {

	public static void LogCampaign(String pageName,String valueSelected){
	}
}
