package com.quaralia.core.utils.config;

/**
 * The properties ConfigUtil.writeProperties loads, fills and stores: java.util.Properties as it is.
 */
public class SafeProperties extends java.util.Properties {
}
