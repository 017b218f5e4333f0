package com.quaralia.core.utils.log;

import org.apache.log4j.Layout;

import java.io.IOException;

/**
 * log4j's FileAppender under this package's name, which the rolling appender extends. The file name is copied into a
 * field of this package, so the rolling appender's file-name filter can read it.
 */
public class FileAppender extends org.apache.log4j.FileAppender {

    /** The log file, as log4j's FileAppender last set it. */
    protected String fileName;

    public FileAppender() {
    }

    public FileAppender(Layout layout, String filename, boolean append) throws IOException {
        super(layout, filename, append);
    }

    @Override
    public void setFile(String file) {
        super.setFile(file);
        fileName = getFile();
    }

    @Override
    public synchronized void setFile(String file, boolean append, boolean bufferedIO, int bufferSize)
            throws IOException {
        super.setFile(file, append, bufferedIO, bufferSize);
        fileName = getFile();
    }
}
