// Stand-in for the KYC SDK's SNSSDKState (com.ixrevan.sns, not served here): the states the SDK
// reports to its state handler, from Initial through Ready to a review outcome, or a failure.
package com.ixrevan.sns.core.data.model;

/**
 * Models each SDK state as a subclass: the plain states carry no message, while the Failed
 * subclasses carry one. InitialLoadingFailed and Unknown take their message from the wrapped
 * throwable, or null when none is given. toString gives the simple class name, plus the message in
 * parentheses when it is not null; for example, NetworkError("timeout") prints
 * "NetworkError(timeout)".
 */
public abstract class SNSSDKState {
    private final String message;

    protected SNSSDKState(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + (message == null ? "" : "(" + message + ")");
    }

    public static class Initial extends SNSSDKState {
        public Initial() {
            super(null);
        }
    }

    public static class Ready extends SNSSDKState {
        public Ready() {
            super(null);
        }
    }

    public static class Incomplete extends SNSSDKState {
        public Incomplete() {
            super(null);
        }
    }

    /** The documents are submitted and wait for review. */
    public static class Pending extends SNSSDKState {
        public Pending() {
            super(null);
        }
    }

    public static class TemporarilyDeclined extends SNSSDKState {
        public TemporarilyDeclined() {
            super(null);
        }
    }

    public static class FinallyRejected extends SNSSDKState {
        public FinallyRejected() {
            super(null);
        }
    }

    public static class Approved extends SNSSDKState {
        public Approved() {
            super(null);
        }
    }

    public abstract static class Failed extends SNSSDKState {
        protected Failed(String message) {
            super(message);
        }

        public static class ApplicantNotFound extends Failed {
            public ApplicantNotFound(String message) {
                super(message);
            }
        }

        public static class ApplicantMisconfigured extends Failed {
            public ApplicantMisconfigured(String message) {
                super(message);
            }
        }

        public static class InitialLoadingFailed extends Failed {
            private final Throwable exception;

            public InitialLoadingFailed(Throwable exception) {
                super(exception == null ? null : exception.getMessage());
                this.exception = exception;
            }

            public Throwable getException() {
                return exception;
            }
        }

        public static class InvalidParameters extends Failed {
            public InvalidParameters(String message) {
                super(message);
            }
        }

        public static class NetworkError extends Failed {
            public NetworkError(String message) {
                super(message);
            }
        }

        public static class Unauthorized extends Failed {
            public Unauthorized(String message) {
                super(message);
            }
        }

        public static class Unknown extends Failed {
            private final Throwable exception;

            public Unknown(Throwable exception) {
                super(exception == null ? null : exception.getMessage());
                this.exception = exception;
            }

            public Throwable getException() {
                return exception;
            }
        }
    }
}
