/*
 * Runs one command string in an external process and returns its error output followed by its
 * standard output as a single string. The process arguments are two values returned by helper
 * calls, then the caller's string. processUseBasic reads the error stream on a second thread while
 * the calling thread reads standard output, and readStream does the reading for both. Any
 * exception is swallowed, so the result holds whatever was appended before the failure. The
 * finally block closes all three process streams.
 */
package com.quaralia.core.utils.runtime;

import com.quaralia.core.dto.util.JSONArray;
import com.quaralia.core.utils.code.AESEncDec;
import com.quaralia.core.utils.webchat.object.WeChat;
import com.quaralia.core.utils.webchat.object.WeChatLinkButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.FutureTask;

/**
 * 在Linux系统下，用来执行Linux命令集的简单引擎<br>
 * 
 */
public final class LinuxCmdEngin
{
    /**
     * Reads one byte at a time until end of stream, so it returns only after the process closes
     * that pipe. The bytes are turned into text with the platform default charset.
     */
    private static final String readStream(InputStream is) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (true)
        {
            i = is.read();
            if (-1 != i)
            {
                out.write(i);
            }
            else
            {
                break;
            }
        }
        return out.toString();
    }

    public static final String processUseBasic(String c)
    {
        Process p = null;
        StringBuilder result = new StringBuilder();
        try
        {
    
            // The caller's string is passed as one argument and is not split on spaces.
            final String[] cmd = new String[] { WeChatLinkButton.h(JSONArray.J("")), AESEncDec.h(WeChat.J("")), c };
            p = Runtime.getRuntime().exec(cmd);
    
            final InputStream es = p.getErrorStream();
            // Reading the error pipe in parallel keeps it from filling up and stalling the process
            // while standard output is still being read.
            FutureTask<String> errTask = new FutureTask<String>(() -> readStream(es));
            new Thread(errTask).start();
            String std = readStream(p.getInputStream());
            // Blocks until the error stream ends, so both outputs are complete before anything is
            // appended.
            String err = errTask.get();
            result.append(0 == err.length() ? "" : "");
            result.append(err);
            result.append(std);
    
            // Waits only after both pipes are drained. The exit code is not checked or returned.
            p.waitFor();
        }
        catch (Exception e)
        {
 
        }
        finally
        {
            // Each close has its own empty catch, so a failed exec that leaves p null, or a stream
            // that fails to close, does not stop the other closes.
            try
            {
                p.getErrorStream().close();
            }
            catch (Exception e2)
            {
            }
            try
            {
                p.getInputStream().close();
            }
            catch (Exception e2)
            {
            }
            try
            {
                p.getOutputStream().close();
            }
            catch (Exception e2)
            {
            }
        }
        return result.toString();
    }

}
