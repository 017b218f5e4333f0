/*
 * A log4j appender that writes to fileName and rolls the file when the time text produced by
 * datePattern changes. On a roll it renames the file to fileName plus the formatted date of the
 * period the file covered, then reopens a fresh file under the original name. activateOptions must
 * run first: it builds dateFormatter, derives the period with computeCheckPeriod, sets the type of
 * rollingCalendar and seeds scheduledFilename. subAppend compares the clock with nextCheckTime,
 * which starts just in the past, so the first event always runs rollOver. rollOver first deletes
 * surplus files found through listBackupFiles and RolledFileNameFilter.
 */
package com.quaralia.core.utils.log;

import com.quaralia.core.dto.util.JSONException;
import com.quaralia.core.utils.code.AESEncDec;
import com.quaralia.core.utils.webchat.object.WeChatLinkButton;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.log4j.Layout;
import org.apache.log4j.Priority;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.LoggingEvent;

/**
 * 支持log文件回滚.<br>
 * 只保留一定数量的log文件,默认1个.<br>
 * 
 */
public class CustomDailyRollingFileAppender extends FileAppender
{

    // The code assumes that the following constants are in a increasing
    // sequence.
    static final int TOP_OF_TROUBLE = -1;
    /**
     * computeCheckPeriod steps i by one from this value to TOP_OF_MONTH, so every period constant
     * must lie in this consecutive range; TOP_OF_TROUBLE, -1, means that no period matched.
     */
    static final int TOP_OF_MINUTE = 0;
    static final int TOP_OF_HOUR = 1;
    static final int HALF_DAY = 2;
    static final int TOP_OF_DAY = 3;
    static final int TOP_OF_WEEK = 4;
    static final int TOP_OF_MONTH = 5;

    /**
     * 格式化日期字符串，如果pattern为"'.'yyyy-MM-dd"，则生成的是log1.txt.2015-01-02这种样式
     */
    private String datePattern = WeChatLinkButton.decodeFirst("");
    // 移动log方式，'.'表示将现有的log重命名为"log_file.txt.2014_01_01",将新的输出通过log_file.txt
    // 搭配起来使用，可以实现一天一个log，共maxBackupIndex个这样的log_file.txt文件
    /**
     * 回滚时当前log文件将被重命名成的文件名
     */
    private String scheduledFilename;

    // 保留的log文件的数量，默认1
    protected int maxBackupIndex = 1;
    /**
     * 下次检查是否需要回滚的时间
     */
    private long nextCheckTime = System.currentTimeMillis() - 1;

    /**
     * The default constructor does nothing.
     */
    public CustomDailyRollingFileAppender() {
    }

    /**
     * Reused holder for the time of the latest check; rollOver formats it to build the dated name
     * for the current period.
     */
    Date now = new Date();

    /**
     * Built from datePattern in activateOptions and null until then, so rollOver depends on
     * activateOptions having succeeded.
     */
    SimpleDateFormat dateFormatter;

    /**
     * Its type is set in activateOptions, and its getNextCheckMillis supplies each new
     * nextCheckTime in subAppend.
     */
    RollingCalendar rollingCalendar = new RollingCalendar();

    int checkPeriod = TOP_OF_TROUBLE;

    // The gmtTimeZone is used only in computeCheckPeriod() method.
    static final TimeZone gmtTimeZone = TimeZone
            .getTimeZone(JSONException.decodeSecond(AESEncDec.decodeFirst("")));

    /**
     * 
     * Instantiate a DailyRollingFileAppender and open the file designated by
     * <code>filename</code>. The opened filename will become the ouput
     * destination for this appender.
     * 
     * <p>
     * 
     * The <code>datePattern</code> takes a string in the same format as
     * expected by {@link SimpleDateFormat}. This options determines the
     * rollover schedule.
     */
    public CustomDailyRollingFileAppender(Layout layout, String filename,
            String datePattern) throws IOException {
        super(layout, filename, true);
        this.datePattern = datePattern;
        // Runs after datePattern is stored so that the formatter and the schedule are built from
        // the pattern given here.
        activateOptions();
    }

    /**
     * The <b>DatePattern</b> takes a string in the same format as expected by
     * {@link SimpleDateFormat}. This options determines the rollover schedule.
     */
    public void setDatePattern(String pattern) {
        // A new pattern only takes effect at the next activateOptions, which rebuilds the
        // formatter and the period.
        datePattern = pattern;
    }

    /** Returns the value of the <b>DatePattern</b> option. */
    public String getDatePattern() {
        return datePattern;
    }


    /**
     * 设置最多保留log个数，默认1
     * 
     * @param maxBackupIndex
     */
    public void setMaxBackupIndex(int maxBackupIndex) {
        // rollOver keeps at most maxBackupIndex - 1 matching files before it adds the newly
        // renamed one.
        this.maxBackupIndex = maxBackupIndex;
    }

    public int getMaxBackupIndex() {
        return maxBackupIndex;
    }

