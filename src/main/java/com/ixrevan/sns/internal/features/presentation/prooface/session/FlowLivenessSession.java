/*
 * LivenessSession whose state is a MutableStateFlow made per instance, starting at IdleState.
 * getState returns it as the mutable type, so a holder of the session can push new states into it.
 * onFrame and onResult take the interface defaults: onFrame returns false and onResult returns
 * Unit, and neither changes state.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowLivenessSession implements LivenessSession {

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);

    @Override
    public Object onResult(Liveness3dFaceRepository.LivenessRepositoryResult livenessRepositoryResult, Continuation continuation) {
        return LivenessSession.DefaultImpls.onResult(this, livenessRepositoryResult, continuation);
    }

    @Override
    public boolean onFrame(ImageProxy imageProxy, RectF rectF, float factor) {
        return LivenessSession.DefaultImpls.onFrame(this, imageProxy, rectF, factor);
    }

    @Override
    public MutableStateFlow getState() {
        return this.state;
    }
}
