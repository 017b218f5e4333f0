package com.quaralia.core.utils.log;

import org.apache.log4j.Layout;
import org.apache.log4j.WriterAppender;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.helpers.QuietWriter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;

/**
 * Appends log events to a file. The file name is kept in a field of this package, so the rolling appender and its
 * file-name filter can read it.
 */
public class FileAppender extends WriterAppender {

    /** Append to the file (true) or truncate it on opening. */
    protected boolean fileAppend = true;

    /** The log file. */
    protected String fileName = null;

    /** Buffer the writes (and flush only when the buffer is full). */
    protected boolean bufferedIO = false;

    /** Buffer size when bufferedIO is on. */
    protected int bufferSize = 8 * 1024;

    public FileAppender() {
    }

    public FileAppender(Layout layout, String filename, boolean append) throws IOException {
        this.layout = layout;
        this.setFile(filename, append, false, bufferSize);
    }

    /** The "File" option. */
    public void setFile(String file) {
        fileName = file.trim();
    }

    public String getFile() {
        return fileName;
    }

    /** The "Append" option. */
    public void setAppend(boolean append) {
        fileAppend = append;
    }

    /** The "BufferedIO" option. */
    public void setBufferedIO(boolean bufferedIO) {
        this.bufferedIO = bufferedIO;
        if (bufferedIO) {
            immediateFlush = false;
        }
    }

    /** The "BufferSize" option. */
    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    /** Opens the file named by the options. */
    @Override
    public void activateOptions() {
        if (fileName == null) {
            LogLog.warn("File option not set for appender [" + name + "].");
            return;
        }
        try {
            setFile(fileName, fileAppend, bufferedIO, bufferSize);
        }
        catch (IOException e) {
            errorHandler.error("setFile(" + fileName + "," + fileAppend + ") call failed.", e, 4);
        }
    }

    /** Closes the current file, if one is open. */
    protected void closeFile() {
        if (this.qw != null) {
            try {
                this.qw.close();
            }
            catch (IOException e) {
                LogLog.error("Could not close " + qw, e);
            }
        }
    }

    /** Closes the current file and opens the given one, creating its directories. */
    public synchronized void setFile(String file, boolean append, boolean bufferedIO, int bufferSize)
            throws IOException {
        if (bufferedIO) {
            setImmediateFlush(false);
        }
        reset();
        File parent = new File(file).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Writer fw = createWriter(new FileOutputStream(file, append));
        if (bufferedIO) {
            fw = new BufferedWriter(fw, bufferSize);
        }
        this.qw = new QuietWriter(fw, errorHandler);
        this.fileName = file;
        this.fileAppend = append;
        this.bufferedIO = bufferedIO;
        this.bufferSize = bufferSize;
        writeHeader();
    }

    @Override
    protected void reset() {
        closeFile();
        super.reset();
    }
}