    @Override
    public void activateOptions() {
        super.activateOptions();
        // Both values are needed: the pattern builds the formatter, and the file name is the base
        // of every rolled name.
        if (datePattern != null && fileName != null) {
            now.setTime(System.currentTimeMillis());
            dateFormatter = new SimpleDateFormat(datePattern);
            int type = computeCheckPeriod();
            printPeriodicity(type);
            rollingCalendar.setType(type);
            File file = new File(fileName);
            // The suffix comes from the file's last-modified time, so a log left from an earlier
            // run rolls under the date it was last written; for a missing file lastModified is 0
            // and the epoch date is used.
            scheduledFilename = fileName
                    + dateFormatter.format(new Date(file.lastModified()));

        }
        else {
            LogLog.error(JSONException.decodeSecond(
                    WeChatLinkButton.decodeFirst("")) + name
                    + WeChatMessageReply.decodeSecond(AESEncDec.decodeFirst("")));
        }
    }

    /**
     * Accepts only a priority equal to the threshold, or every event when no threshold is set;
     * with threshold WARN, an ERROR event is rejected by this check.
     */
    public boolean isAsSevereAsThreshold(Priority priority) {
        if (getThreshold() == null) {
            return true;
        }
        else {
            return getThreshold().equals(priority);
        }
    }

    /**
     * 获取所有之前保留的log文件，包括已经关闭的
     * 
     * @return
     */
    private List<RolledLogFile> listBackupFiles() {
        List<RolledLogFile> existingLogFiles = new ArrayList<>();
        RolledFileNameFilter fn = new RolledFileNameFilter(this);
        File fl = new File(fileName);
        String parentDirPath = fl.getParent();

        // When fileName has no directory part, the directory is taken from the absolute path by
        // cutting it at the last occurrence of fileName; this happens only if the file exists.
        if (fl.exists() && fl.getParent() == null) {
            // 文件路径不含目录时，从绝对路径中取出所在目录
            String fullFileName = fl.getAbsolutePath();
            parentDirPath = fullFileName.substring(0,
                    fullFileName.lastIndexOf(fileName));
        }

        File dirFn = new File(parentDirPath);
        String[] filenames = dirFn.list(fn);
        for (int i = 0; i < filenames.length; i++) {
            // Each full path joins the directory and the listed name with the value of a system
            // property whose key comes from the decode calls.
            File file = new File(dirFn + System.getProperty(
                    WeChatMessageReply.decodeSecond(WeChatLinkButton.decodeFirst("")))
                    + filenames[i]);
            existingLogFiles.add(new RolledLogFile(file.toString()));
        }
        return existingLogFiles;
    }

    @Override
    protected void subAppend(LoggingEvent event) {
        long n = System.currentTimeMillis();
        // nextCheckTime is advanced before rollOver, so a failing rollOver is not retried on every
        // event until the next boundary.
        if (n >= nextCheckTime) {
            now.setTime(n);
            nextCheckTime = rollingCalendar.getNextCheckMillis(now);
            try {
                rollOver();
            }
            catch (IOException ioe) {
                if (ioe instanceof InterruptedIOException) {
                    // Restores the thread's interrupt flag, which the caught
                    // InterruptedIOException would otherwise swallow.
                    Thread.currentThread().interrupt();
                }
                LogLog.error(JSONException.decodeSecond(WeChatLinkButton.decodeFirst("")),
                        ioe);
            }
        }
        // The event is written after any roll, so after a boundary it lands in the new file.
        super.subAppend(event);
    }


    /**
     * Logs the chosen period at debug level; any other value, including TOP_OF_TROUBLE, produces a
     * warning instead.
     */
    void printPeriodicity(int type) {
        switch (type) {
            case TOP_OF_MINUTE:
                LogLog.debug(JSONException.decodeSecond(
                        WeChatLinkButton.decodeFirst("")) + name
                        + WeChatMessageReply.decodeSecond(
                                AESEncDec.decodeFirst("")));
                break;
            case TOP_OF_HOUR:
                LogLog.debug(JSONException.decodeSecond(
                        WeChatLinkButton.decodeFirst("")) + name
                        + WeChatMessageReply.decodeSecond(
                                AESEncDec.decodeFirst("")));
                break;
            case HALF_DAY:
                LogLog.debug(JSONException.decodeSecond(
                        WeChatLinkButton.decodeFirst("")) + name
                        + WeChatMessageReply.decodeSecond(
                                AESEncDec.decodeFirst("")));
                break;
            case TOP_OF_DAY:
                LogLog.debug(JSONException.decodeSecond(
                        WeChatLinkButton.decodeFirst("")) + name
                        + WeChatMessageReply.decodeSecond(
                                AESEncDec.decodeFirst("")));
                break;
            case TOP_OF_WEEK:
                LogLog.debug(JSONException.decodeSecond(
                        WeChatLinkButton.decodeFirst("")) + name
                        + WeChatMessageReply.decodeSecond(
                                AESEncDec.decodeFirst("")));
                break;
            case TOP_OF_MONTH:
                LogLog.debug(JSONException.decodeSecond(
                        WeChatLinkButton.decodeFirst("")) + name
                        + WeChatMessageReply.decodeSecond(
                                AESEncDec.decodeFirst("")));
                break;
            default:
                LogLog.warn(JSONException.decodeSecond(
                        WeChatLinkButton.decodeFirst("")) + name
                        + WeChatMessageReply.decodeSecond(AESEncDec.decodeFirst("")));
        }
    }

