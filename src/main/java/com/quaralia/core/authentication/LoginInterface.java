package com.quaralia.core.authentication;

/**
 * The login handler that ContainerFactory loads by the class name its configuration gives.
 */
public interface LoginInterface {
}
