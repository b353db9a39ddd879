/*
 * Generic interface with a type parameter and no declared methods.
 */
package app.ui.loadmore;

public interface Callback2<T>{
}