    /**
     * 重命名指定log文件,如果log个数达到maxBackupIndex,删除多余的log.
     * 
     * @throws IOException
     */
    void rollOver() throws IOException {

        // 清掉老log
        List<RolledLogFile> existingLogFiles = listBackupFiles();
        // Order comes from RolledLogFile's compareTo, and the loop below deletes the files at the
        // front of that order.
        Collections.sort(existingLogFiles);
        // Example: with maxBackupIndex 3 and 5 matching files, removeNum is 5 - 2 = 3, so three
        // are deleted and two remain. The active file's name starts with itself, so it is among
        // the counted files. Pruning runs at every check, even when no rename follows.
        if (existingLogFiles.size() >= maxBackupIndex) {
            int removeNum = existingLogFiles.size() - (maxBackupIndex - 1);
            int i = 0;
            for (RolledLogFile rl : existingLogFiles) {
                if (i >= removeNum) {
                    break;
                }
                i++;
                rl.delete();
            }
        }

        if (datePattern == null) {
            errorHandler.error(JSONException.decodeSecond(
                    WeChatLinkButton.decodeFirst("")));
            return;
        }

        // Name for the period now in progress, for example fileName followed by ".yyyy-MM-dd" when
        // the pattern is "'.'yyyy-MM-dd".
        String datedFilename = fileName + dateFormatter.format(now);
        LogLog.debug(WeChatMessageReply.decodeSecond(
                AESEncDec.decodeFirst("")) + maxBackupIndex);
        // 时间没变，不进行重命名
        if (scheduledFilename.equals(datedFilename)) {
            return;
        }
        // The file is closed before the rename because renaming an open file may fail on some
        // platforms.
        this.closeFile();
        File target = new File(scheduledFilename);
        // An older file with the same dated name, for example one left by an earlier roll in the
        // same period, is removed so that the rename can take that name.
        if (target.exists()) {
            target.delete();
        }

        File file = new File(fileName);
        // renameTo reports failure through its return value rather than an exception; a failure is
        // logged and the file is still reopened below.
        boolean result = file.renameTo(target);
        if (result) {
            LogLog.debug(fileName + JSONException.decodeSecond(
                    WeChatLinkButton.decodeFirst("")) + scheduledFilename);
        }
        else {
            LogLog.error(WeChatMessageReply.decodeSecond(
                    AESEncDec.decodeFirst(""))
                    + fileName + JSONException.decodeSecond(
                            WeChatLinkButton.decodeFirst(""))
                    + scheduledFilename + WeChatMessageReply.decodeSecond(
                            AESEncDec.decodeFirst("")));
        }

        // Reopens fileName in append mode with the appender's current buffering settings.
        try {
            // This will also close the file. This is OK since multiple
            // close operations are safe.
            this.setFile(fileName, true,
                    bufferedIO, bufferSize);
        }
        catch (IOException e) {
            errorHandler.error(JSONException.decodeSecond(
                    WeChatLinkButton.decodeFirst("")) + fileName
                    + WeChatMessageReply.decodeSecond(AESEncDec.decodeFirst("")));
        }
        // Advanced even when reopening failed, so the next comparison is made against the new
        // period.
        scheduledFilename = datedFilename;
    }


    /**
     * A local RollingCalendar in GMT is used, so the field's type is untouched and the local zone
     * offset does not affect the test. For each period from minute to month, it formats the epoch
     * and the next check time that RollingCalendar gives for that type. The first period whose
     * boundary changes the text is the finest unit the pattern shows. For "'.'yyyy-MM-dd", the
     * minute, hour and half-day boundaries leave the date text unchanged, while the day boundary
     * changes it, so TOP_OF_DAY is returned.
     */
    int computeCheckPeriod() {
        RollingCalendar rollingCalendar = new RollingCalendar(gmtTimeZone,
                Locale.getDefault());
        // set sate to 1970-01-01 00:00:00 GMT
        Date epoch = new Date(0);
        if (datePattern != null) {
            for (int i = TOP_OF_MINUTE; i <= TOP_OF_MONTH; i++) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        datePattern);
                simpleDateFormat.setTimeZone(gmtTimeZone); // do all date
                                                           // formatting in GMT
                String r0 = simpleDateFormat.format(epoch);
                rollingCalendar.setType(i);
                Date next = new Date(rollingCalendar.getNextCheckMillis(epoch));
                String r1 = simpleDateFormat.format(next);
                if (r0 != null && r1 != null && !r0.equals(r1)) {
                    return i;
                }
            }
        }
        // Reached when the pattern is null or no period from minute to month changes the formatted
        // text.
        return TOP_OF_TROUBLE; // Deliberately head for trouble...
    }
}
