/*
 * Package-private class with no members or behavior.
 */
package com.quaralia.core.utils.redis;

class RedisPlaceholder {}
