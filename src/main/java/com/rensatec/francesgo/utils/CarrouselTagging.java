/*
 * Logs carousel impressions and clicks as Firebase analytics events. Each event name is built from
 * the slide position, and the slide's call-to-action text is attached as a single "Contenido"
 * bundle entry.
 */
package com.rensatec.francesgo.utils;

import android.os.Bundle;

import com.rensatec.francesgo.Tagging.FirebaseTagging;
import com.rensatec.francesgo.items.Slide;

public class CarrouselTagging {
	private static final String CONTENIDO = "Contenido";
	private FirebaseTagging firebaseTagging;

	public CarrouselTagging(FirebaseTagging firebaseTagging){
		this.firebaseTagging = firebaseTagging;
	}

	public void logCarrouselView(Slide slide,int position){
		// For example, position 2 gives VISTA_C1_P2; a click on the same position logs CLK_C1_P2.
		String event = "VISTA_C1_P" + position;
		String content = getContent(slide);
		firebaseTagging.logEvent(event,getBundle(content));
	}

	public void logCarrouselClick(int position, String CallToAction){
		String event = "CLK_C1_P" + position;
		firebaseTagging.logEvent(event,getBundle(CallToAction));
	}

	private String getContent(Slide newSlide){
		// A null slide or a missing call-to-action gives a placeholder text, so the view event is
		// still logged.
		return newSlide != null && newSlide.getCallToAction() != null ? newSlide.getCallToAction(): "Slide nula";
	}

	// Content is truncated to 26 characters before being sent.
	private Bundle getBundle(String content) {
		int maxContent = 26;
		// Null becomes an empty string. A 30-character text keeps only characters 0 to 25.
		String chainContent = content == null ? "" : content;
		chainContent = chainContent.length() > maxContent ? chainContent.substring(0, maxContent) : chainContent;
		Bundle bundle = new Bundle();
		bundle.putString(CONTENIDO, chainContent);
		return bundle;
	}

}
