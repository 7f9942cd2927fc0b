/*
 * Reads and writes the logged-in user's session and profile data in the Paper book "user.db", one
 * key per value, alongside static flags for pending refreshes and loads. Login state comes from
 * the stored token alone. The alias methods forward to the same readers and savers, and
 * clearSession removes only the token, key and user id.
 */
package app.util;

import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.data.entity.UserInfoEntity;
import com.module.common.data.entity.UserSettingEntity;

import io.paperdb.Paper;

import kotlin.text.StringHelpers;

public abstract class UserStore {
    /**
     * Returned by getUserAssets when nothing is stored, so every such caller gets this one shared
     * instance.
     */
    public static final UserAssetsEntity DEFAULT_ASSETS = new UserAssetsEntity();
    public static boolean refreshPending;
    public static boolean settingPending;
    // Set false on logout so the user info / setting are fetched again.
    public static boolean infoLoaded;
    public static boolean settingLoaded;
    public static boolean isLoginInProgress;

    public static UserAssetsEntity getUserAssets() {
        return Paper.book("user.db").read("assets", DEFAULT_ASSETS);
    }
    public static String getUserKey() {
        // String.valueOf turns the stored value, or the empty default, into a string.
        return String.valueOf(Paper.book("user.db").read("key", ""));
    }

    public static String getUserToken() {
        return String.valueOf(Paper.book("user.db").read("token", ""));
    }

    public static Integer getUserId() {
        // Returns 0 rather than null when no id has been stored.
        return Paper.book("user.db").read("userId", 0);
    }

    public static boolean isLoggedIn() {
        // A token that is empty or only whitespace, including the empty default, counts as logged
        // out.
        return !StringHelpers.isBlank(getUserToken());
    }

    public static UserInfoEntity getUserInfo() {
        // Null when no info has been saved, and likewise for getUserSetting.
        return Paper.book("user.db").read("userInfo", null);
    }

    public static UserSettingEntity getUserSetting() {
        return Paper.book("user.db").read("userSetting", null);
    }

    public static void saveUserAssets(UserAssetsEntity userAssetsEntity) {
        // A null argument is ignored, so stored assets can't be cleared through this method; the
        // same holds for the user id, info and setting savers.
        if (userAssetsEntity != null) {
            Paper.book("user.db").write("assets", userAssetsEntity);
        }
    }

    public static void saveUserKey(String key) {
        Paper.book("user.db").write("key", key);
    }

    public static void saveUserToken(String token) {
        Paper.book("user.db").write("token", token);
    }

    public static void saveUserId(Integer userId) {
        if (userId != null) {
            Paper.book("user.db").write("userId", userId);
        }
    }

    public static void saveUserInfo(UserInfoEntity userInfoEntity) {
        if (userInfoEntity != null) {
            Paper.book("user.db").write("userInfo", userInfoEntity);
        }
    }

    public static void saveUserSetting(UserSettingEntity userSettingEntity) {
        if (userSettingEntity != null) {
            Paper.book("user.db").write("userSetting", userSettingEntity);
        }
    }

    // Alias names the screens use for the readers and savers above.
    public static boolean isLogin() {
        return isLoggedIn();
    }

    /** The home screen only asks whether a user is logged in; guests see the guest panels. */
    public static boolean isLoggedInWithAutoRedirect() {
        return isLoggedIn();
    }

    public static String getToken() {
        return getUserToken();
    }

    public static void setToken(String token) {
        saveUserToken(token);
    }

    public static void saveToken(String token) {
        saveUserToken(token);
    }

    public static void setUserToken(String token) {
        saveUserToken(token);
    }

    public static void setUserKey(String key) {
        saveUserKey(key);
    }

    public static void setUserId(Integer userId) {
        saveUserId(userId);
    }

    public static void setUserInfo(UserInfoEntity userInfoEntity) {
        saveUserInfo(userInfoEntity);
    }

    public static void setUserSetting(UserSettingEntity userSettingEntity) {
        saveUserSetting(userSettingEntity);
    }

    public static void setUserAssets(UserAssetsEntity userAssetsEntity) {
        saveUserAssets(userAssetsEntity);
    }

    public static void setRefreshToken(String refreshToken) {
        // Null becomes an empty string before writing, as in setAccount and saveUid.
        Paper.book("user.db").write("refreshToken", refreshToken == null ? "" : refreshToken);
    }

    public static void setAuthLevel(int authLevel) {
        Paper.book("user.db").write("authLevel", authLevel);
    }

    public static void setLoginType(int loginType) {
        Paper.book("user.db").write("loginType", loginType);
    }

    public static void saveLoginType(int loginType) {
        setLoginType(loginType);
    }

    public static void setAccount(String account) {
        Paper.book("user.db").write("account", account == null ? "" : account);
    }

    public static void saveUid(String uid) {
        Paper.book("user.db").write("uid", uid == null ? "" : uid);
    }

    /** Logout: the stored token, key and user id go, so isLoggedIn turns false. */
    public static void clearSession() {
        // Only these three keys go; userInfo, userSetting, assets, refreshToken, account, uid,
        // authLevel and loginType stay in the book.
        Paper.book("user.db").delete("token");
        Paper.book("user.db").delete("key");
        Paper.book("user.db").delete("userId");
    }

    public static void clearCookies() {
        try {
            // A null callback means the removal result is not reported.
            android.webkit.CookieManager.getInstance().removeAllCookies(null);
        } catch (RuntimeException e) {
            // no WebView available
        }
    }

    public static void clearSettingPending() {
        // Only the two pending flags have reset methods here; infoLoaded, settingLoaded and
        // isLoginInProgress have none in this class.
        settingPending = false;
    }

    public static void clearRefreshPending() {
        refreshPending = false;
    }
}
