package app.image.compress;

import app.util.coroutines.CoroutineUtils;
import app.api.ServiceHolder;
import app.image.compress.service.api.ImageApi;
import app.image.compress.service.api.ResponseTypeToken;
import app.image.compress.service.api.dto.CompressRequest;
import app.image.params.ResultImageParams;
import app.image.compress.service.client.ServiceClient;
import app.image.compress.service.core.ApiResponse;
import app.image.compress.service.core.ServiceConfig;
import app.api.error.ApiException;
import app.strings.StringCodec;
import app.text.format.builder.MessageBuilder;

import com.dx.codec.StringDecoder;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that sends one image path to a remote compress service and passes the returned
 * image to the task's listener. It reads the shared service holder, creates and stores the
 * configuration and client there on first use, then executes a request and parses the JSON reply
 * with the client's Gson into an ApiResponse. The response's data is taken as ResultImageParams,
 * and its result image goes to the task's listener. The label field records the resume point, and
 * create and invoke each build a fresh instance so every launch keeps its own state.
 */
public final class ImageLoadSuspend extends SuspendLambda implements Function2 {

    /**
     * Resume point: 0 on first entry, 1 when resumed with a value in $result; any other value is
     * rejected in invokeSuspend.
     */
    public int label;

    public final String imagePath;

    public final GalleryLiveData task;

    @Override
    public Object invoke(Object $this$launch, Object continuation) {
        final CoroutineScope scope = (CoroutineScope) $this$launch;
        final Continuation completion = (Continuation) continuation;
        return new ImageLoadSuspend(imagePath, task, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result;
            switch(this.label) {
                case 0:
                    CoroutineUtils.throwOnFailure($result);
                    Objects.requireNonNull(ServiceHolder.Companion);
                    ServiceHolder holder = ServiceHolder.instance.getValue();
                    String path = this.imagePath;
                    // The label is set before the request, so a later call with a resumed value
                    // takes case 1 instead of sending the request again.
                    this.label = 1;
                    // Creates the service client on first use
                    if (holder.client == null) {
                        // The configuration is stored on the shared holder, so every later run
                        // reuses it along with the client built from it.
                        String configName = StringDecoder.decode(new byte[]{}, 60);
                        String configValue = StringDecoder.decode(new byte[]{}, 183);
                        holder.credential = new ServiceConfig(configName, configValue);
                        Object shared = ServiceClient.SHARED;
                        ServiceConfig config = holder.credential;
                        // The credential is read back from the holder; if it is null, an
                        // uninitialized-property exception is thrown.
                        if (config == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 125));
                            throw null;
                        }
                        String clientArg = StringCodec.decode(new byte[]{}, 168);
                        // Once the client is stored, later runs skip this block because the client
                        // is no longer null.
                        holder.client = new ServiceClient(config, clientArg);
                    }
                    CompressRequest request = new CompressRequest();
                    request.setImagePath(path);
                    ImageApi api = holder.client;
                    if (api == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 214));
                        throw null;
                    }
                    // The response is declared outside the try block so that the parse-failure
                    // message can quote the raw reply text.
                    String response = "";
                    ApiResponse apiResponse;
                    try {
                        // The type token supplies the full generic ApiResponse type, so Gson can
                        // build the typed data field.
                        Type type = new ResponseTypeToken(api).getType();
                        response = api.execute(request,
                                StringCodec.decode(new byte[]{}, 37));
                        apiResponse = (ApiResponse) api.gson.fromJson(response, type);
                    } catch (JsonSyntaxException e) {
                        StringBuilder builder = new StringBuilder();
                        MessageBuilder.appendDecoded(new byte[]{}, 8, builder, response);
                        String message = builder.append(StringDecoder.decode(new byte[]{}, 97)).append(e.getMessage()).toString();
                        throw new ApiException(message);
                    }
                    // If data holds another type, the cast throws ClassCastException; null data
                    // fails the check that follows.
                    result = (ResultImageParams) apiResponse.data;
                    Intrinsics.checkNotNullExpressionValue(result,
                            StringDecoder.decode(new byte[]{}, 141));
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                // Resumed path: the value handed back in $result is used as the service result.
                case 1:
                    CoroutineUtils.throwOnFailure($result);
                    result = $result;
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
            }
            final ResultImageParams params = (ResultImageParams) result;
            this.task.listener.callback(params.getResultImage());
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // The helper throws the original throwable without wrapping it, checked exceptions
            // included.
            throw rethrow(t);
        }

    }

    public ImageLoadSuspend(String imagePath, GalleryLiveData task, Continuation<? super ImageLoadSuspend> completion) {
        // Arity 2 matches the two arguments of Function2.
        super(2, (Continuation) completion);
        this.imagePath = imagePath;
        this.task = task;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ImageLoadSuspend(imagePath, task,
                (Continuation) completion);
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
