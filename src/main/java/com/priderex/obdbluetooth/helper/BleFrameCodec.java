/*
 * Converts between raw BLE frames and command results. The cipher work goes to BleCrypto, which
 * gets this instance's key (or the shared default when the constructor receives null) and a fixed
 * secondary key. Decoding removes a 4-byte trailer, parses the rest, then puts the trailer back on
 * the parsed payload. Encoding hands the command, payload and sequence straight to BleCrypto.
 */
package com.priderex.obdbluetooth.helper;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Arrays;

public class BleFrameCodec implements BleCodec{
    private Context context;
    private byte[] key;
    private static byte[] defaultKey = "PLACEHOLDER_KEY_".getBytes(Charset.forName("utf-8"));
    private static byte[] secondaryKey = "PLACEHOLDER_KEY_".getBytes(Charset.forName("utf-8"));

    public BleFrameCodec(Context context, byte[] key) {
        this.context = context;
        this.key = key == null ? defaultKey : key;
    }

    @Override
    public BleCommandResult decode(byte[] buffer) {
        // the last 4 bytes are not part of the encrypted body and are appended back unchanged
        byte[] body = Arrays.copyOfRange(buffer, 0, buffer.length - 4);
        BleCommandResult response = BleCrypto.parseFrame(body, key, secondaryKey, context);
        // A null result, or one marked ILLEGAL_DATA, is returned without the trailer.
        if (response != null && response.getCommandType() != BleCommandResult.CommandType.ILLEGAL_DATA) {
            // For example, 6 parsed bytes give a 10-byte array: the payload fills 0..5 and the
            // trailer fills 6..9.
            byte[] data = new byte[response.getData().length + 4];
            System.arraycopy(response.getData(), 0, data, 0, response.getData().length);
            System.arraycopy(buffer, buffer.length - 4, data, data.length - 4, 4);
            response.setData(data);
        }
        return response;
    }

    @Override
    public int nextSequence(int currentSequence) {
        int updatedSequence = (currentSequence + 1);
        // The sequence cycles through 0 to 14: an input of 14 gives 15, which wraps to 0.
        if (updatedSequence >= 15) updatedSequence = 0;
        return updatedSequence;
    }

    @Override
    public byte[] encode(int command, byte[] data, int sequence) {
        return BleCrypto.buildFrame(command, data, key, secondaryKey, sequence);
    }
}
