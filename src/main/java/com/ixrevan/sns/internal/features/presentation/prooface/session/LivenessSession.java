/*
 * Contract for a liveness session that exposes a StateFlow, takes camera frames with a face
 * rectangle and a float factor, and takes a repository result through a suspending onResult.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import android.graphics.RectF;

import androidx.camera.core.ImageProxy;

import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface LivenessSession {

    /**
     * Defaults that implementers forward to: onFrame always reports false, and onResult completes
     * at once with Unit. Both ignore all of their arguments.
     */
    abstract class DefaultImpls {
        public static boolean onFrame(LivenessSession livenessSession, ImageProxy imageProxy, RectF rectF, float factor) {
            return false;
        }

        public static Object onResult(LivenessSession livenessSession, Liveness3dFaceRepository.LivenessRepositoryResult livenessRepositoryResult, Continuation continuation) {
            return Unit.INSTANCE;
        }
    }

    StateFlow getState();

    boolean onFrame(ImageProxy imageProxy, RectF rectF, float factor);

    Object onResult(Liveness3dFaceRepository.LivenessRepositoryResult livenessRepositoryResult, Continuation continuation);
}
