// Stand-in for Convertor of LoadSir (com.kingja.loadsir), which no registry serves: maps a result
// to the state to show.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
