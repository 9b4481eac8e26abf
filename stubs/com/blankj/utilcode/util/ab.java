package com.blankj.utilcode.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the file helpers of an obfuscated utility library that no registry serves under
 * this name. Only the members that the app calls.
 */
public class ab {

    /** The extension of a path without its dot, or "" when it has none. */
    public static String x(String filePath) {
        int dot = filePath.lastIndexOf('.');
        if (dot == -1 || filePath.lastIndexOf(File.separator) > dot) {
            return "";
        }
        return filePath.substring(dot + 1);
    }

    /** Makes the folder unless it is there; true when it is a folder afterwards. */
    public static boolean d(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Copies one file to another, replacing it; true on success. */
    public static boolean a(File src, File dest) {
        try {
            Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
