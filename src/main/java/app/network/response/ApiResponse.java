package app.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The server's response envelope: a status code, a message and the payload.
 * Failures that never reached the server are built locally with code -1 and the error text.
 */
public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("status")
    private String status;

    public ApiResponse() {
        this(-1, null, null, null, null);
    }

    public ApiResponse(int code, String message, T data, String timestamp, String status) {
        this.code = code;
        this.message = message;
        this.data = data;
        this.timestamp = timestamp;
        this.status = status;
    }

    /** Kotlin default-arguments constructor: a set bit in the mask leaves that parameter at its default (null). */
    public ApiResponse(int code, String message, T data, String timestamp, String status, int mask) {
        this(code,
                (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? null : data,
                (mask & 8) != 0 ? null : timestamp,
                (mask & 16) != 0 ? null : status);
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final T getData() {
        return data;
    }

    public final String getTimestamp() {
        return timestamp;
    }

    public final String getStatus() {
        return status;
    }

    /** The server answered with code 200. */
    public final boolean isSuccess() {
        return code == 200;
    }

    /** The server answered with the plain OK status code 0. */
    public final boolean isStatusOk() {
        return code == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResponse)) {
            return false;
        }
        ApiResponse<?> that = (ApiResponse<?>) other;
        return code == that.code
                && Objects.equals(message, that.message)
                && Objects.equals(data, that.data)
                && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, message, data, timestamp, status);
    }

    @Override
    public String toString() {
        return "ApiResponse(code=" + code + ", message=" + message + ", data=" + data
                + ", timestamp=" + timestamp + ", status=" + status + ')';
    }
}
