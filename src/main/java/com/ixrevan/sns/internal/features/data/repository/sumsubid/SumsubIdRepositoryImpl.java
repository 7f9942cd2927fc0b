package com.ixrevan.sns.internal.features.data.repository.sumsubid;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.u2ca;

public final class SumsubIdRepositoryImpl implements SumsubIdRepository {
    public final MutableStateFlow<SumsubIdState> state;

    public SumsubIdRepositoryImpl() {
        // The initial state uses only defaults. Mask 15 sets all four parameter bits, so the null
        // and false values passed here are ignored.
        MutableStateFlow<SumsubIdState> stateFlow = StateFlowKt.MutableStateFlow(new SumsubIdState(null, false, false, null, 15, null));
        this.state = stateFlow;
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.sumsubid.SumsubIdRepository
    public u2ca getStateFlow() {
        return this.state;
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.sumsubid.SumsubIdRepository
    public void reset() {
        SumsubIdState value;
        MutableStateFlow<SumsubIdState> flow = this.state;
        // This compare-and-set loop retries until the replacement wins against concurrent writers.
        // reset() ignores the old value, so only the swap itself matters.
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, new SumsubIdState(null, false, false, null, 15, null)));
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.sumsubid.SumsubIdRepository
    public SumsubIdState getState() {
        return this.state.getValue();
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.sumsubid.SumsubIdRepository
    public void updateStatus(String sessionId, boolean isLastStep) {
        MutableStateFlow<SumsubIdState> flow = this.state;
        while (true) {
            SumsubIdState previous = flow.getValue();
            SumsubIdState current = previous;
            // Mask 10 (bits 2 and 8) keeps the current second and fourth fields. Only the session
            // id and the third field change, so the loading flag and base URL survive.
            if (flow.compareAndSet(previous, SumsubIdState.copy$default(current, sessionId, false, isLastStep, null, 10, null))) {
                return;
            }
        }
    }

    @Override // com.ixrevan.sns.internal.features.data.repository.sumsubid.SumsubIdRepository
    public void setLoadingState(boolean isLoading, String baseUrl) {
        MutableStateFlow<SumsubIdState> flow = this.state;
        while (true) {
            SumsubIdState previous = flow.getValue();
            SumsubIdState current = previous;
            // Mask 5 (bits 1 and 4) keeps the current first and third fields. Only the loading
            // flag and the base URL change.
            if (flow.compareAndSet(previous, SumsubIdState.copy$default(current, null, isLoading, false, baseUrl, 5, null))) {
                return;
            }
        }
    }
}
