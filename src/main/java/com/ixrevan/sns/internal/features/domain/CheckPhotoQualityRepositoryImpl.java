/*
 * Keeps one photo-quality result per identity side, keyed by the side's string value. The map is
 * read and written through a SavedStateDelegate on the given SavedStateHandle under the key
 * "analyticsPayload". Reads go through the delegated getter. setResult copies the current map,
 * puts the entry and assigns the copy back through the setter, so the map is never changed in
 * place. getResultAsMap turns a side's result into a fresh map using PhotoQualityResultMapper.
 */
package com.ixrevan.sns.internal.features.domain;

import androidx.lifecycle.SavedStateHandle;

import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateDelegate;
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide;
import com.ixrevan.sns.internal.features.presentation.camera.photo.document.DocumentCaptureLogger;
import com.ixrevan.sns.internal.ml.badphotos.models.PhotoQualityResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class CheckPhotoQualityRepositoryImpl implements CheckPhotoQualityRepository {

    /**
     * Property metadata passed to the delegate's getValue and setValue; entry 0 is the result map.
     */
    public static final KProperty[] $$delegatedProperties = {WdreHelper.mutableProperty(CheckPhotoQualityRepositoryImpl.class, "checkPhotoQualityResultMap", "getCheckPhotoQualityResultMap()Ljava/util/Map;", 0)};

    public final SavedStateDelegate savedStateDelegate;

    public CheckPhotoQualityRepositoryImpl(SavedStateHandle savedStateHandle) {
        String frontKey = IdentitySide.Front.getValue();
        PhotoQualityResult emptyResult = new PhotoQualityResult(null, null, null, null, null, null, null, null, null, 511, null);
        Pair pair = new Pair<>(frontKey, emptyResult);
        // The starting map has one entry, for the front side, holding a result built from
        // defaults. It is an immutable singleton, which is one reason setResult copies before
        // writing.
        Map initial = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        this.savedStateDelegate = new SavedStateDelegate(savedStateHandle, "analyticsPayload", initial);
    }

    public final Map<String, PhotoQualityResult> getCheckPhotoQualityResultMap() {
        return (Map) this.savedStateDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Returns the same map as the delegated getter; setResult reads through it.
     */
    public Map<String, PhotoQualityResult> getResultMap() {
        return getCheckPhotoQualityResultMap();
    }

    public final void setCheckPhotoQualityResultMap(Map<String, PhotoQualityResult> map) {
        this.savedStateDelegate.setValue(this, $$delegatedProperties[0], map);
    }

    @Override // com.ixrevan.sns.internal.features.domain.CheckPhotoQualityRepository
    public PhotoQualityResult getResult(IdentitySide identitySide) {
        String key = identitySide.getValue();
        return getCheckPhotoQualityResultMap().get(key);
    }

    @Override // com.ixrevan.sns.internal.features.domain.CheckPhotoQualityRepository
    public void setResult(String identitySideString, PhotoQualityResult result) {
        // A null side string is stored under the front side's key.
        String key = identitySideString != null ? identitySideString : IdentitySide.Front.getValue();
        PhotoQualityResult photoQualityResult;
        if (result == null) {
            // Without a new result, the stored one for this side is marked as not bad anymore
            PhotoQualityResult previous = getResultMap().get(key);
            if (previous != null) {
                photoQualityResult = PhotoQualityResult.copy$default(previous, null, null, null, null, null, null, null, null, Boolean.FALSE, 255, null);
            } else {
                photoQualityResult = null;
            }
            // With no new result and nothing stored for this side, the method returns without
            // logging or writing.
            if (photoQualityResult == null) {
                return;
            }
        } else {
            photoQualityResult = result;
        }
        Map<String, PhotoQualityResult> current = getResultMap();
        // Putting into a copy and assigning it through the setter keeps the immutable initial map
        // intact and hands the delegate a new map object.
        Map<String, PhotoQualityResult> updated = new LinkedHashMap<>(current);
        // Logs the incoming result, which is null in the clearing case even though a copied result
        // is stored.
        DocumentCaptureLogger.log$default(DocumentCaptureLogger.instance, "DocCapture", "updateCheckPhotoQualityResults side=" + key + ", " + result, null, 4, null);
        updated.put(key, photoQualityResult);
        setCheckPhotoQualityResultMap(updated);
    }

    @Override // com.ixrevan.sns.internal.features.domain.CheckPhotoQualityRepository
    public Map getResultAsMap(IdentitySide identitySide) {
        PhotoQualityResult result = getResult(identitySide);
        if (result != null) {
            // The mapper's output is copied, so the caller gets its own mutable map.
            Map map = PhotoQualityResultMapper.toMap(result);
            if (map != null) {
                return new LinkedHashMap(map);
            }
        }
        return null;
    }
}
