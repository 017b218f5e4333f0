package com.quaralia.core.utils.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * File helpers: existence, appending, reading, walking a directory and writing a stream to a file.
 */
public class FileManagerUtil {

    /** Whether the file exists; with create, a missing file is made, with its parent directories, and true returned. */
    public static boolean isExist(String path, boolean create) {
        File f = new File(path);
        if (f.exists()) {
            return true;
        }
        if (!create) {
            return false;
        }
        try {
            if (f.getParentFile() != null) {
                f.getParentFile().mkdirs();
            }
            return f.createNewFile() || f.exists();
        }
        catch (IOException e) {
            return false;
        }
    }

    /** Appends the text at the end of the file, after n line breaks. */
    public static void additionalFileToFileEnd(String file, String text, int n) {
        isExist(file, true);
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            for (int i = 0; i < n; i++) {
                w.write(System.lineSeparator());
            }
            w.write(text);
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The file's bytes, or null when it can't be read. */
    public static byte[] getContentFromSystem(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The files under a directory (and, with recurse, its sub-directories), each with its depth below the directory. */
    public static List<FileMessage> getFileMsg(String dir, boolean recurse, FilenameFilter filter) {
        List<FileMessage> list = new ArrayList<FileMessage>();
        walk(new File(dir), recurse, filter, 0, list);
        return list;
    }

    private static void walk(File dir, boolean recurse, FilenameFilter filter, int level, List<FileMessage> list) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                if (recurse) {
                    walk(f, true, filter, level + 1, list);
                }
            }
            else if (filter == null || filter.accept(dir, f.getName())) {
                FileMessage m = new FileMessage();
                m.setFileName(f.getName());
                m.setFilePath(f.getPath());
                m.setFileInfo(f.length() + "");
                m.setLevel(level);
                list.add(m);
            }
        }
    }

    /** Writes the stream into folder/name, creating the folder. */
    public static void writeContentToFileByStream(String folder, String name, InputStream in) {
        new File(folder).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
