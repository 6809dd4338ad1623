/*
 * Supplies a widget's current value of type T on demand.
 */
package mki.ui.control;

public interface UIActionGetter<T> {
    T get();
}
