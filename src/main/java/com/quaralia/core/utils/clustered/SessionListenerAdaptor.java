package com.quaralia.core.utils.clustered;

/**
 * A SessionListener that does nothing; subclasses override what they need.
 */
abstract class SessionListenerAdaptor implements SessionListener {

    @Override
    public void onInvalidated(ClusteredHttpSession session) {
    }
}
