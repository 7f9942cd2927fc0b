/*
 * Holds blacklist security state for the whole process in static fields: the latest status, a list
 * of verify methods, and a LiveData.
 */
package com.hb.coin.ui.securitycenter.blacklist;

import androidx.lifecycle.MutableLiveData;

import com.hb.coin.api.response.uc.SecurityCheckStatusData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BlacklistSecurityStore {
    public static volatile SecurityCheckStatusData statusData;
    /**
     * getVerifyMethods hands out copies of this list rather than the list itself.
     */
    public static final ArrayList<BlacklistVerifyMethod> verifyMethods = new ArrayList<>();
    public static final MutableLiveData statusLiveData = new MutableLiveData<>();

    public static List<BlacklistVerifyMethod> getVerifyMethods() {
        ArrayList<BlacklistVerifyMethod> arrayList = verifyMethods;
        // Each method is rebuilt into a new list, so callers cannot change the stored list. take
        // then keeps only the first five; for example, seven stored methods give five.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (BlacklistVerifyMethod blacklistVerifyMethod : arrayList) {
            arrayList2.add(new BlacklistVerifyMethod(blacklistVerifyMethod.type, blacklistVerifyMethod.completed));
        }
        return CollectionsKt.take(arrayList2, 5);
    }
}
