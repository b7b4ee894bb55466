/*
 * Defines what every header carries and the builder view HeaderRef, whose build() yields a Header;
 * each concrete header's builder implements it through a sub-interface.
 */
package com.ui.envelope.model;

/**
 * The typed part of every envelope: the codec picks a header mapper by {@link #type()}.
 */
public interface Header {

    String id();

    long timestamp();

    MessageType type();

    /**
     * The view shared by all header builders, through which HeaderMapper.readHeader sets the
     * common fields before the type-specific ones.
     */
    interface HeaderRef {

        HeaderRef setId(String id);

        HeaderRef setTimestamp(long timestamp);

        Header build();
    }
}
