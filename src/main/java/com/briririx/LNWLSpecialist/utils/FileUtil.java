package com.briririx.LNWLSpecialist.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the ID-card camera (Baidu OCR) saves its picture.
 */
public class FileUtil {

    public static File getSaveFile(Context context) {
        return new File(context.getApplicationContext().getFilesDir(), "pic.jpg");
    }
}
