/*
 * Adapts an attribute-name iterator to the legacy Enumeration interface by forwarding each call.
 * nextElement past the end throws NoSuchElementException from the iterator.
 */
package com.quaralia.core.utils.clustered;

import java.util.Enumeration;
import java.util.Iterator;

class SessionAttributeEnumeration implements Enumeration {
    
    final ClusteredHttpSession session;
    final Iterator iterator;

    public boolean hasMoreElements()
    {
        return iterator.hasNext();
    }

    public Object nextElement()
    {
        return iterator.next();
    }
    
    SessionAttributeEnumeration(ClusteredHttpSession session, Iterator iterator) {
        this.session = session;
        this.iterator = iterator;
    }
}
