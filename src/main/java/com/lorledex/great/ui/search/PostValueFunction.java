/*
 * Wraps a yz1 receiver as a one-argument function: invoke casts its argument to a list of strings,
 * hands it to the receiver's m, and returns ck3.a.
 */
package com.lorledex.great.ui.search;

import java.util.List;

import okhttp3.ck3;
import app.news.io0;
import app.news.lp0;
import okhttp3.yz1;

public final class PostValueFunction extends lp0 implements io0 {
    public PostValueFunction(Object receiver) {
        super(1, receiver, yz1.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    public final void postWords(List<String> words) {
        ((yz1)this.c).m(words);
    }

    @Override
    public Object invoke(Object words) {
        this.postWords((List<String>)words);
        return ck3.a;
    }
}
