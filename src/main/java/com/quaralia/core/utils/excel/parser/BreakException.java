package com.quaralia.core.utils.excel.parser;

/**
 * Thrown inside the parser when a row handler asks to stop.
 */
public class BreakException extends RuntimeException {

    private static final long serialVersionUID = 1L;
}
