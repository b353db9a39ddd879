package app.common.ext

/** A synchronized lazy value computed once by the initializer (kotlin.lazy). */
fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)
