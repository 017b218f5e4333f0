package com.quaralia.core.utils.log;

import java.io.File;

/**
 * A rolled-over log file; sorting puts the oldest first.
 */
class RolledLogFile extends File {

    private static final long serialVersionUID = 1L;

    RolledLogFile(String path) {
        super(path);
    }

    @Override
    public int compareTo(File other) {
        return Long.compare(lastModified(), other.lastModified());
    }
}
