// Stand-in for the KYC SDK's SNSCompletionResult (com.ixrevan.sns, not served here): how the SDK
// screen ended, reported to the completion handler.
package com.ixrevan.sns.core.data.model;

public abstract class SNSCompletionResult {
    public static class SuccessTermination extends SNSCompletionResult {
        @Override
        public String toString() {
            return "SuccessTermination";
        }
    }

    public static class AbnormalTermination extends SNSCompletionResult {
        private final Throwable exception;

        public AbnormalTermination(Throwable exception) {
            this.exception = exception;
        }

        public Throwable getException() {
            return exception;
        }

        @Override
        public String toString() {
            return "AbnormalTermination(" + exception + ")";
        }
    }
}
