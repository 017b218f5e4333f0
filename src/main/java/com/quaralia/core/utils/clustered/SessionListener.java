package com.quaralia.core.utils.clustered;

/**
 * Told when a clustered session is invalidated.
 */
interface SessionListener {

    void onInvalidated(ClusteredHttpSession session);
}
