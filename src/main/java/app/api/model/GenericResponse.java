package app.api.model;

/** The answer of a remote service call, over its result model, as the service client's type token names it. */
public class GenericResponse<T> {
}
