/*
 * Accepts, during a directory listing, the names that start with the base name of the appender's
 * log file; listBackupFiles uses it to collect rolled copies, and the active file matches as well.
 */
package com.quaralia.core.utils.log;

import com.quaralia.core.utils.webchat.object.WeChatLinkButton;
import com.quaralia.core.utils.xml.XMLNode;

import java.io.File;
import java.io.FilenameFilter;

import org.apache.log4j.helpers.LogLog;

class RolledFileNameFilter implements FilenameFilter
{
    final CustomDailyRollingFileAppender appender;

    @Override
    public boolean accept(File dir, String n) {
        // filename中包含有当前log文件的名字，即只接受当前log的回滚文件
        String parentDir = dir.getPath();
        LogLog.debug(WeChatLinkButton.decodeSecond(XMLNode.decodeFirst("")) + parentDir);

        // With a directory in fileName, the directory and one separator are cut off: for
        // "logs/app.log" listed in "logs", parentDir.length() + 1 is 5 and the prefix becomes
        // "app.log". This relies on dir.getPath() matching fileName's parent as written.
        if (new File(appender.fileName).getParent() != null) {
            return n.startsWith(
                    appender.fileName.substring(parentDir.length() + 1));
        }
        else {
            // Without a directory part, the whole fileName is the prefix.
            return n.startsWith(appender.fileName);
        }
    }

    RolledFileNameFilter(CustomDailyRollingFileAppender appender) {
        this.appender = appender;
    }
}
