package app.notify.dao;

import js.l_2;

/**
 * Single-method interface supplying a String key through getKey.
 */
public interface KeyProvider {
    @l_2
    String getKey();
}
