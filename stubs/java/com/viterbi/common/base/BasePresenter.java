/* Stand-in for the base library's BasePresenter: the marker interface of every presenter (stubs/, see README). */
package com.viterbi.common.base;

/**
 * Marker for presenters; each screen's contract adds its own methods.
 */
public interface BasePresenter {
}
