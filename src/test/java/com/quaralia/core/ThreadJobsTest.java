/*
 * Queues three tasks with ThreadManageUtil.sendRequest and waits on a latch until all have run.
 * Each task records its name and the id of the thread it ran on. Comparing the record to one
 * expected string checks the order and that a single thread ran all three.
 */
package com.quaralia.core;

import com.quaralia.core.utils.thread.ThreadManageUtil;
import com.quaralia.core.utils.thread.ThreadObject;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

/** The background task queue (`ThreadManageUtil.sendRequest`) runs queued tasks in order on its one worker thread. */
public class ThreadJobsTest {

    @Test
    public void queuedTasksRunInOrderOnOneThread() throws Exception {
        CountDownLatch done = new CountDownLatch(3);
        // Tasks append from the worker thread while the test thread reads afterwards, so a
        // thread-safe list is used.
        List<String> ran = new CopyOnWriteArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) {
            ThreadManageUtil.sendRequest(new ThreadObject() {
                @Override
                public Object handleOperation() {
                    ran.add(name + "@" + Thread.currentThread().getId());
                    done.countDown();
                    return null;
                }
            });
        }
        // Fails if the three countDowns have not happened within five seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // A first entry such as a@17 gives 17, so the expected text becomes [a@17, b@17, c@17].
        String t = ran.get(0).split("@")[1];
        assertEquals("[a@" + t + ", b@" + t + ", c@" + t + "]", ran.toString());
    }
}
