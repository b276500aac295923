package com.jalmevo.apps.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

/**
 * Lists kept in MMKV as JSON arrays.
 */
public class MMkvUtils {

    /**
     * Adds the entry given as JSON to the list stored under key, stores the list and returns it.
     * An empty json only reads the list.
     */
    public static <T> ArrayList<T> getList(String key, String json, Class<T> cls) {
        Gson gson = new Gson();
        String stored = MMKV.defaultMMKV().getString(key, "");
        // Nothing stored yet gives a new empty list instead of parsing an empty string.
        ArrayList<T> list = TextUtils.isEmpty(stored) ? new ArrayList<T>()
                : gson.<ArrayList<T>>fromJson(stored, TypeToken.getParameterized(ArrayList.class, cls).getType());
        if (!TextUtils.isEmpty(json)) {
            // No duplicate check is made: the same entry added twice is stored twice. The whole
            // list is rewritten on each add.
            list.add(gson.fromJson(json, cls));
            MMKV.defaultMMKV().putString(key, gson.toJson(list));
        }
        return list;
    }
}
