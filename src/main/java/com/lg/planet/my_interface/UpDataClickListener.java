/*
 * Callback with one method that a click on an update control invokes.
 */
package com.lg.planet.my_interface;

public interface UpDataClickListener {
    void onUpDataClick();
}
