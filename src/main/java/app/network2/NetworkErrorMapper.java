/*
 * Base for mappers that report an error code and turn any throwable into a ResponseThrowable.
 * Neither constructor stores anything.
 */
package app.network2;

import com.lib.network.ResponseThrowable;

import androidx.annotation.NonNull;

public abstract class NetworkErrorMapper {

    public NetworkErrorMapper() {
    }

    public NetworkErrorMapper(int code) {
    }

    public abstract int getErrorCode();

    public abstract @NonNull
    ResponseThrowable convertError(@NonNull Throwable error);
}
