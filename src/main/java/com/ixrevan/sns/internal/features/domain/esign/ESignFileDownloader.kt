/*
 * Downloads a file's bytes by id through the given repository, writes them to destDir/fileName on
 * the IO dispatcher and returns the saved File. Any exception thrown on the way is returned as a
 * failure.
 */
package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.core.common.StreamUtils
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ESignFileDownloader {
    suspend fun downloadFile(
        destDir: File,
        applicantRepository: ApplicantRepository,
        fileId: Int,
        fileName: String
    ): Result<File> = try {
        withContext(Dispatchers.IO) {
            // The mkdirs result is ignored, because an existing directory is fine. If the
            // directory can't be created, opening the FileOutputStream throws, and the outer catch
            // turns that into a failure. An existing file with the same name is overwritten.
            destDir.mkdirs()
            File(destDir, fileName).let { file ->
                val byteArray = applicantRepository.getFileBytes(fileId)
                // When StreamUtils.copy reports false, the result is a failure with a save error
                // instead of the file.
                if (StreamUtils.copy(ByteArrayInputStream(byteArray), FileOutputStream(file))) {
                    Result.success(file)
                } else {
                    Result.failure(SNSGeneralException("Error saving file"))
                }
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
