/*
 * Runs ThreadObject work off the caller's thread. sendRequest routes each object by its
 * isMultiThread flag: a multi-thread object gets its own ThreadManageUtil and thread, which calls
 * handleOperation once. The rest are appended to a shared static list that one lazily started
 * worker drains in arrival order. The static lock object, the list and the singleton are shared by
 * every caller, and the list and worker are created on the first queued send, before enqueue
 * touches the list.
 */
package com.quaralia.core.utils.thread;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息处理主类。
 * 
 * 普通消息放入队列，由单个后台线程依次处理；多线程消息各自启动新线程处理。
 *
 */
public class ThreadManageUtil implements Runnable
{

    /**
     * Monitor that guards requestList and carries the wait/notify handshake between enqueue and
     * the worker loop.
     */
    private static Object object = new Object();

    /**
     * 单例模式
     */
    private static ThreadManageUtil instance = null;

    /**
     * 消息队列
     */
    private static List<ThreadObject> requestList;

    /**
     * 当前操作消息
     */
    private ThreadObject currentRequest = null;

    /**
     * 是否多线程
     */
    private boolean multiThread = false;

    /**
     * 处理消息，把消息从队列取出进行处理
     */
    @Override
    public void run() {
        if (multiThread) {
            processCurrent();
        }
        else {
            while (true) {
                if (currentRequest == null) {
                    synchronized (object) {
                        // Takes and removes the head under the lock, so requests sent as A then B
                        // run as A then B.
                        if (requestList.size() > 0) {
                            currentRequest = requestList.get(0);
                            requestList.remove(0);
                        }
                        else {
                            try {
                                // wait releases the lock so enqueue can add and notify, and
                                // continue then rechecks the list.
                                object.wait();
                                continue;
                            }
                            catch (InterruptedException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
                processCurrent();
                currentRequest = null;
            }
        }
    }

    private void processCurrent() {
        try {
            currentRequest.handleOperation();
            Thread.yield();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 将消息存储到消息队列，通知处理主线程进行处理
     * 
     * @param object
     */
    private static void enqueue(ThreadObject object) {

        synchronized (ThreadManageUtil.object) {
            requestList.add(object);
            ThreadManageUtil.object.notify();
        }

    }

    /**
     * 发送消息
     * 
     * @param object
     */
    public static void sendRequest(ThreadObject object) {
        if (object.isMultiThread()) {
            ThreadManageUtil managerRequestObject = new ThreadManageUtil();
            managerRequestObject.multiThread = true;
            managerRequestObject.currentRequest = object;
            Thread thread = new Thread(managerRequestObject);
            thread.start();
        }
        else {
            if (instance == null) {
                instance = new ThreadManageUtil();
                requestList = new ArrayList<ThreadObject>();
                Thread thread = new Thread(instance);
                thread.start();
            }
            ThreadManageUtil.enqueue(object);
        }
    }

}
