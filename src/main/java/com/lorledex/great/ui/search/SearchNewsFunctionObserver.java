/*
 * Wraps an io0: b passes each received object straight to it, a hands back the same function, and
 * equals and hashCode both rely on that function.
 */
package com.lorledex.great.ui.search;

import app.news.ap0;
import app.news.io0;
import app.news.ip0;
import app.news.k91;
import app.news.ta2;

public final class SearchNewsFunctionObserver implements ta2, ip0 {

    public final io0 function;

    public SearchNewsFunctionObserver(io0 function){
        k91.f(function, "function");
        this.function = function;
    }

    @Override
    public final ap0<?> a(){
        return function;
    }

    @Override
    public final void b(Object obj){
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj){
        // Any object that is both a ta2 and an ip0 qualifies, whatever its class, and is equal
        // when k91.a matches the two a() results.
        if(obj instanceof ta2 && obj instanceof ip0){
            return k91.a(this.a(), ((ip0)obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode(){
        return this.a().hashCode();
    }
}
