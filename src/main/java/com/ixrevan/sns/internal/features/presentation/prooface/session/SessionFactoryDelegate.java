/*
 * Supplies the parts of one liveness session, using the scope, state, owning factory, name,
 * settings and frame validator fixed at construction. Every create method returns a new instance
 * on each call. The state machine and the frame processor both get the same state object, so they
 * act on one shared state. For the frame processor, the parts are chained: device info feeds a
 * LivenessRequestSender, which feeds a LivenessFrameUploader, which feeds the
 * LivenessFrameProcessor.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.session;

import com.ixrevan.sns.internal.core.common.TimeProvider;
import com.ixrevan.sns.internal.features.data.model.prooface.LivenessData;
import com.ixrevan.sns.internal.features.data.network.prooface.LivenessPayload;
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository;
import com.ixrevan.sns.internal.features.presentation.prooface.utils.FaceFrameValidator;
import com.ixrevan.sns.internal.features.presentation.prooface.utils.LivenessFrameFilter;
import com.ixrevan.sns.internal.fingerprint.Fingerprinter;
import com.ixrevan.sns.internal.util.camera.XposedVirtualCameraChecker;

import kotlinx.coroutines.flow.u2ca;
import kotlinx.coroutines.u1d35u1d35_2;

public final class SessionFactoryDelegate implements SessionComponentFactory {

    public final u1d35u1d35_2 scope;

    public final u2ca state;

    public final LivenessSessionFactory factory;

    public final String sessionName;

    public final LivenessSettings settings;

    public final FaceFrameValidator frameValidator;

    public SessionFactoryDelegate(u1d35u1d35_2 scope, u2ca state, LivenessSessionFactory livenessSessionFactory, String sessionName, LivenessSettings settings, FaceFrameValidator frameValidator) {
        this.scope = scope;
        this.state = state;
        this.factory = livenessSessionFactory;
        this.sessionName = sessionName;
        this.settings = settings;
        this.frameValidator = frameValidator;
    }

    @Override
    public LivenessStateMachine createStateMachine(SessionConfig frameParams) {
        // New rules and a new timer are made for every state machine, so no two machines share
        // them.
        StateMachineRules rules = new StateMachineRules();
        StateMachineTimer timer = new StateMachineTimer();
        return new LivenessStateMachine(this.scope, frameParams, this.state, rules, timer);
    }

    @Override
    public LivenessMetrics createMetrics() {
        return new LivenessMetrics();
    }

    @Override
    public FlowLivenessSession createTracker() {
        // Each tracker starts with its own state flow at IdleState.
        return new FlowLivenessSession();
    }

    @Override
    public LivenessFrameProcessor createFrameProcessor(SessionConfig frameParams, LivenessData model) {
        LivenessPayload payload = new LivenessPayload();
        // The payload and the request sender both take the session id from frameParams, so the two
        // carry the same id.
        payload.setSessionId(frameParams.getSessionId());
        // The fingerprinter, virtual-camera checker and common repository come from the owning
        // factory's ServiceLocator.
        Fingerprinter fingerprinter = LivenessSessionFactory.access$getDependencies$p(this.factory).getFingerprinter();
        XposedVirtualCameraChecker cameraChecker = LivenessSessionFactory.access$getDependencies$p(this.factory).getVirtualCameraChecker();
        CommonRepository commonRepository = LivenessSessionFactory.access$getDependencies$p(this.factory).getCommonRepository();
        DeviceInfoCollector deviceInfo = new DeviceInfoCollector(fingerprinter, commonRepository, cameraChecker);
        LivenessRequestSender requestSender = new LivenessRequestSender(
                LivenessSessionFactory.access$getDependencies$p(this.factory).getRequestConfig(),
                payload, this.sessionName, frameParams.getSessionId(), this.settings, deviceInfo);
        // The uploader gets the factory's liveness repository, the model passed to this method and
        // the options from frameParams.
        LivenessFrameUploader uploader = new LivenessFrameUploader(this.scope, new TimeProvider(),
                LivenessSessionFactory.access$getLivenessRepository$p(this.factory), requestSender, model,
                frameParams.getOptions(), null, 64, null);
        // The processor receives the delegate's shared validator, the factory's face detector and
        // a new LivenessFrameFilter built from the same settings.
        return new LivenessFrameProcessor(this.scope, this.frameValidator,
                LivenessSessionFactory.access$getFaceDetector$p(this.factory), uploader,
                new LivenessFrameFilter(this.settings), this.settings, this.state);
    }

    @Override
    public DefaultLivenessSession createFaceSession() {
        return new DefaultLivenessSession();
    }
}
