package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Session with no behaviour of its own: onFrame always returns false, and onResult returns Unit
 * without using the result. state is the shared IDLE flow, not a flow made per instance.
 */
public final class DefaultLivenessSession implements LivenessSession {

    /** Stays at IdleState: nothing ever updates it. */
    private static final StateFlow IDLE = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);

    public final StateFlow state = IDLE;

    @Override
    public Object onResult(Liveness3dFaceRepository.LivenessRepositoryResult livenessRepositoryResult, Continuation continuation) {
        return LivenessSession.DefaultImpls.onResult(this, livenessRepositoryResult, continuation);
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }

    @Override
    public boolean onFrame(ImageProxy imageProxy, RectF rectF, float factor) {
        return LivenessSession.DefaultImpls.onFrame(this, imageProxy, rectF, factor);
    }
}
