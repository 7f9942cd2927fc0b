package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.u2c9_2;
import kotlinx.coroutines.flow.u2ca;

/**
 * Session with no behaviour of its own: onFrame always returns false, and onResult returns Unit
 * without using the result. state is the shared value u2c9_2.ˊ, not a flow made per instance.
 */
public final class DefaultLivenessSession implements LivenessSession {

    public final u2ca state = u2c9_2.ˊ;

    @Override
    public Object onResult(Liveness3dFaceRepository.LivenessRepositoryResult livenessRepositoryResult, Continuation continuation) {
        return LivenessSession.DefaultImpls.onResult(this, livenessRepositoryResult, continuation);
    }

    @Override
    public u2ca getState() {
        return this.state;
    }

    @Override
    public boolean onFrame(ImageProxy imageProxy, RectF rectF, float factor) {
        return LivenessSession.DefaultImpls.onFrame(this, imageProxy, rectF, factor);
    }
}
