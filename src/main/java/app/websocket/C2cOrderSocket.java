/*
 * Socket client that logs each inbound frame and hands it, tagged with its channel name, to a
 * DispatchingListener; open, close and error events go to the same listener. The listener field is
 * read on every event and must be set before the connection starts delivering them, or the calls
 * throw NullPointerException.
 */
package app.websocket;

import android.util.Log;

import app.dispatch.DispatchingListener;
import app.wsclient.WsConnection;

import java.net.URI;
import java.net.URISyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class C2cOrderSocket extends WsConnection {

   public DispatchingListener listener;

   public C2cOrderSocket(URI serverURI) {
      super(serverURI);
   }

   @Override
   public final void onMessage(String message) {
      DispatchingListener listener = this.listener;
      Log.i("C2CSocketClient", "message");
      Log.i("C2CSocketClient", message);
      try {
         // A frame containing "pong" and no "channel" field is taken as the heartbeat reply
         // and dropped; frames that carry a channel are always parsed.
         if (!message.contains("pong") || message.contains("\"channel\"")) {
            JSONObject jsonObject;
            // Frames that are not a JSON object, or objects without "channel", throw JSONException
            // here and fall through to the array attempt below. The whole raw frame is forwarded,
            // not just the parsed part.
            jsonObject = new JSONObject(message);
            String channel = jsonObject.getString("channel");
            listener.onMessage(channel, message);
         }
      } catch (JSONException e) {
         try {
            // Array frames take their channel from the first element; an empty array or a first
            // element without "channel" is dropped silently.
            JSONArray jsonArray = new JSONArray(message);
            JSONObject jsonObject;
            jsonObject = (JSONObject) jsonArray.get(0);
            String channel = jsonObject.getString("channel");
            listener.onMessage(channel, message);
         } catch (JSONException ignored) {
         }
      }
   }

   @Override
   public final void onError(Exception e) {
      DispatchingListener listener = this.listener;
      Log.i("C2CSocketClient", "ws onError：" + e.getMessage());
      try {
         // keeps the URISyntaxException handler valid for the compiler
         if (false) {
            throw (URISyntaxException) null;
         }
         // Errors are only logged and passed on; a URISyntaxException from the listener is
         // rethrown unchecked.
         listener.onError(e);
      } catch (URISyntaxException ex) {
         throw new RuntimeException(ex);
      }
   }

   @Override
   public final void onClose(int code, String reason) {
      DispatchingListener listener = this.listener;
      Log.i("C2C_ORDER_LOG", "ws onClose：" + code + "    " + reason);
      try {
         // keeps the URISyntaxException handler valid for the compiler
         if (false) {
            throw (URISyntaxException) null;
         }
         listener.onClosed(code, reason);
      } catch (URISyntaxException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public final void onOpen() {
      DispatchingListener listener = this.listener;
      // The listener is notified first, then the open is logged.
      listener.onOpen();
      Log.i("C2CSocketClient", "ws onOpen：");
   }
}
