/*
 * Callback with one method that hands a finished piece of text content to its listener.
 */
package com.lg.planet.interfaces;

public interface    InputListener {
    void onCommit(String content);
}
