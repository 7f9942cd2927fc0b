/*
 * Opens a WebviewActivity for kyc/video, sends a camera action through its JavaScript bridge and
 * builds the VideoRecordActivity that starts. It writes a temp file and registers a cursor for a
 * content row that answers with the file's path. It then feeds RecordEventConsumer a finished
 * event for that row. The app reads the path, uploads the bytes to the stub's object store and
 * evaluates recVideoData with the resulting URL in the web view. The test checks both the stored
 * bytes and the exact script string.
 */
package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.camera.video.MediaStoreOutputOptions;
import androidx.camera.video.RecordedVideo;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;

import java.io.File;
import java.nio.file.Files;

import app.contract.AppUtils;
import app.util.LocaleManager;
import app.util.UserStore;
import app.web.JsInterface;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.State;

/**
 * Recording a verification video for an H5 flow (job D2): the page's "camera" call opens the recording page; the
 * recorded file goes up to object storage and its address comes back to the page (recVideoData). Robolectric has no
 * camera, so the recorder's finished-file event and the media store row it wrote are stand-ins.
 */
@RunWith(AppTestRunner.class)
public class VideoRecordTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void aRecordedVideoIsUploadedAndHandedToThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("vic@example.com", "", "DE", "secret1", "");
        // The token is saved before either page is built, so both start signed in.
        UserStore.saveToken(state.login(me));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppUtils.openWebview(host, "kyc/video");
        // openWebview only records an intent on the host; building WebviewActivity from it gives
        // the page the same extras.
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        WebView web = page.getBinding().htWebview;
        ((JsInterface) shadowOf(web).getJavascriptInterface("WebViewJavascriptBridge"))
                .handler("postMessage", "{\"data\":{\"action\":\"camera\"}}", "1");
        // The recorder may be started later on the main looper, so the test polls with peek, which
        // leaves the intent in place for the get on the next line.
        until(() -> shadowOf(page).peekNextStartedActivity() != null);
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();

        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), "face video".getBytes());
        Uri row = Uri.parse("content://recorder.test/video/7");
        // This cursor reports a first row and returns the temp file's path for every column, so
        // any lookup of the row's file column resolves to the file written above.
        shadowOf(recorder.getContentResolver()).setCursor(row, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public String getString(int column) { return video.getPath(); }
            @Override public void close() {}
        });
        // The event's output options name the external video collection, but its URI is the row
        // registered above, which is the only one the resolver answers.
        new RecordEventConsumer(recorder).accept(RecordedVideo.finished(new MediaStoreOutputOptions.Builder(
                app.getContentResolver(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI).build(), row));

        // String.valueOf turns a missing script into "null", so the poll does not throw before any
        // script has run.
        until(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("recVideoData("));
        // The first key of the stub's object map is taken as the uploaded object's name, which
        // also forms the URL checked below.
        String key = state.ossObjects.keySet().iterator().next();
        assertEquals("face video", state.ossObjects.get(key));
        // The expected call wraps the server's base URL, /oss/ and the key in quotes, which fixes
        // both the address and the call format.
        assertEquals("recVideoData(\"" + backend.server().baseUrl() + "/oss/" + key + "\")", shadowOf(web).getLastEvaluatedJavascript());
    }
}
