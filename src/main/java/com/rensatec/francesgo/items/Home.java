/*
 * Wraps the home payload: slides, mensajes and shortcuts sit in a nested HomeData. Each accessor
 * reads or writes through data, so data must be set before any of them is called.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class Home implements Serializable {
	private HomeData data;

	@Override
	public String toString() {
		return "Home{" +
			"slides=" + Arrays.toString(data.slides) +
			'}';
	}

	public Slide[] getSlides() {
		return data.slides;
	}

	public void setSlides(Slide[] slides) {
		data.slides = slides;
	}

	public List<HomeMessage> getMessages() {
		return data.homeMessages;
	}

	public List<DirectAccess> getShortcuts(){
		return data.shortcuts;
	}

	class HomeData {
		private Slide[] slides;
		@SerializedName("mensajes")
		private List<HomeMessage> homeMessages;
		private List<DirectAccess> shortcuts;
	}

}
