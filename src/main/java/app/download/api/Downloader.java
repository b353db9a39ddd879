/*
 * Declares an empty download interface with no methods to implement.
 */
package app.download.api;

public interface Downloader {
}
