/*
 * Creates the shared JedisUtil when this holder class is first initialized through getInstance.
 */
package com.quaralia.core.utils.redis;

class JedisUtilHolder {
    private JedisUtilHolder() {
    }

    final static JedisUtil instance = new JedisUtil();
}
