/*
 * Unpacks a response Bundle's RESPONSE_BODY bytes into a JSONObject and keeps the leading id in a
 * static field.
 */
package cn.jiguang.commons.cache;

import android.os.Bundle;

import java.nio.ByteBuffer;

import org.json.JSONObject;

public final class CmdUtils {
    private static long counter = 1;
    private static long responseId;

    public static JSONObject parseBundleToJson(Bundle bundle)
    {
        JSONObject result;
        try {
            // The layout is read big-endian as an 8-byte id, a 2-byte length and that many UTF-8
            // bytes. Any failure returns null, including a negative length, though responseId may
            // already be overwritten.
            ByteBuffer buffer = ByteBuffer.wrap(bundle.getByteArray("RESPONSE_BODY"));
            CmdUtils.responseId = buffer.getLong();
            byte[] content = new byte[buffer.getShort()];
            buffer.get(content);
            String text = new String(content, "UTF-8");
            Logger2.debug("JCmdUtils", "parseBundle2Json content: " + text);
            result = new JSONObject(text);
        } catch (Throwable e) {
            androidx.viewpager.widget.BundleJsonHelpers.logError(new StringBuilder("parseBundle2Json exception:"), e, "JCmdUtils");
            result = null;
        }
        return result;
    }
}
