/*
 * Converts ThumbResult to and from a JSON object with the keys like_number and now_status, using
 * one int adapter for both values. Reading walks the object's names and records in a bit mask
 * which keys were seen. It then builds the result either directly or through a constructor found
 * by reflection that receives that mask. Writing always emits both keys, like_number first.
 */
package com.lorledex.great.repository.model;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import app.news.am3;
import app.news.f23;
import app.news.gd1;
import app.news.k91;
import app.news.re1;
import app.news.uy1;
import app.news.yc1;
import app.news.zd1;

public final class ThumbResultJsonAdapter extends yc1<ThumbResult> {
    public final zd1.a options;
    public final yc1<Integer> intAdapter;
    /**
     * Filled lazily in c on the first read that lacks a key; volatile so other threads see the
     * stored constructor, and two threads racing here only repeat the lookup.
     */
    public volatile Constructor<ThumbResult> constructorRef;

    public ThumbResultJsonAdapter(uy1 moshi) {
        super();
        k91.f(moshi, "moshi");
        zd1.a names = zd1.a.a("like_number", "now_status");
        k91.e(names, "of(\"like_number\", \"now_status\")");
        options = names;
        yc1<Integer> adapter = moshi.f(int.class, f23.e(), "likeNumber");
        k91.e(adapter, "moshi.adapter(Int::class…et(),\n      \"likeNumber\")");
        intAdapter = adapter;
    }

    @Override
    public ThumbResult c(zd1 reader) {
        try {
            k91.f(reader, "reader");
            Integer likeNumber = 0;
            reader.b();
            Integer nowStatus = likeNumber;
            // Bit 0 stands for like_number and bit 1 for now_status; each bit is cleared only
            // after its key is read with a non-null value.
            int mask = -1;
            while (reader.h()) {
                // Index 0 or 1 is the position in options; -1 means the name is not one of them,
                // and then f0 and g0 are called before the loop moves on.
                int index = reader.U(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        nowStatus = intAdapter.c(reader);
                        if (nowStatus == null) {
                            gd1 exception = am3.w("nowStatus", "now_status", reader);
                            k91.e(exception, "unexpectedNull(\"nowStatu…    \"now_status\", reader)");
                            throw exception;
                        }
                        mask &= ~2;
                        continue;
                    }
                    likeNumber = intAdapter.c(reader);
                    if (likeNumber == null) {
                        gd1 exception = am3.w("likeNumber", "like_number", reader);
                        k91.e(exception, "unexpectedNull(\"likeNumb…   \"like_number\", reader)");
                        throw exception;
                    }
                    mask &= ~1;
                    continue;
                }
                reader.f0();
                reader.g0();
            }
            reader.e();
            // -1 with bits 0 and 1 cleared is -4, so this path runs only when both keys were read;
            // with only like_number present the mask stays -2 and the reflective path below runs,
            // passing nowStatus as its initial 0.
            if (mask == -4) {
                return new ThumbResult(likeNumber.intValue(), nowStatus.intValue());
            }
            Constructor constructor = constructorRef;
            if (constructor == null) {
                Class<ThumbResult> resultClass = ThumbResult.class;
                Class[] paramTypes = new Class[4];
                Class<Integer> intType = int.class;
                paramTypes[0] = intType;
                paramTypes[1] = intType;
                paramTypes[2] = intType;
                paramTypes[3] = am3.c;
                constructor = resultClass.getDeclaredConstructor(paramTypes);
                constructorRef = constructor;
                k91.e(constructor, "ThumbResult::class.java.…his.constructorRef = it }");
            }
            // The trailing null fills the am3.c-typed parameter, and the mask tells the
            // constructor which of the two values were never read.
            Object instance = constructor.newInstance(likeNumber, nowStatus, mask, null);
            k91.e(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return (ThumbResult) instance;
        } catch (Throwable throwable) {
            // Reader and reflection failures leave unwrapped, checked exceptions included, because
            // rethrow casts instead of wrapping.
            throw rethrow(throwable);
        }
    }

    @Override
    public void j(re1 writer, ThumbResult value) throws IOException {
        k91.f(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.y("like_number");
        intAdapter.j(writer, value.getLikeNumber());
        writer.y("now_status");
        intAdapter.j(writer, value.getNowStatus());
        writer.g();
    }

    @Override
    public String toString() {
        // Capacity 33 is exactly the 21 + 11 + 1 characters appended.
        String description = new StringBuilder(33).append("GeneratedJsonAdapter(").append("ThumbResult").append(')').toString();
        k91.e(description, "StringBuilder(capacity).…builderAction).toString()");
        return description;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
