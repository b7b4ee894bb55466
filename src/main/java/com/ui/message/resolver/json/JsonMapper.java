/*
 * Converts objects to JSON bytes and back into a requested class.
 */
package com.ui.message.resolver.json;

public interface JsonMapper {

    byte[] encode(Object obj);

    <T> T decode(byte[] data, Class<T> clazz);
}
