/*
 * Holds one SumsubIdState in a MutableStateFlow that callers observe through getStateFlow or read
 * through getState. Every write builds a new state and installs it with a compareAndSet retry
 * loop. That way concurrent writers don't drop each other's fields. updateStatus changes only the
 * session id and last-step flag, setLoadingState changes only the loading flag and base URL, and
 * reset replaces the whole state with a default one.
 */
package com.ixrevan.sns.internal.features.data.repository.sumsubid;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SumsubIdRepositoryImpl implements SumsubIdRepository {
    /**
     * Public and mutable; getStateFlow hands out this same instance, typed as a read-only
     * StateFlow.
     */
    public final MutableStateFlow<SumsubIdState> state;

    public SumsubIdRepositoryImpl() {
        // The initial state uses only defaults.
        MutableStateFlow<SumsubIdState> stateFlow = StateFlowKt.MutableStateFlow(new SumsubIdState());
        this.state = stateFlow;
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.sumsubid.SumsubIdRepository
    public StateFlow<SumsubIdState> getStateFlow() {
        return this.state;
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.sumsubid.SumsubIdRepository
    public void reset() {
        SumsubIdState value;
        MutableStateFlow<SumsubIdState> flow = this.state;
        // The new value does not depend on the old one, so the loop only repeats if another writer
        // replaced the state between getValue and compareAndSet.
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, new SumsubIdState()));
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.sumsubid.SumsubIdRepository
    public SumsubIdState getState() {
        return this.state.getValue();
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.sumsubid.SumsubIdRepository
    public void updateStatus(String sessionId, boolean isLastStep) {
        MutableStateFlow<SumsubIdState> flow = this.state;
        // If another writer changed the state after getValue, compareAndSet fails and the loop
        // rereads. Without the retry, that writer's loading flag and base URL could be overwritten
        // with stale values.
        while (true) {
            SumsubIdState previous = flow.getValue();
            SumsubIdState current = previous;
            // Only the session id and the last-step flag change, so the loading flag and base URL
            // survive.
            if (flow.compareAndSet(previous, current.copy(sessionId, current.isLoading(), isLastStep, current.getBaseUrl()))) {
                return;
            }
        }
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.sumsubid.SumsubIdRepository
    public void setLoadingState(boolean isLoading, String baseUrl) {
        MutableStateFlow<SumsubIdState> flow = this.state;
        // Same retry as updateStatus, so a concurrent change to the session id or last-step flag
        // is reread rather than lost.
        while (true) {
            SumsubIdState previous = flow.getValue();
            SumsubIdState current = previous;
            // The session id and the last-step flag are kept. Only the loading flag and the base
            // URL change.
            if (flow.compareAndSet(previous, current.copy(current.getSessionId(), isLoading, current.isLastStep(), baseUrl))) {
                return;
            }
        }
    }
}
