/*
 * Holds the liveness repository, face detector, service locator and detector params, and builds
 * one LivenessFrameSession per createSession call. Each call makes a new FaceFrameValidator from
 * the stored params and the given settings. It wraps that validator, together with the caller's
 * scope, session name and state flow, in a SessionFactoryDelegate. The delegate then goes to
 * LivenessFrameSessionImpl along with the same repository and detector.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import com.ixrevan.sns.internal.core.domain.ServiceLocator;
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetection;
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetector;
import com.ixrevan.sns.internal.features.data.network.prooface.Liveness3dFaceRepository;
import com.ixrevan.sns.internal.features.presentation.prooface.utils.FaceFrameValidator;

import kotlinx.coroutines.flow.u2ca;
import kotlinx.coroutines.u1d35u1d35_2;

public final class LivenessSessionFactory {

    public final Liveness3dFaceRepository livenessRepository;

    public final FaceDetector faceDetector;

    public final ServiceLocator dependencies;

    public final FaceDetection.Params detectorParams;

    public LivenessSessionFactory(Liveness3dFaceRepository livenessRepository, FaceDetector faceDetector, ServiceLocator dependencies, FaceDetection.Params detectorParams) {
        this.livenessRepository = livenessRepository;
        this.faceDetector = faceDetector;
        this.dependencies = dependencies;
        this.detectorParams = detectorParams;
    }

    /**
     * Static accessors that SessionFactoryDelegate uses to read this factory's collaborators.
     */
    public static final FaceDetector access$getFaceDetector$p(LivenessSessionFactory factory) {
        return factory.faceDetector;
    }

    public static final Liveness3dFaceRepository access$getLivenessRepository$p(LivenessSessionFactory factory) {
        return factory.livenessRepository;
    }

    public static final ServiceLocator access$getDependencies$p(LivenessSessionFactory factory) {
        return factory.dependencies;
    }

    /**
     * The validator made here is the one the delegate gives every LivenessFrameProcessor it
     * creates, so all processors of one session share it.
     */
    public final LivenessFrameSession createSession(u1d35u1d35_2 scope, String sessionName, u2ca stateFlow, LivenessSettings settings) {
        FaceFrameValidator processorHelper = new FaceFrameValidator(this.detectorParams, settings);
        SessionFactoryDelegate delegate = new SessionFactoryDelegate(scope, stateFlow, this, sessionName, settings, processorHelper);
        return new LivenessFrameSessionImpl(scope, this.livenessRepository, this.faceDetector, delegate);
    }
}
