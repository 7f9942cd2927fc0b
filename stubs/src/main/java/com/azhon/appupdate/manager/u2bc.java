// Stand-in for azhon appupdate's download configuration (com.azhon.appupdate, not served here),
// under the short name the app uses. Fields, as the app fills them: ʻ application, ʼ name of the
// activity that asked, ʽ apk URL, ʾ apk file name, ʿ download directory, ˆ notification icon,
// ˈ ˉ ˊ version texts, ˋ download listeners (the app's download.DownloadListener objects),
// ˎ ˏ ˑ switches, י notification id, ـ ٴ ᐧ ᴵ further numbers (-1 = unset).
package com.azhon.appupdate.manager;

import android.app.Application;

import java.util.ArrayList;

public class u2bc {
    public Application ʻ;
    public String ʼ = "";
    public String ʽ = "";
    public String ʾ = "";
    public String ʿ;
    public int ˆ = -1;
    public String ˈ = "";
    public String ˉ = "";
    public String ˊ = "";
    public ArrayList<Object> ˋ = new ArrayList<>();
    public boolean ˎ = true;
    public boolean ˏ = true;
    public boolean ˑ = true;
    public int י = 1011;
    public int ـ = -1;
    public int ٴ = -1;
    public int ᐧ = -1;
    public int ᴵ = -1;
}
