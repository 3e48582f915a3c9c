/*
 * Converts AdDataModel.SourceAdId to and from JSON with three string fields, source, ad_id and
 * new_ad_id_2, all going through one String delegate. c records which names it read in a bitmask.
 * It uses the public three-string constructor when all three appeared, and otherwise a constructor
 * found by reflection that also takes the mask, cached in constructorRef. j writes all three
 * fields back in the same order.
 */
package com.lorledex.ads.model;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.news.am3;
import app.news.f23;
import app.news.k91;
import app.news.re1;
import app.news.uy1;
import app.news.yc1;
import app.news.zd1;

/** @noinspection ALL*/
public final class AdDataModel_SourceAdIdJsonAdapter extends yc1<AdDataModel.SourceAdId> {

    /**
     * Indexed 0 for source, 1 for ad_id and 2 for new_ad_id_2, matching the branches in c.
     */
    public final zd1.a options;

    @Nullable
    public volatile Constructor<AdDataModel.SourceAdId> constructorRef;
    /**
     * Shared by all three fields; a null result is stored as null, not rejected.
     */
    @NonNull
    public final yc1<String> stringAdapter;

    public AdDataModel_SourceAdIdJsonAdapter(@NonNull uy1 moshi) {
        super();
        zd1.a of = zd1.a.a("source", "ad_id", "new_ad_id_2");
        k91.e(of, "of(\"source\", \"ad_id\", \"new_ad_id_2\")");
        this.options = of;
        yc1<String> yc = moshi.f(String.class, f23.e(), "source");
        k91.e(yc, "moshi.adapter(String::cl\u2026    emptySet(), \"source\")");
        this.stringAdapter = yc;
    }

    @Override
    public AdDataModel.SourceAdId c(@NonNull zd1 reader) throws IOException {
        AdDataModel.SourceAdId sourceAdId;
        try {
            k91.f(reader, "reader");
            reader.b();
            // Bits 0 to 2 start set and each branch clears its own bit, so -8 means all three
            // names were read.
            int i = -1;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            while (reader.h()) {
                int U = reader.U(this.options);
                // Any other index, such as -1 for a name outside options, changes no field and
                // leaves the mask as it is.
                if (U != -1) {
                    if (U == 0) {
                        str4 = this.stringAdapter.c(reader);
                        i &= -2;
                    } else if (U == 1) {
                        str5 = this.stringAdapter.c(reader);
                        i &= -3;
                    } else if (U == 2) {
                        str6 = this.stringAdapter.c(reader);
                        i &= -5;
                    }
                } else {
                    reader.f0();
                    reader.g0();
                }
            }
            reader.e();
            // If only source and ad_id are present, i is -1 & -2 & -3 = -4, not -8, so the
            // reflective path runs and new_ad_id_2 stays null.
            if (i == -8) {
                sourceAdId = new AdDataModel.SourceAdId(str4, str5, str6);
            } else {
                Constructor<AdDataModel.SourceAdId> constructor = this.constructorRef;
                if (constructor == null) {
                    // Looked up once and stored. Integer.TYPE is the mask slot, and the am3.c slot
                    // gets null below.
                    constructor = AdDataModel.SourceAdId.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, am3.c);
                    this.constructorRef = constructor;
                    k91.e(constructor, "AdDataModel.SourceAdId::\u2026his.constructorRef = it }");
                }
                Object newInstance = constructor.newInstance(str4, str5, str6, i, null);
                k91.e(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                sourceAdId = (AdDataModel.SourceAdId) newInstance;
            }
            return sourceAdId;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public void j(@NonNull re1 writer, AdDataModel.SourceAdId sourceAdId) throws IOException {
        k91.f(writer, "writer");
        // A null value is rejected before writing, but null fields inside it still go to
        // stringAdapter.
        Objects.requireNonNull(sourceAdId, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.y("source");
        this.stringAdapter.j(writer, sourceAdId.source);
        writer.y("ad_id");
        this.stringAdapter.j(writer, sourceAdId.adId);
        writer.y("new_ad_id_2");
        this.stringAdapter.j(writer, sourceAdId.newAdId2);
        writer.g();
    }

    @NonNull
    public String toString() {
        // 44 is 21 for "GeneratedJsonAdapter(", plus 22 for "AdDataModel.SourceAdId", plus 1 for
        // ")".
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AdDataModel.SourceAdId");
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
