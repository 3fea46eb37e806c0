/*
 * Two callbacks that let a condition editor cancel or save.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface ClientConditionView {
    void cancel();
    void save();
}
