/*
 * Turns Retrofit service methods declared to return Deferred into calls that start at once: get
 * chooses an adapter from the Deferred's type argument, and each adapter's adapt links the call's
 * callback to a CompletableDeferred, and that Deferred's cancellation back to the call.
 */
package app.core.base.net.api.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Retrofit call adapter for service methods that return a kotlinx Deferred: the call is enqueued at once;
 * the Deferred completes with the body of a successful response (or with the Response itself when asked
 * for Response<T>), else with the HttpException or the I/O error. Cancelling the Deferred cancels the call.
 * Each Deferred is a child of [parent] when it is given.
 */
open class CallAdapterFactory(private val parent: Job?) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Any return type other than Deferred yields null, so Retrofit tries the next registered
        // factory.
        val raw = getRawType(returnType)
        if (raw != Deferred::class.java) {
            return null
        }
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("Deferred return type must be parameterized as Deferred<Foo> or Deferred<out Foo>")
        }
        // For Deferred<out Foo> the upper bound gives Foo, the type the converter has to decode.
        val valueType = getParameterUpperBound(0, returnType)
        // For Deferred<Response<Bar>>, Retrofit decodes Bar and the caller receives the whole
        // Response, error statuses included.
        if (getRawType(valueType) == Response::class.java) {
            if (valueType !is ParameterizedType) {
                throw IllegalStateException("Response must be parameterized as Response<Foo> or Response<out Foo>")
            }
            return ResponseAdapter<Any>(getParameterUpperBound(0, valueType), parent)
        }
        return BodyAdapter<Any>(valueType, parent)
    }

    private class BodyAdapter<T>(private val type: Type, private val parent: Job?) : CallAdapter<T, Deferred<T>> {
        override fun responseType() = type

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>(parent)
            // Only cancellation, including cancellation that comes from the parent job, cancels
            // the call; normal or exceptional completion leaves it alone.
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // isSuccessful means a status from 200 to 299; the body can still be null, for
                    // example on a 204, and is cast unchecked.
                    if (response.isSuccessful) {
                        @Suppress("UNCHECKED_CAST")
                        deferred.complete(response.body() as T)
                    } else {
                        deferred.completeExceptionally(HttpException(response))
                    }
                }
            })
            return deferred
        }
    }

    private class ResponseAdapter<T>(private val type: Type, private val parent: Job?) :
        CallAdapter<T, Deferred<Response<T>>> {
        override fun responseType() = type

        override fun adapt(call: Call<T>): Deferred<Response<T>> {
            val deferred = CompletableDeferred<Response<T>>(parent)
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Every response completes normally whatever its status; only transport
                    // failures complete the Deferred exceptionally.
                    deferred.complete(response)
                }
            })
            return deferred
        }
    }
}
