// Kotlin's StringsKt__StringNumberConversionsJVMKt (the file facade that StringNumberConversionsKt extends in the
// stdlib) under the readable name some app files use; the subclass calls none of its members.
package app.news;

public class StringNumberConversionsJVMKt {
}
