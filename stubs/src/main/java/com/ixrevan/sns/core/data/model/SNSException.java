// Stand-in for the KYC SDK's SNSException (com.ixrevan.sns, not served here): the errors the SDK
// reports to its error handler.
package com.ixrevan.sns.core.data.model;

public abstract class SNSException extends Exception {
    protected SNSException(String message, Throwable cause) {
        super(message, cause);
    }

    public static class Network extends SNSException {
        public Network(Throwable cause) {
            super("Network error", cause);
        }
    }

    public static class Api extends SNSException {
        private final String description;

        public Api(String description) {
            super(description, null);
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    public static class Unknown extends SNSException {
        public Unknown(Throwable cause) {
            super("Unknown error", cause);
        }
    }
}
