package com.blankj.utilcode.util;

import android.os.Environment;

import java.io.File;

/**
 * Stand-in for the path helpers of an obfuscated utility library that no registry serves under
 * this name. Only the members that the app calls.
 */
public class aq {

    /** The public Pictures folder. */
    public static File q() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    /** The public Movies folder. */
    public static File r() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
    }
}
