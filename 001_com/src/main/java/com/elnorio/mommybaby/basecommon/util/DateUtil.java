package com.elnorio.mommybaby.basecommon.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Date helpers. Each gives null for a null date or text it cannot read.
 */
public class DateUtil {

	/**
	 * Full years from birth to today.
	 */
	public static Integer getAge(Date birth) {
		if (birth == null) {
			return null;
		}
		Calendar now = Calendar.getInstance();
		Calendar born = Calendar.getInstance();
		born.setTime(birth);
		int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
		int month = now.get(Calendar.MONTH) - born.get(Calendar.MONTH);
		if (month < 0 || (month == 0 && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
			age--;
		}
		return age;
	}

	/** 00:00:00.000 of the date's day. */
	public static Date getDayStartTime(Date date) {
		return dayTime(date, 0, 0, 0, 0);
	}

	/** 23:59:59.999 of the date's day. */
	public static Date getDayEndTime(Date date) {
		return dayTime(date, 23, 59, 59, 999);
	}

	private static Date dayTime(Date date, int hour, int minute, int second, int milli) {
		if (date == null) {
			return null;
		}
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);
		c.set(Calendar.SECOND, second);
		c.set(Calendar.MILLISECOND, milli);
		return c.getTime();
	}

	/** Seconds since the epoch. */
	public static Long getSecond(Date date) {
		return date == null ? null : date.getTime() / 1000;
	}

	/** Reads yyyy-MM-dd. */
	public static Date parseYMD(String text) {
		if (StringUtils.isBlank(text)) {
			return null;
		}
		try {
			return new SimpleDateFormat("yyyy-MM-dd").parse(text.trim());
		} catch (ParseException e) {
			return null;
		}
	}
}
