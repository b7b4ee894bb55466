/*
 * Log levels carried by log headers. fromString matches only the exact upper-case constant name,
 * so "warn" and "LOUD" both throw the same UndefinedLogLevelException.
 */
package com.ui.log.new_.request;

import java.util.Arrays;

public enum MetaLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,;

    /**
     * Reads back the name that the codec writes with toString(). Unknown or null text throws
     * UndefinedLogLevelException.
     */
    public static MetaLevel fromString(final String level) {
        return Arrays.stream(MetaLevel.values())
                .filter(metaLevel -> metaLevel.name().equals(level))
                .findFirst()
                .orElseThrow(() -> new UndefinedLogLevelException(level));
    }
}
