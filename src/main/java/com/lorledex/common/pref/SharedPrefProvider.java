/*
 * Reads and writes typed preference values by sending requests through a ContentResolver to
 * contentUri, where this provider's insert and update do the work. Each static getter packs a type
 * code, key, default and preference file name into ContentValues and calls insert. insert reads
 * the SharedPreferences that BaseSettings gives for that file name and answers with contentUri
 * plus "/" plus the value as text. The getter cuts the answer at prefixLength and parses it. Each
 * static putter sends the same fields through update, which writes them with apply.
 */
package com.lorledex.common.pref;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.news.ba;
import app.news.BaseSettings;

public class SharedPrefProvider extends ContentProvider {

    /**
     * The target of every resolver call and the prefix of every Uri that insert returns.
     */
    public static final Uri contentUri = Uri.parse("content://com.lorledex.android.us.SharedPrefProvider");
    /**
     * The +1 covers the "/" that insert places before the value, so substring yields only the
     * value. A stored true comes back as contentUri + "/true" and parses to true.
     */
    public static final int prefixLength = contentUri.toString().length() + 1;


    public static String typeColumn = "type";  //值 1:Boolean; 2:int; 3:long; 4:String; 5:float
    public static String keyColumn = "key";
    public static String valueColumn = "value";
    public static String fileNameColumn = "file_name";

    /**
     * Returns defValue if the call throws or returns null. Any suffix other than "true", in any
     * case, parses to false.
     */
    public static boolean getBoolean(String key, boolean defValue, String prefsName) {
        Boolean re = defValue;
        ContentValues values = new ContentValues();
        values.put(typeColumn, 1);
        values.put(keyColumn, key);
        values.put(valueColumn, defValue);
        values.put(fileNameColumn, prefsName);

        Uri uri;
        try {
            ContentResolver resolver = getResolver();
            uri = resolver.insert(contentUri, values);
        } catch (Throwable throwable) {

            return re;
        }
        if (uri == null) {
            return  re;
        } else {
            String fullStr = uri.toString();
            String resultValue = fullStr.substring(prefixLength);
            return Boolean.valueOf(resultValue);
        }
    }

    /**
     * The parse runs outside the try, so a suffix that is not an int reaches the caller as a
     * NumberFormatException instead of returning defValue.
     */
    public static int getInt(String key, int defValue, String prefsName) {
        int re = defValue;
        ContentValues values = new ContentValues();
        values.put(typeColumn, 2);
        values.put(keyColumn, key);
        values.put(valueColumn, defValue);
        values.put(fileNameColumn, prefsName);
        Uri uri;
        try {

            uri = getResolver().insert(contentUri, values);
        } catch (Exception e) {
            return re;
        }

        if (uri == null) {
            return re;
        } else {
            String fullStr = uri.toString();
            String resultValue = fullStr.substring(prefixLength);
            return Integer.valueOf(resultValue);
        }
    }

    public static long getLong(String key, long defValue, String prefsName) {
        long re = defValue;
        ContentValues values = new ContentValues();
        values.put(typeColumn, 3);
        values.put(keyColumn, key);
        values.put(valueColumn, defValue);
        values.put(fileNameColumn, prefsName);
        Uri uri;
        try {
             uri = getResolver().insert(contentUri, values);
        } catch (Exception e) {
            return re;
        }
        if (uri == null) {
            return re;
        } else {
            String fullStr = uri.toString();
            // An empty or missing suffix returns defValue instead of reaching Long.valueOf, which
            // would throw on it.
            if (!TextUtils.isEmpty(fullStr)) {
                if (fullStr.length() > prefixLength) {
                    String resultValue = fullStr.substring(prefixLength);
                    return Long.valueOf(resultValue);
                } else {
                    return re;
                }
            } else {
                return re;
            }
        }
    }

    public static String getString(String key, String defValue, String prefsName) {
        String re = defValue;
        ContentValues values = new ContentValues();
        values.put(typeColumn, 4);
        values.put(keyColumn, key);
        values.put(valueColumn, defValue);
        values.put(fileNameColumn, prefsName);
        Uri uri;
        try {
            // getResolver runs twice; this first call only returns the default when it yields
            // null.
            if (null == getResolver()) {
                return re;
            }
            uri = getResolver().insert(contentUri, values);
        } catch (Exception e) {
            return re;
        }
        if (uri == null) {
            return re;
        } else {
            // For a missing key with a null defValue, insert builds "" + null, so this returns the
            // text "null", not null.
            String fullStr = uri.toString();
            String resultValue = fullStr.substring(prefixLength);
            return String.valueOf(resultValue);
        }
    }

    public static void putBoolean(String key, boolean value, String prefsName) {
        ContentValues values = new ContentValues();
        values.put(typeColumn, 1);
        values.put(keyColumn, key);
        values.put(valueColumn, value);
        values.put(fileNameColumn, prefsName);
        try {
            // The key, value and file name travel in values; the selection arguments are not used.
            getResolver().update(contentUri, values, null, null);
        } catch (Exception e) {
            // The failure is printed and swallowed, so the caller gets no sign of it; every put
            // method does the same.
            e.printStackTrace();
        }
    }

