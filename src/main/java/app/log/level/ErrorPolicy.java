/*
 * Declares two error-handling policy constants with no behaviour attached.
 */
package app.log.level;

public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover,
}
