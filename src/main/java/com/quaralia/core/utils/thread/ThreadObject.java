/*
 * Base for work units given to ThreadManageUtil.sendRequest: subclasses supply handleOperation,
 * multiThread picks a dedicated thread over the shared queue, and ok holds a completion flag.
 */
package com.quaralia.core.utils.thread;

public abstract class ThreadObject
{
    /**
     * 是否多线程
     */
    private boolean multiThread = false;
    /**
     * 操作是否完成
     */
    private boolean ok = false;

    public boolean isOk() {
        return ok;
    }

    public boolean isMultiThread() {
        return multiThread;
    }

    public void setMultiThread(boolean multiThread) {
        this.multiThread = multiThread;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    /**
     * 实现具体業務的方法.
     */
    public abstract Object handleOperation();
}