    public static void putInt(String key, int value, String prefsName) {
        ContentValues values = new ContentValues();
        values.put(typeColumn, 2);
        values.put(keyColumn, key);
        values.put(valueColumn, value);
        values.put(fileNameColumn, prefsName);
        try {
            getResolver().update(contentUri, values, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putLong(String key, long value, String prefsName) {
        ContentValues values = new ContentValues();
        values.put(typeColumn, 3);
        values.put(keyColumn, key);
        values.put(valueColumn, value);
        values.put(fileNameColumn, prefsName);
        try {
            getResolver().update(contentUri, values, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putString(String key, String value, String prefsName) {
        ContentValues values = new ContentValues();
        values.put(typeColumn, 4);
        values.put(keyColumn, key);
        values.put(valueColumn, value);
        values.put(fileNameColumn, prefsName);
        try {
            getResolver().update(contentUri, values, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putFloat(String key, float value, String prefsName) {
        ContentValues values = new ContentValues();
        values.put(typeColumn, 5);
        values.put(keyColumn, key);
        values.put(valueColumn, value);
        values.put(fileNameColumn, prefsName);
        try {
            getResolver().update(contentUri, values, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static float getFloat(String key, float defValue, String prefsName) {
        float re = defValue;
        ContentValues values = new ContentValues();
        values.put(typeColumn, 5);
        values.put(keyColumn, key);
        values.put(valueColumn, defValue);
        values.put(fileNameColumn, prefsName);
        Uri uri;
        try {
            uri = getResolver().insert(contentUri, values);
        } catch (Exception e) {
            return re;
        }
        if (uri == null) {
            return re;
        } else {
            String fullStr = uri.toString();
            if (!TextUtils.isEmpty(fullStr)) {
                if (fullStr.length() > prefixLength) {
                    String resultValue = fullStr.substring(prefixLength);
                    return Float.valueOf(resultValue);
                } else {
                    return re;
                }
            } else {
                return re;
            }
        }
    }

    /**
     * Uses the Context returned by ba.a(); every static method above depends on it.
     */
    public static ContentResolver getResolver() {
        Context context = ba.a();
        return context.getContentResolver();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs,
                        @Nullable String sortOrder) {

        // Reads go through insert, so query answers null.
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        String re = "";
        // Unboxing throws NullPointerException when the type column is missing.
        int type = values.getAsInteger(typeColumn);
        if (type == 1) {

            // Appending to "" turns each typed result into text: an int 5 becomes "5" and the Uri
            // ends in "/5".
            re = re + BaseSettings.getInstance(values.getAsString(fileNameColumn)).getSharedPreferences()
                    .getBoolean(values.getAsString(keyColumn), values.getAsBoolean(valueColumn));
        } else if (type == 4) {

            re = re + BaseSettings.getInstance(values.getAsString(fileNameColumn)).getSharedPreferences()
                    .getString(values.getAsString(keyColumn), values.getAsString(valueColumn));
        } else if (type == 2) {

            re = re + BaseSettings.getInstance(values.getAsString(fileNameColumn)).getSharedPreferences()
                    .getInt(values.getAsString(keyColumn), values.getAsInteger(valueColumn));
        } else if (type == 3) {

            re = re + BaseSettings.getInstance(values.getAsString(fileNameColumn)).getSharedPreferences()
                    .getLong(values.getAsString(keyColumn), values.getAsLong(valueColumn));
        } else if (type == 5) {

            re = re + BaseSettings.getInstance(values.getAsString(fileNameColumn)).getSharedPreferences()
                    .getFloat(values.getAsString(keyColumn), values.getAsFloat(valueColumn));

        }
        // A type outside 1 to 5 leaves re empty, so the Uri ends in "/". getLong and getFloat then
        // return their default, getString returns "", getBoolean returns false and getInt throws.
        return Uri.parse(contentUri.toString() + "/" + re);
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        // Removes nothing and reports 0 rows.
        return 0;
    }


    @Override
    public int update(@NonNull Uri uri, ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        // Stays null for a type outside 1 to 5, and then nothing is written.
        SharedPreferences.Editor editor = null;
        int type = values.getAsInteger(typeColumn);

        if (type == 1) {
            editor = BaseSettings.getInstance(values.getAsString(fileNameColumn)).getSharedPreferences()
                    .edit()
                    .putBoolean(values.getAsString(keyColumn), values.getAsBoolean(valueColumn));
        } else if (type == 4) {
            editor = BaseSettings.getInstance(values.getAsString(fileNameColumn)).getSharedPreferences()
                    .edit()
                    .putString(values.getAsString(keyColumn), values.getAsString(valueColumn));
        } else if (type == 2) {
            editor = BaseSettings.getInstance(values.getAsString(fileNameColumn)).getSharedPreferences()
                    .edit()
                    .putInt(values.getAsString(keyColumn), values.getAsInteger(valueColumn));
        } else if (type == 3) {
            editor = BaseSettings.getInstance(values.getAsString(fileNameColumn)).getSharedPreferences()
                    .edit()
                    .putLong(values.getAsString(keyColumn), values.getAsLong(valueColumn));
        } else if (type == 5) {
            editor = BaseSettings.getInstance(values.getAsString(fileNameColumn)).getSharedPreferences()
                    .edit()
                    .putFloat(values.getAsString(keyColumn), values.getAsFloat(valueColumn));
        }
        if (editor != null) {
            // apply changes the in-memory preferences at once and writes to disk in the
            // background, so update returns before the value is stored.
            editor.apply();
        }
        // Reports 1 even when no type matched and nothing was written.
        return 1;
    }


}
