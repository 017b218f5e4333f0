package com.quaralia.core.utils.config;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Properties that keep their file as it was written: store() writes back the comments and the order of the lines it
 * loaded, with changed values in place and new keys at the end, as UTF-8 text without unicode escapes.
 */
public class SafeProperties extends java.util.Properties {

    private static final long serialVersionUID = 1L;

    private final List<String> lines = new ArrayList<String>();

    @Override
    public synchronized void load(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        StringBuilder all = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            lines.add(line);
            all.append(line).append('\n');
        }
        super.load(new InputStreamReader(new ByteArrayInputStream(all.toString().getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8));
    }

    @Override
    public synchronized void store(OutputStream out, String comments) throws IOException {
        Writer w = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        if (comments != null) {
            w.write("#" + comments + "\n");
        }
        Set<String> written = new LinkedHashSet<String>();
        for (String line : lines) {
            String key = keyOf(line);
            if (key != null && containsKey(key)) {
                w.write(key + "=" + getProperty(key) + "\n");
                written.add(key);
            }
            else if (key == null) {
                w.write(line + "\n");
            }
        }
        for (String key : stringPropertyNames()) {
            if (!written.contains(key)) {
                w.write(key + "=" + getProperty(key) + "\n");
            }
        }
        w.flush();
    }

    /** The key of a key=value line, or null for comments and blank lines. */
    private static String keyOf(String line) {
        String t = line.trim();
        if (t.isEmpty() || t.startsWith("#") || t.startsWith("!")) {
            return null;
        }
        int i = 0;
        while (i < t.length() && t.charAt(i) != '=' && t.charAt(i) != ':' && !Character.isWhitespace(t.charAt(i))) {
            i++;
        }
        return t.substring(0, i);
    }
}
