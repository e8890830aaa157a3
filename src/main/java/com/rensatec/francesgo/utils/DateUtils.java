/*
 * Static helpers that get the current time as a Timestamp, shift a Timestamp by days or minutes
 * using Calendar in the default time zone, and count whole days between two dates.
 */
package com.rensatec.francesgo.utils;

import java.sql.Timestamp;
import java.util.Calendar;

public class DateUtils {

	public static Timestamp getCurrentTimestamp() {
		java.util.Date tsDate = new java.util.Date();
		return new Timestamp(tsDate.getTime());
	}

	public static Timestamp addDaysToTimestamp(Timestamp timestamp,int daysToAdd) {
		Calendar c = Calendar.getInstance();
		c.setTime(timestamp);
		// Adding to DAY_OF_WEEK moves by whole days and carries into the month and year.
		c.add(Calendar.DAY_OF_WEEK, daysToAdd);
		java.util.Date tsDate = c.getTime();
		return new Timestamp(tsDate.getTime());
	}

	public static Timestamp addMinutesToTimestamp(Timestamp timestamp,int minutesToAdd) {
		Calendar c = Calendar.getInstance();
		c.setTime(timestamp);
		c.add(Calendar.MINUTE, minutesToAdd);
		java.util.Date tsDate = c.getTime();
		return new Timestamp(tsDate.getTime());
	}

	public static long getDiffDays(java.util.Date dateLater,java.util.Date dateFirst) {
		// Integer division truncates toward zero: dates 36 hours apart give 1, and an earlier
		// dateLater gives a negative count.
		return ( dateLater.getTime() - dateFirst.getTime() ) / (1000 * 60 * 60 * 24);
	}



}
