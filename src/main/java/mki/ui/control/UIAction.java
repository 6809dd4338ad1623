/*
 * A no-argument callback that click runs on a hit.
 */
package mki.ui.control;

public interface UIAction {
    void perform();
}
