package com.tornevo.core.utils;

import android.content.Context;

import java.util.List;

public class AppUtil {

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * What GlideApp loads for an image or avatar address. Storage hands out download URLs that
     * Glide loads as they are.
     */
    public static String firebaseStorageRefPath(String url, Context context) {
        return url;
    }
}
