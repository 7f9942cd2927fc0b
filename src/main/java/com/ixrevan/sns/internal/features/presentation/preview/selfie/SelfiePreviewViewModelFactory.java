/*
 * Builds a SelfiePreviewViewModel for one Document through the AndroidX saved-state factory.
 * create, called by the lifecycle framework with a SavedStateHandle, wires in the common and
 * dynamic repositories from the ServiceLocator. It also adds a new SelfieDocumentUseCase and a
 * DocumentsUseCase built on those same two repositories.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ixrevan.sns.internal.core.domain.ServiceLocator;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.domain.DocumentsUseCase;
import com.ixrevan.sns.internal.features.domain.SelfieDocumentUseCase;

public final class SelfiePreviewViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final Document document;

    public final ServiceLocator dependencies;

    public SelfiePreviewViewModelFactory(
        Document document,
        SavedStateRegistryOwner savedStateRegistryOwner,
        ServiceLocator dependencies,
        Bundle bundle
    ) {
        // The bundle gives the default arguments that a new SavedStateHandle starts from when no
        // saved state exists.
        super(
            savedStateRegistryOwner,
            bundle
        );
        this.document = document;
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // A new use case is built on each create call from the whole locator.
        SelfieDocumentUseCase selfieUseCase = new SelfieDocumentUseCase(dependencies);
        // The handle given here is the one AndroidX saves and restores for this view model.
        return new SelfiePreviewViewModel(
            document,
            handle,
            dependencies.getCommonRepository(),
            dependencies.getDynamicRepository(),
            selfieUseCase,
            new DocumentsUseCase(dependencies.getCommonRepository(), dependencies.getDynamicRepository())
        );
    }
}
