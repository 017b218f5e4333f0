/*
 * Holds one session's id, timestamps, timeout and attribute map in a Serializable HttpSession. The
 * transient flags and the listener are not written, so a deserialized copy starts with them false
 * or null. putValue, removeValue, removeAttribute and invalidate set isDirty, which the
 * persistence handler in this package reads when deciding whether to save. invalidate passes the
 * session to the attached listener.
 */
package com.quaralia.core.utils.clustered;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionContext;

/**
 * Http会话类
 */
public class ClusteredHttpSession implements HttpSession ,Serializable {

    private static final long serialVersionUID = -536401525248126158L;
    protected String id;
	protected long creationTime = 0L;
	protected long lastAccessedTime = 0L;
	/**
	 * Transient, so after deserialization expired, isNew and isDirty read false until whoever
	 * loads the session sets them again.
	 */
	protected transient boolean expired = false;
	protected transient boolean isNew = false;
	protected transient boolean isDirty = false;
	/**
	 * Written out with the session, so every stored value must itself be serializable or
	 * serializing the session fails with NotSerializableException.
	 */
	private Map<String,Object> attributes = new HashMap<String,Object>();
	private transient SessionListener listener;
	protected int maxInactiveInterval;

	public String[] getValueNames()
	{
		// Sizing the array to the map lets toArray fill it directly instead of allocating another
		// one.
		String[] arr = new String[attributes.size()];
		return attributes.keySet().toArray(arr);
	}

	public int getMaxInactiveInterval()
	{
		return maxInactiveInterval;
	}

	public void invalidate()
	{
		// Both flags are set before the listener runs, so the listener sees the final state. With
		// no listener attached, only the flags change.
		expired = true;
		isDirty = true;

		if (listener != null)
		{
            listener.onInvalidated(this);
        }
	}

	@Override
    public Object getAttribute(String key)
	{
		return attributes.get(key);
	}

	public void setExpired(boolean expired)
	{
		this.expired = expired;
	}

	@Override
    public void setAttribute(String key, Object value)
	{
		attributes.put(key, value);
	}

	public boolean isExpired()
	{
		return expired;
	}

	public long getCreationTime()
	{
		return creationTime;
	}

	public boolean isNew()
	{
		return isNew;
	}

	public long getLastAccessedTime()
	{
		return lastAccessedTime;
	}

	public void setListener(SessionListener listener)
	{
		this.listener = listener;
	}

	@Override
    public void removeAttribute(String key)
	{
		attributes.remove(key);
		isDirty = true;
	}

	@Override
    public ServletContext getServletContext()
	{
		return null;
	}

	@Override	
    public HttpSessionContext getSessionContext()
	{
		return null;
	}

	@Override
    public String getId()
	{
		return id;
	}

	public void setMaxInactiveInterval(int maxInactiveInterval)
	{
		this.maxInactiveInterval = maxInactiveInterval;
	}

	@Override
    public void putValue(String name, Object value)
	{
		attributes.put(name, value);
		isDirty = true;
	}

	@Override
    public void removeValue(String name)
	{
		attributes.remove(name);
		isDirty = true;
	}

	@Override
    public Object getValue(String name)
	{
		return attributes.get(name);
	}
	

	public Enumeration getAttributeNames()
	{
		// The iterator walks the live key set, so adding or removing attributes while the
		// enumeration is in use makes HashMap throw ConcurrentModificationException.
		Iterator i = attributes.keySet().iterator();

		return new SessionAttributeEnumeration(this, i);
	}

	public void setLastAccessedTime(long lastAccessedTime)
	{
		this.lastAccessedTime = lastAccessedTime;
	}

}
