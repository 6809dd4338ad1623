/*
 * Takes a new value of type T chosen through a widget.
 */
package mki.ui.control;

public interface UIActionSetter<T> {
    void set(T value);
}
