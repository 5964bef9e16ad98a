/*
 * Stores settings in one shared preferences file named "tts_config" and converts SerializableBean
 * objects to and from Base64 text through Java serialization, so they can be kept as strings.
 * Every save and read goes through getPreferences, which opens the file on first use and caches it
 * in a static field; the Context passed to later calls is not used to reopen it. Saves use apply,
 * which writes to disk asynchronously while later reads see the new value at once.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ConfigStore {
    public static SharedPreferences preferences;
    
    public static void saveString(final Context context, final String s, final String s2) {
        getPreferences(context).edit().putString(s, s2).apply();
    }
    
    public static void saveBoolean(final Context context, final String s, final boolean b) {
        getPreferences(context).edit().putBoolean(s, b).apply();
    }
    
    public static boolean getBoolean(final Context context, final String key, final boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }
    
    public static void saveInt(final Context context, final String s, final int n) {
        getPreferences(context).edit().putInt(s, n).apply();
    }
    
    /**
     * This is not synchronized, so two threads arriving first together may both call
     * getSharedPreferences; mode 0 opens the file as private to the app.
     */
    public static SharedPreferences getPreferences(final Context context) {
        if (ConfigStore.preferences == null) {
            ConfigStore.preferences = context.getSharedPreferences("tts_config", 0);
        }
        return ConfigStore.preferences;
    }
    
    public static SerializableBean deserialize(final String s) {
        ObjectInputStream objectInputStream = null;
        try {
            // A null string throws inside the try and returns null, the same as malformed Base64
            // or a stored object that is not a SerializableBean.
            objectInputStream = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(s.getBytes("utf-8"), 0)));
            return (SerializableBean)objectInputStream.readObject();
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
            return null;
        }
        finally {
            // Closing in finally releases the stream on both success and failure; a failed close
            // is only printed.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                }
                catch (IOException ex4) {
                    ex4.printStackTrace();
                }
            }
        }
    }
    
    public static String serialize(final SerializableBean serializableBean) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(serializableBean);
            // Base64 with flag 0 inserts line breaks into long output, and deserialize decodes
            // with the same flag, so the two round-trip.
            return new String(Base64.encode(byteArrayOutputStream.toByteArray(), 0), "utf-8");
        }
        catch (IOException ex) {
            ex.printStackTrace();
            // Null signals failure, for example when the object graph contains an object that is
            // not serializable.
            return null;
        }
        finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                }
                catch (IOException ex3) {
                    ex3.printStackTrace();
                }
            }
        }
    }
}
