/*
 * Contract for a session that takes camera frames with a face rectangle and a float factor,
 * exposes its progress as a StateFlow, and ends through a suspending finish call.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface LivenessFrameSession {
    StateFlow getState();

    boolean processFrame(ImageProxy imageProxy, RectF rectF, float factor);

    Object finish(Continuation continuation);
}
