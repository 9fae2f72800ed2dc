// Stand-in for the Emarsys SDK's error for a request the server answered with an error status.
package com.emarsys.core.api;

public class ResponseErrorException extends Exception {
    public final int statusCode;
    public final String statusMessage;
    public final String body;

    public ResponseErrorException(int statusCode, String statusMessage, String body) {
        super(statusMessage);
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.body = body;
    }
}
