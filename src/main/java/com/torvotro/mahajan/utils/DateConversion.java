/*
 * Static helpers that parse and format dates in the default locale, mostly reading or writing the
 * yyyy-MM-dd form. Each call builds its own SimpleDateFormat, so no formatter is shared between
 * calls. No ParseException escapes these methods, and each one returns its own fallback: an empty
 * string, 0, or the current date.
 */
package com.torvotro.mahajan.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateConversion {

    /**
     * Parses yyyy-MM-dd and outputs day and short month with no year, so the fifth of March
     * becomes 05 Mar in an English locale. Input that fails to parse gives an empty string.
     */
    public static String convertToFullDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date tempDate;
        try {
            tempDate = simpleDateFormat.parse(date);
            return new SimpleDateFormat("dd MMM", Locale.getDefault()).format(tempDate);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Uses the same parse, but the output keeps the year in dd-MMM-yyyy form. Input that fails to
     * parse again gives an empty string.
     */
    public static String convertToDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date tempDate;
        try {
            tempDate = simpleDateFormat.parse(date);
            return new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(tempDate);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Returns the start of the given day in the default time zone, in epoch milliseconds. On a
     * ParseException it prints the trace and returns 0, which CustomDate reads as no bound.
     */
    public static long getLongDate(String date) {
        long time = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        try {
            time = sdf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Keeps the calendar day of the instant in the default zone and clears the time of day, so any
     * moment in a day maps to that day's midnight.
     */
    public static Calendar toCalendar(long milleSeconds) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(milleSeconds);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Calendar toCalendar(String date) {
        Calendar c = Calendar.getInstance();
        // Input that fails to parse falls back to the current date through convertStringToDate.
        Date d = convertStringToDate(date, "yyy-MM-dd");
        c.setTime(d);
        return c;
    }

    /**
     * A negative day count moves backwards, and month and year boundaries roll over through
     * Calendar.add.
     */
    public static Calendar getAddedDateAfterCalender(String startDate, int days) {
        Calendar c = toCalendar(startDate);
        c.add(Calendar.DATE, days);
        return c;
    }

    /**
     * Keeps the current time of day; only the day is shifted back by two.
     */
    public static Date getDateBefore2Days() {
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -2);
        return calendar.getTime();
    }

    public static Date convertStringToDate(String dateInString, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Date currentDate;
        try {
            currentDate = formatter.parse(dateInString);
        } catch (ParseException e) {
            // Because the fallback is the current moment, callers cannot tell a failed parse from
            // a real date equal to now.
            currentDate = new Date();
        }
        return currentDate;
    }

    private static String convertDateToString(Date date, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return formatter.format(date);
    }

    public static String getTime() {
        // Uses a twelve-hour clock with a locale-dependent AM or PM marker.
        return convertDateToString(new Date(), "hh:mm a");
    }

    public static String getDate(Date date) {
        return getFormattedDate(date, "dd-MMM-yyyy");
    }

    public static String getFormattedDate(Date date, String dateFormat) {
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(date);
    }

    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
