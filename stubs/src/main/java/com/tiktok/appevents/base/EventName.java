// Stand-in for the TikTok business SDK's EventName (com.tiktok, not served here): standard event
// names.
package com.tiktok.appevents.base;

public enum EventName {
    LOGIN,
    REGISTRATION,
    LAUNCH_APP,
    INSTALL_APP,
    PURCHASE
}
