package com.quaralia.core.authentication;

/**
 * Who signs in: handed to IContainerInfo.UserLogin.
 */
public class Identity {
}
