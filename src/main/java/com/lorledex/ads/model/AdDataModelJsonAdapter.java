/*
 * Converts AdDataModel to and from JSON under five names: c reads an object into a model, and j
 * writes all fields back in the same order as options. While reading, c records which names it has
 * seen in a bitmask. If all five were present it calls the public constructor. Otherwise it uses a
 * constructor found by reflection that also takes the mask, and caches it in constructorRef.
 */
package com.lorledex.ads.model;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.news.am3;
import app.news.f23;
import app.news.gd1;
import app.news.k91;
import app.news.kj3;
import app.news.re1;
import app.news.uy1;
import app.news.yc1;
import app.news.zd1;

/** @noinspection ALL*/
public final class AdDataModelJsonAdapter extends yc1<AdDataModel> {


    /**
     * Delegate for the ad_priority value, requested with the parameterized type List<SourceAdId>.
     */
    @NonNull
    public final yc1<List<AdDataModel.SourceAdId>> adIdsAdapter;

    /**
     * The case indexes in c follow this order: is_show is 0, self_interval 1, new_user_avoid_time
     * 2, new_user_adid_avoid_time 3 and ad_priority 4.
     */
    public final zd1.a options;

    /**
     * One delegate serves all four int fields; c rejects a null result from it.
     */
    @NonNull
    public final yc1<Integer> intAdapter;
    /**
     * Looked up on the first read that lacks a field. It is volatile so other threads see it, and
     * a race only repeats the lookup.
     */
    @Nullable
    public volatile Constructor<AdDataModel> constructorRef;

    public AdDataModelJsonAdapter(@NonNull uy1 moshi) {
        super();
        zd1.a of = zd1.a.a("is_show", "self_interval", "new_user_avoid_time", "new_user_adid_avoid_time", "ad_priority");
        k91.e(of, "of(\"is_show\", \"self_inte\u2026oid_time\", \"ad_priority\")");
        this.options = of;
        yc1<Integer> yc = moshi.f(Integer.TYPE, f23.e(), "isShowBinary");
        k91.e(yc, "moshi.adapter(Int::class\u2026(),\n      \"isShowBinary\")");
        this.intAdapter = yc;
        yc1<List<AdDataModel.SourceAdId>> yc2 = moshi.f(kj3.j(List.class, AdDataModel.SourceAdId.class), f23.e(), "adIds");
        k91.e(yc2, "moshi.adapter(Types.newP\u2026va), emptySet(), \"adIds\")");
        this.adIdsAdapter = yc2;
    }

    @Override
    public AdDataModel c(@NonNull zd1 reader) {
        AdDataModel adDataModel;
        try {
            k91.f(reader, "reader");
            // The ints start at 0, so a missing int field is passed as 0 on either path.
            Integer num = 0;
            reader.b();
            Integer num2 = num;
            Integer num3 = num2;
            Integer num4 = num3;
            // Bitmask of unread fields. -1 sets every bit, and each case clears its own bit, from
            // bit 0 for is_show to bit 4 for ad_priority.
            int i = -1;
            List<AdDataModel.SourceAdId> list = null;
            while (reader.h()) {
                switch (reader.U(this.options)) {
                    // -1 is the index for a name not in options; such an entry changes no field
                    // and leaves the mask as it is.
                    case -1:
                        reader.f0();
                        reader.g0();
                        break;
                    case 0:
                        num = this.intAdapter.c(reader);
                        // A JSON null for an int field throws the gd1 built from the property name
                        // and JSON key, for example isShowBinary and is_show.
                        if (num == null) {
                            gd1 w = am3.w("isShowBinary", "is_show", reader);
                            k91.e(w, "unexpectedNull(\"isShowBi\u2026       \"is_show\", reader)");
                            throw w;
                        }
                        i &= -2;
                        break;
                    case 1:
                        num2 = this.intAdapter.c(reader);
                        if (num2 == null) {
                            gd1 w2 = am3.w("intervalSeconds", "self_interval", reader);
                            k91.e(w2, "unexpectedNull(\"interval\u2026 \"self_interval\", reader)");
                            throw w2;
                        }
                        i &= -3;
                        break;
                    case 2:
                        num3 = this.intAdapter.c(reader);
                        if (num3 == null) {
                            gd1 w3 = am3.w("newUserAvoidTime", "new_user_avoid_time", reader);
                            k91.e(w3, "unexpectedNull(\"newUserA\u2026user_avoid_time\", reader)");
                            throw w3;
                        }
                        i &= -5;
                        break;
                    case 3:
                        num4 = this.intAdapter.c(reader);
                        if (num4 == null) {
                            gd1 w4 = am3.w("newUserTime", "new_user_adid_avoid_time", reader);
                            k91.e(w4, "unexpectedNull(\"newUserT\u2026adid_avoid_time\", reader)");
                            throw w4;
                        }
                        i &= -9;
                        break;
                    case 4:
                        // There is no null check here, so ad_priority may be null or absent and
                        // list stays null.
                        list = this.adIdsAdapter.c(reader);
                        i &= -17;
                        break;
                    default:
                }
            }
            reader.e();
            // -32 is -1 with bits 0 to 4 cleared, which means all five names were read. If only
            // is_show and ad_priority are present, -1 & -2 & -17 = -18, which takes the reflective
            // branch.
            if (i == -32) {
                adDataModel = new AdDataModel(num.intValue(), num2.intValue(), num3.intValue(), num4.intValue(), list);
            } else {
                Constructor<AdDataModel> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = AdDataModel.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, List.class, Integer.TYPE, am3.c);
                    this.constructorRef = constructor;
                    k91.e(constructor, "AdDataModel::class.java.\u2026his.constructorRef = it }");
                }
                // The mask i tells the constructor which fields were absent; null fills the final
                // am3.c parameter.
                Object newInstance = constructor.newInstance(num, num2, num3, num4, list, i, null);
                k91.e(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                adDataModel = (AdDataModel) newInstance;
            }
            return adDataModel;
        } catch (Throwable exception) {
            // Checked exceptions from reflection or the reader leave here unwrapped, although c
            // declares no throws clause.
            throw rethrow(exception);
        }
    }

    @Override
    public void j(@NonNull re1 writer, AdDataModel adDataModel) throws IOException {
        k91.f(writer, "writer");
        // A null model is rejected with NullPointerException before anything is written.
        Objects.requireNonNull(adDataModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.y("is_show");
        this.intAdapter.j(writer, Integer.valueOf(adDataModel.isShowBinary));
        writer.y("self_interval");
        this.intAdapter.j(writer, Integer.valueOf(adDataModel.intervalSeconds));
        writer.y("new_user_avoid_time");
        this.intAdapter.j(writer, Integer.valueOf(adDataModel.newUserAvoidTime));
        writer.y("new_user_adid_avoid_time");
        this.intAdapter.j(writer, Integer.valueOf(adDataModel.newUserTime));
        writer.y("ad_priority");
        this.adIdsAdapter.j(writer, adDataModel.adIds);
        writer.g();
    }

    @NonNull
    public String toString() {
        // 33 is the exact length: 21 for "GeneratedJsonAdapter(", 11 for "AdDataModel" and 1 for
        // ")".
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AdDataModel");
        sb.append(')');
        String sb2 = sb.toString();
        k91.e(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
