// Stand-in for Meta Audience Network's internal @Benchmark timing annotation.
package com.facebook.ads.internal.bench;

public @interface Benchmark {
    int warnAtMillis();

    int failAtMillis();
}
