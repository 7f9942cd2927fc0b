package com.ixrevan.sns.internal.features.domain;

import androidx.exifinterface.media.ExifInterface;

import com.ixrevan.sns.internal.features.presentation.camera.photo.document.DocumentCaptureLogger;
import com.ixrevan.sns.internal.log.LogManager;

import java.io.File;
import java.io.IOException;

public final class ImageRotator {
    public final void applyRotation(File file, int rotationAngle) {
        // The remainder keeps the sign, so -90 stays -90, while 360 or 720 become 0 and are
        // skipped.
        int rotation = rotationAngle % 360;
        if (rotation == 0) {
            return;
        }
        DocumentCaptureLogger.INSTANCE.log("DocCapture", "applyRotation: " + file.getName() + " -> " + rotationAngle);
        try {
            setExifOrientation(rotation, file);
        } catch (Exception e) {
            LogManager.INSTANCE.e("ImageRotator", "Can't apply rotation", e);
        }
    }

    public final void setExifOrientation(int angle, File imagePath) throws IOException {
        // Negative angles are shifted to positive ones, for example -90 becomes 270.
        if (angle <= 0) {
            angle += 360;
        }
        ExifInterface exif = new ExifInterface(imagePath);
        // A missing tag reads as 0 (undefined), which rotate() keeps, so start from "normal".
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        if (orientation < ExifInterface.ORIENTATION_NORMAL || orientation > ExifInterface.ORIENTATION_ROTATE_270) {
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        }
        // The angle is added to the rotation already recorded rather than replacing it. For
        // example, an existing 90 plus 90 gives 180, stored as the matching orientation code.
        exif.rotate(angle);
        exif.saveAttributes();
    }
}
