package com.mivarex.licdiary;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Client records and settings kept in SharedPreferences, and the "d-m-yyyy" date arithmetic the
 * screens share.
 */
public class Utility {

    public static final String SPF_NAME = "Settings";
    public static final String addSignImg_Key = "addSignImg";
    public static final String signImgPath = "file:///sdcard/signature.jpg";

    // Each record is stored as JSON under its key (the policy number).
    private static final String DATA_SPF_NAME = "ClientData";
    private static final String DATE_FORMAT = "d-M-yyyy";
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    // The record handed to AddClientDetails in EDIT and VIEW mode.
    public static UserBean tempUBData;

    public static void saveDataObject(Context context, String key, UserBean ub) {
        clientData(context).edit().putString(key, new Gson().toJson(ub)).apply();
    }

    public static ArrayList<UserBean> readUserBeanData(Context context) {
        ArrayList<UserBean> list = new ArrayList<UserBean>();
        Gson gson = new Gson();
        for (Object json : clientData(context).getAll().values()) {
            list.add(gson.fromJson((String) json, UserBean.class));
        }
        return list;
    }

    public static void removeData(Context context, String key) {
        clientData(context).edit().remove(key).apply();
    }

    private static SharedPreferences clientData(Context context) {
        return context.getSharedPreferences(DATA_SPF_NAME, Context.MODE_PRIVATE);
    }

    public static String getData(Context context, String spfName, String key) {
        return context.getSharedPreferences(spfName, Context.MODE_PRIVATE).getString(key, "");
    }

    public static String getMessage(Context context) {
        return context.getString(R.string.reminderMsg);
    }

    // The position of value in array, or 0 (the first item) when it is not there.
    public static int getItemIndex(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The date that is amount of field after date. field names a java.util.Calendar field, such as
     * "MONTH"; date "NULL" means today.
     */
    public static String getDate(String field, int amount, String date) {
        Calendar cal = Calendar.getInstance();
        if (!date.equals("NULL")) {
            cal.setTime(parseDate(date));
        }
        try {
            cal.add(Calendar.class.getField(field).getInt(null), amount);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field, e);
        }
        return new SimpleDateFormat(DATE_FORMAT).format(cal.getTime());
    }

    // One premium period after date, for the modes of premiumMode_array.
    public static String getDueDate(String premiumMode, String date) {
        int months = premiumMode.equals("Monthly") ? 1 : premiumMode.equals("Quarterly") ? 3
                : premiumMode.equals("Half-Yearly") ? 6 : 12;
        return getDate("MONTH", months, date);
    }

    /**
     * Whole days from date to today, positive when date has passed; "0" for an empty date.
     */
    public static String getDateDiff(String date) {
        if (date.trim().isEmpty()) {
            return "0";
        }
        Date today = parseDate(getDate("MONTH", 0, "NULL"));
        return String.valueOf(Math.round((today.getTime() - parseDate(date).getTime()) / (double) DAY_MILLIS));
    }

    // The date picker writes dates with a trailing space.
    private static Date parseDate(String date) {
        try {
            return new SimpleDateFormat(DATE_FORMAT).parse(date.trim());
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
    }
}
