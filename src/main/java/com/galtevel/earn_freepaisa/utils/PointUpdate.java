package com.galtevel.earn_freepaisa.utils;

/**
 * Implemented by the screen that shows the balance, so that a fragment can pass on a changed one.
 */
public interface PointUpdate {
    /**
     * Receives the balance as the text the server answered.
     */
    void updatePoint(String point);
}
