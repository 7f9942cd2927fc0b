/*
 * Runnable whose single opcode picks one job that takes no arguments. Opcodes 5 to 8 drive the
 * logout-after-kick flow of BlacklistSecurityPoller; they read the activity list of App.instance
 * and the poller's static flags. Opcode 5 sorts out the open screens after a kick, then posts
 * opcode 8 to the poller's main handler 400 ms later. So each run of 5 that finishes normally is
 * followed by an 8 that checks again. Opcodes 6 and 7 open the security page and reset its opening
 * state, 4 reads one preference, and the rest do nothing.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.util.Log;

import com.hb.coin.App;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateFragment;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import app.internal.LibraryInternals;
import app.util.AppPrefs;
import app.util.UserStore;

public final class NoArgOpcodeRunnable implements Runnable {
    public final int opcode;

    public NoArgOpcodeRunnable(int opcode) {
        this.opcode = opcode;
    }

    /**
     * The fragment is not kept; this constructor only selects opcode 4, so run never touches the
     * fragment.
     */
    public NoArgOpcodeRunnable(OptionSimulateFragment fragment) {
        this.opcode = 4;
    }

    @Override
    public final void run() {

        App app = null;

        switch (opcode) {
            // Opcodes 0 and 1 are the surface processors' empty failure task (CameraX passes it to
            // executeSafely when the caller gives none): nothing to run.
            case 0:
                return;
            case 1:
                return;
            // Opcode 2 runs a library-internal lambda that exists only in the minified library build; no project code builds this kind.
            case 2:
                LibraryInternals.invokeStatic("com.appsflyer.internal.AFj1sSDK", "ˆ");
                return;
            case 3:
                return;
            case 4:
                AppPrefs.isShowOptionGuide();
                return;
            // Kick handling: find a live MainActivity and, if the user is still logged in, let it
            // re-check login. Then finish every other live screen except login pages. Relaunch
            // when no main screen handled the kick and no login page is open. Last, schedule the
            // opcode 8 recheck.
            case 5: {
                AtomicBoolean kicked = BlacklistSecurityPoller.sessionKicked;
                BlacklistSecurityPoller poller = BlacklistSecurityPoller.instance;
                try {
                    App.Companion.getClass();
                    App instance = App.instance;
                    Iterator it = ((Iterable) (instance == null ? null : instance).getMActivityList()).iterator();
                    Object match = null;
                    Activity activity;
                    // Stops at the first MainActivity that is neither finishing nor destroyed; if
                    // the list runs out, match is reset to null so activity1 below is null.
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        activity = (Activity) match;
                    } while (!(activity instanceof MainActivity) || ((MainActivity) activity).isFinishing() || ((MainActivity) activity).isDestroyed());

                    MainActivity activity1 = match instanceof MainActivity ? (MainActivity) match : null;
                    int mainHandled = 0;
                    // mainHandled becomes 1 only when the user is logged in and a live
                    // MainActivity exists; logged in without one clears login state and leaves it
                    // 0, and logged out leaves it 0 as well.
                    boolean mainHandled2 = UserStore.isLoggedIn();
                    if (mainHandled2) {
                        if (activity1 != null) {
                            activity1.checkLoginStatus();
                            mainHandled = 1;
                        } else {
                            BlacklistSecurityPoller.clearLoginState();
                            mainHandled = 0;
                        }
                    }
                    App.Companion.getClass();
                    App instance1 = App.instance;
                    // The filter walks a copy made by toList, and finish() is called only
                    // afterwards on the collected list, so the walk does not run over the live
                    // list while screens are being finished.
                    Iterable iterable = (Iterable) CollectionsKt.toList((Iterable) (instance1 == null ? null : instance1).getMActivityList());
                    ArrayList list = new ArrayList();
                    for (Object item : iterable) {
                        Object current = item;
                        Activity activity2 = (Activity) current;
                        if (!activity2.isFinishing()
                                && !activity2.isDestroyed()
                                && !(activity2 instanceof MainActivity)
                                && !(activity2 instanceof LoginActivity)) {
                            list.add(current);
                        }
                    }
                    for (Activity activity2 : (ArrayList<Activity>) list) {
                        ((Activity) activity2).finish();
                    }
                    App.Companion.getClass();
                    App instance2 = App.instance;
                    Iterable<Activity> mActivityList = (Iterable) (instance2 != null ? instance2 : app).getMActivityList();
                    boolean found = false;
                    // An empty collection skips the search; otherwise found turns true at the
                    // first LoginActivity that is neither finishing nor destroyed.
                    if (mActivityList instanceof Collection && ((Collection) mActivityList).isEmpty()) {
                        found = false;
                    } else {
                        for (Activity activity2 : mActivityList) {
                            if (activity2 instanceof LoginActivity
                                    && !((Activity) activity2).isFinishing()
                                    && !((Activity) activity2).isDestroyed()) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // Example: logged in with a live MainActivity gives mainHandled 1, so no
                    // relaunch; logged out with no live login page relaunches from the host.
                    if (mainHandled == 0 && !found) {
                        BlacklistSecurityPoller.relaunchFromHost();
                    }
                    // Reached on every path that gets this far, so opcode 8 checks again 400 ms
                    // later that a login page is really showing.
                    BlacklistSecurityPoller.mainHandler.postDelayed(new NoArgOpcodeRunnable(8), 400L);
                    return;
                } finally {
                    // Runs after the return and also if anything above throws: while sessionKicked
                    // is set, the poller instance captured before the try gets onLogout.
                    if (kicked.get()) {
                        poller.onLogout();
                    }
                }
            }
            case 6: {
                BlacklistSecurityPoller poller = BlacklistSecurityPoller.instance;
                BlacklistSecurityPoller.openSecurityPage(0);
                return;
            }
            // Resets both shared fields of the security-page opening state: the flag to false and
            // the start time to 0.
            case 7:
                BlacklistSecurityPoller.securityPageOpening.set(false);
                BlacklistSecurityPoller.securityPageOpenStart.set(0L);
                return;
            case 8: {
                App.Companion.getClass();
                App instance = App.instance;
                Iterable<Activity> mActivityList = (Iterable) (instance != null ? instance : app).getMActivityList();
                // Here found means the list is an empty collection; then the search is skipped and
                // the relaunch below runs directly.
                boolean found = mActivityList instanceof Collection && ((Collection) mActivityList).isEmpty();
                if (!found) {
                    for (Activity activity : mActivityList) {
                        if (activity instanceof LoginActivity
                                && !activity.isFinishing()
                                && !activity.isDestroyed()) {
                            // A live login page is showing, so no relaunch is needed.
                            return;
                        }
                    }
                }
                // Reached only when no LoginActivity that is neither finishing nor destroyed
                // exists: logs and relaunches from the host.
                Log.i("BlacklistSecurityPoller", "login page missing after kick, relaunch");
                BlacklistSecurityPoller poller = BlacklistSecurityPoller.instance;
                BlacklistSecurityPoller.relaunchFromHost();
                return;
            }
            // Opcodes 9 and 10 are the EGL connections' empty release task (a connection that wraps
            // a context it does not own releases nothing).
            case 9:
                return;
            case 10:
                return;
            // Opcodes of 11 or more are the alarm receiver's empty upload callback: no effect.
            default: {
                return;
            }
        }
    }

    private final void doNothing() {
    }
}
