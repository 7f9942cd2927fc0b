/*
 * Builds a PoaPreviewViewModel for one Document through the AndroidX saved-state factory. The
 * constructor stores the document and the ServiceLocator. The lifecycle framework then calls
 * create with a SavedStateHandle, and create assembles the view model's use cases and repositories
 * from the locator. The bad-photo model and the photo-quality use case are rebuilt on every create
 * call. The quality repository is given the same handle the view model receives, so both work on
 * one saved state.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.poa;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ixrevan.sns.internal.core.domain.ServiceLocator;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.domain.CheckPhotoQualityRepositoryImpl;
import com.ixrevan.sns.internal.features.domain.CheckPhotoQualityUseCase;
import com.ixrevan.sns.internal.features.domain.DocumentFilesUseCase;
import com.ixrevan.sns.internal.features.domain.DocumentsUseCase;
import com.ixrevan.sns.internal.features.domain.ImageRotator;
import com.ixrevan.sns.internal.features.domain.PoaDocumentUseCase;
import com.ixrevan.sns.internal.ml.core.MlModel;

public final class PoaPreviewViewModelFactory extends AbstractSavedStateViewModelFactory {

    /**
     * The document being previewed; create passes it both to the view model and to
     * DocumentFilesUseCase.
     */
    public final Document document;

    /**
     * Source of every repository, client and helper that create wires in.
     */
    public final ServiceLocator dependencies;

    public PoaPreviewViewModelFactory(
            Document document,
            SavedStateRegistryOwner savedStateRegistryOwner,
            ServiceLocator dependencies,
            Bundle bundle) {
        // The bundle is handed to AndroidX as the default arguments a new SavedStateHandle starts
        // from when there is no saved state to restore.
        super(savedStateRegistryOwner, bundle);
        this.document = document;
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // The bad-photos feature flag is read here, once per create call, so a view model keeps
        // the flag value it was built with. The detector also gets the environment URL, the HTTP
        // client and this document's type.
        MlModel badPhotoModel = com.ixrevan.sns.internal.ml.badphotos.BadPhotosDetector.Companion.create(
                this.dependencies.getContext(),
                dependencies.getHttpClient(),
                dependencies.getEnvironment().getUrl(),
                com.ixrevan.sns.internal.ff.FeatureFlags.INSTANCE.getBadPhotos().getValue(),
                document.getType()
        );
        // CheckPhotoQualityRepositoryImpl gets the handle that the view model also receives, so
        // quality results live in the same saved state.
        CheckPhotoQualityUseCase checkPhotoQuality =
                new CheckPhotoQualityUseCase(badPhotoModel, new CheckPhotoQualityRepositoryImpl(handle));
        // CommonRepository and DynamicRepository are fetched from the locator again for each
        // argument. They go to the view model directly and also into DocumentsUseCase,
        // DocumentPreviewUseCase and DocumentFilesUseCase.
        return new PoaPreviewViewModel(
                document,
                handle,
                new PoaDocumentUseCase(dependencies),
                this.dependencies.getCommonRepository(),
                this.dependencies.getDynamicRepository(),
                this.dependencies.getExtensionsRepository(),
                this.dependencies.getCommonDependencies(),
                checkPhotoQuality,
                this.dependencies.getDocumentSidenessResolver(),
                new DocumentsUseCase(
                        this.dependencies.getCommonRepository(),
                        this.dependencies.getDynamicRepository()
                ),
                new com.ixrevan.sns.internal.features.domain.preview.DocumentPreviewUseCase(
                        this.dependencies.getContext(),
                        this.dependencies.getDynamicRepository(),
                        this.dependencies.getFileCache(),
                        false,
                        8,
                        null
                ),
                new DocumentFilesUseCase(
                        this.document,
                        this.dependencies.getFileCache(),
                        this.dependencies.getDynamicRepository()
                ),
                new ImageRotator()
        );
    }
}
