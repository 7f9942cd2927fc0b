/*
 * Walks one signed-in user through the whole identity verification flow against the stub server.
 * Each page is opened by tapping the real button, and each new page is taken from the previous
 * page's start queue. Server state is read directly to register the user, to inspect the submitted
 * application and to record a rejection. The personal centre is then rebuilt so it loads the new
 * status. Helpers open the next page, answer a camera capture by writing a JPEG to the URI it asks
 * for, and find list rows by adapter position once the RecyclerView has bound them.
 */
package com.hb.coin.ui.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.util.List;

import app.util.LocaleManager;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.Taps;
import com.hb.coin.api.response.CountryEntity;
import com.hb.coin.databinding.ActivityPersonalCenterBinding;
import com.hb.coin.ui.kyc.response.CertificateTypeListDataResponse;
import com.hb.coin.ui.login.CountryDialog;
import com.hb.coin.ui.login.LoginViewModel;
import com.hb.coin.ui.personalcenter.PersonalCenterActivity;
import stubserver.KycHandlers;
import stubserver.State;

/**
 * Identity verification (D1) from the personal centre's verification button: a signed-in user picks a country and a
 * document, types name and ID number, uploads the document's images (submit stays off while one is missing), submits,
 * and the status page shows the application under review; once the review rejects it, the centre's button leads to
 * the status page with the server's reason and the retry. The camera is a stand-in: the test writes the photo where
 * the capture asks for it.
 */
