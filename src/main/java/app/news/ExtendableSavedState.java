/*
 * Carries a keyed collection of Bundles through a Parcel, alongside the state that f0 handles. The
 * parcel constructor reads the superclass part first, then a count, then a string array of keys,
 * then a typed Bundle array, and rebuilds states pair by pair. writeToParcel writes the same four
 * parts in the same order, so any change to one side must be matched on the other.
 */
package app.news;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Saved state that keeps extra named bundles alongside the superclass state
 */
public class ExtendableSavedState extends f0 {

  /**
   * Both createFromParcel variants go through the parcel constructor; the variant without a loader
   * passes null as the loader.
   */
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR
      = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
    @Override
    @NonNull
    public ExtendableSavedState createFromParcel(@NonNull Parcel in, ClassLoader loader) {
      return new ExtendableSavedState(in, loader);
    }

    @Override
    @Nullable
    public ExtendableSavedState createFromParcel(@NonNull Parcel in) {
      return new ExtendableSavedState(in, null);
    }

    @Override
    @NonNull
    public ExtendableSavedState[] newArray(int size) {
      return new ExtendableSavedState[size];
    }
  };

  @NonNull
  public final d43<String, Bundle> states;

  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    states = new d43<>();
  }

  public ExtendableSavedState(@NonNull Parcel in, ClassLoader loader) {
    super(in, loader);
    // The count must be read first because readStringArray and readTypedArray fill arrays that the
    // caller sizes, and a wrong count would misalign every later read.
    int count = in.readInt();
    String[] fragments = new String[count];
    in.readStringArray(fragments);
    Bundle[] bundles = new Bundle[count];
    in.readTypedArray(bundles, Bundle.CREATOR);
    states = new d43<>(count);
    // Keys and bundles are paired by index, which matches the order writeToParcel produced.
    for (int i = 0; i < count; i++) {
      states.put(fragments[i], bundles[i]);
    }
  }

  @Override
  @NonNull
  public String toString() {
    return "ExtendableSavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " states=" + states + "}";
  }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    super.writeToParcel(out, flags);
    final int n = states.size();
    out.writeInt(n);
    String[] fragments = new String[n];
    Bundle[] bundles = new Bundle[n];
    // Entries are flattened by index into parallel arrays, so each key sits at the same position
    // as its bundle for the reader.
    for (int i = 0; i < n; i++) {
      fragments[i] = states.keyAt(i);
      bundles[i] = states.valueAt(i);
    }
    out.writeStringArray(fragments);
    out.writeTypedArray(bundles, 0);
  }
}
