/*
 * Compresses and decompresses whole byte arrays in memory using the zlib-wrapped DEFLATE format of
 * the default Deflater and Inflater. Any IOException becomes a CompressionException or
 * DecompressionException.
 */
package com.ui.message.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterOutputStream;

public final class DeflateCodec {
    private DeflateCodec() {}

    public static byte[] compress(byte[] data) {
        try (
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                DeflaterOutputStream compressedOutputStream = new DeflaterOutputStream(byteArrayOutputStream)
        ) {
            compressedOutputStream.write(data);
            // finish() writes the remaining deflated data and the trailer into the buffer before
            // toByteArray reads it; without it the result would be truncated, because the streams
            // close only after the return value is taken.
            compressedOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new CompressionException(e);
        }
    }

    public static byte[] decompress(byte[] data) {
        try (
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            InflaterOutputStream decompressedOutputStream = new InflaterOutputStream(byteArrayOutputStream)
        ) {
            decompressedOutputStream.write(data);
            // finish() pushes any still-buffered input through the inflater so the returned array
            // is complete; corrupt input fails here or in write with an IOException.
            decompressedOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new DecompressionException(e);
        }
    }
}