@RunWith(AppTestRunner.class)
public class KycVerificationTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        // The sign-in made in the test starts the poller, and stopping it here keeps it out of
        // later tests.
        backend.stopSessionPoller();
    }

    @Test
    public void anIdCardApplicationGoesUnderReviewAndARejectionShowsTheReason() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        // The user is registered with country DE, so the auth page first lists that country's
        // documents before the switch to Japan.
        State.User me = state.register("kim@example.com", "", "DE", "Secret123", "");
        LoginViewModel login = new LoginViewModel();
        // next waits for the login event that the call fires, so a session exists before any page
        // is built.
        next(login.getLoginEvent(), () -> login.login("kim@example.com", "Secret123", "DE", false));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        PersonalCenterActivity centre = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        KycHomeActivity home = open(KycHomeActivity.class, centre, centre.findViewById(R.id.llIdentity));
        until(() -> home.getAuthType() == 2); // the server's config: the app's own document pages
        KycAuthActivity auth = open(KycAuthActivity.class, home, home.binding.tvAuth);
        until(() -> auth.docItems.size() == 3 && !auth.selectedDocs.isEmpty()); // Germany's documents, the countries

        tap(auth.binding.llCountry);
        // The country picker is found by its fragment tag once the tap has shown it.
        CountryDialog countries = (CountryDialog) auth.getSupportFragmentManager().findFragmentByTag("country");
        // Japan's position is looked up in the dialog's own data, so the test does not depend on
        // the list's order.
        tap(row(countries.getBinding().rv, countryIndex(countries.getAdapter().getData(), "Japan")));
        // Both the label and the reloaded document list must show Japan. Checking only the label
        // could race ahead of the document fetch.
        until(() -> "Japan".contentEquals(auth.binding.tvCountryTxt.getText()) && "JP".equals(auth.docItems.get(0).getTwoCode()));
        tap(row(auth.binding.rvKycDocType, docIndex(auth.docItems, "ID card")));

        KycFormActivity form = open(KycFormActivity.class, auth, auth.binding.tvNext);
        form.binding.input3.setText("Kim");
        form.binding.input1.setText("Lee");
        form.binding.input2.setText("JP1234567");
        KycReadyActivity ready = open(KycReadyActivity.class, form, form.binding.submitButton);
        // For an ID card the ready page's button shows the card-upload label.
        assertEquals(app.getString(R.string.KYC_UPLOAD_CARD), ready.binding.btnConfirm.getText().toString());

        KycUploadImageActivity upload = open(KycUploadImageActivity.class, ready, ready.binding.btnConfirm);
        photo(upload, upload.binding.frontUploadIcon);
        photo(upload, upload.binding.portraitUploadIcon);
        // Waiting for both paths makes sure the second result has been handled before the button's
        // state is checked.
        until(() -> !upload.frontPath.isEmpty() && !upload.handheldPath.isEmpty());
        assertFalse(upload.binding.submitButton.isEnabled()); // the card's back is missing
        photo(upload, upload.binding.backUploadIcon);
        until(() -> upload.binding.submitButton.isEnabled());
        // Submitting sends the application and opens the status page, which shows the under-review
        // title and hides its confirm button.
        KycStatusActivity review = open(KycStatusActivity.class, upload, upload.binding.submitButton);
        assertEquals(app.getString(R.string.shimshenhe), review.binding.tvTitle.getText().toString());
        assertEquals(View.GONE, review.binding.btnConfirm.getVisibility());
        // The server's copy of the application is read to confirm that the country change reached
        // the submission and not just the screen.
        assertEquals("JP", me.kycApplication.get("twoCode"));

        // Rejects the application on the server with a reason, as a reviewer would.
        KycHandlers.review(state, me, "The card's photo is blurred");
        // A fresh personal centre is built so that it loads the rejected status, instead of
        // waiting for the first one to refresh.
        PersonalCenterActivity again = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        ActivityPersonalCenterBinding centreView = (ActivityPersonalCenterBinding) again.binding;
        until(() -> app.getString(R.string.PERSONAL_AUTH_FAILURE).contentEquals(centreView.vipLevelText.getText()));
        // After a rejection, the centre's llKycAuth entry leads to the home page, and its llFail
        // row opens the status page.
        KycHomeActivity failed = open(KycHomeActivity.class, again, again.findViewById(R.id.llKycAuth));
        KycStatusActivity rejected = open(KycStatusActivity.class, failed, failed.binding.llFail);
        assertEquals(app.getString(R.string.kyc_audit_nopass), rejected.binding.tvTitle.getText().toString());
        // The server's reason shows on btnConfirm and can arrive after the title, so the test
        // waits for it.
        until(() -> "The card's photo is blurred".contentEquals(rejected.binding.btnConfirm.getText()));
        assertEquals(app.getString(R.string.kyc_certified_again), rejected.binding.btnCancel.getText().toString());
        tap(rejected.binding.btnCancel); // back to the verification page, whose start button is the retry
        // The retry closes the status page, and the home page under it shows its start button
        // again.
        assertTrue(rejected.isFinishing());
        assertTrue(failed.binding.tvAuth.isShown());
    }

    /**
     * Taps the button, then returns the activity of type page that Taps.started gets from the
     * start made by from.
     */
    private static <T extends Activity> T open(Class<T> page, Activity from, View button) throws InterruptedException {
        tap(button);
        return Taps.started(from, page);
    }

    /** Taps the slot's camera icon and, as the camera, writes a photo where the capture asks for it. */
    private static void photo(KycUploadImageActivity page, View icon) throws Exception {
        tap(icon);
        until(() -> shadowOf(page).peekNextStartedActivityForResult() != null);
        // Popping the for-result entry leaves the plain entry for the same start queued. Without
        // the next line, a later open or photo call could pick up this stale capture.
        ShadowActivity.IntentForResult capture = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).getNextStartedActivity(); // the same start, as the list of all starts holds it
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The capture names its own output URI, and the photo is written there through the page's
        // content resolver, as a camera app would do.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = page.getContentResolver().openOutputStream(output)) {
            // A blank 64 by 40 bitmap saved as JPEG at quality 90 is enough to put a real image
            // file at that URI.
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with no data intent matches a camera that wrote its picture to EXTRA_OUTPUT.
        shadowOf(page).receiveResult(capture.intent, Activity.RESULT_OK, null);
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition returns null until the row is bound and laid out, so
        // this wait covers both loading and layout.
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int countryIndex(List<CountryEntity> rows, String name) {
        // The English name must match exactly. If no row matches, the AssertionError names the
        // missing country.
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).getEnName().equals(name)) return i;
        throw new AssertionError("no country " + name);
    }

    private static int docIndex(List<CertificateTypeListDataResponse> rows, String name) {
        // The match is on the card name the auth page lists, such as "ID card". If nothing
        // matches, the error names the missing document.
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).getThirdCardName().equals(name)) return i;
        throw new AssertionError("no document " + name);
    }
}
