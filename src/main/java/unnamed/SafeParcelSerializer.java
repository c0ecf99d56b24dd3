/*
 * Converts SafeParcelable objects, and lists of them, to and from byte arrays, Base64 strings,
 * Intent extras and Bundle entries. Every path goes through an Android Parcel: toByteArray and
 * marshallList write and marshall a parcel, and fromByteArray and readListFromBytes unmarshall one
 * and read it back with a Parcelable.Creator. Each obtained Parcel is recycled in a finally block.
 * The legacy list methods store a Serializable ArrayList of per-element byte arrays, while the
 * current ones store one marshalled typed list. The two formats can't read each other, so a writer
 * and its reader must come from the same family.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.Base64Utils;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;

@KeepForSdk
public final class SafeParcelSerializer {

  @KeepForSdk
  @NonNull
  public static <T extends SafeParcelable> T fromByteArray(
      @NonNull byte[] byteArray, @NonNull Parcelable.Creator<T> creator) {
    // Checks the creator before a Parcel is obtained, so a null creator fails without taking a
    // parcel.
    Preconditions.checkNotNull(creator);
    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(byteArray, 0, byteArray.length);
    // unmarshall leaves the read position at the end of the data; without the reset to 0,
    // createFromParcel would read nothing.
    parcel.setDataPosition(0);
    T value;
    try {
      value = creator.createFromParcel(parcel);
    } finally {
      // The parcel is recycled even if createFromParcel throws, and the exception still
      // propagates.
      parcel.recycle();
    }
    return value;
  }

  @KeepForSdk
  @Nullable
  public static <T extends SafeParcelable> T fromIntentExtra(
      @NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
    byte[] byteArray = intent.getByteArrayExtra(key);
    // A missing extra returns null instead of failing.
    if (byteArray == null) {
      return null;
    }
    return fromByteArray(byteArray, creator);
  }

  @KeepForSdk
  @NonNull
  public static <T extends SafeParcelable> T fromEncodedString(
      @NonNull String string, @NonNull Parcelable.Creator<T> creator) {
    return fromByteArray(Base64Utils.decode(string), creator);
  }

  @Deprecated
  @Nullable
  public static <T extends SafeParcelable> ArrayList<T> readListFromBundleLegacy(
      @NonNull Bundle bundle, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
    // Legacy format: a Serializable list of byte arrays, one per element, each decoded on its own
    // by fromByteArray. A missing key returns null.
    ArrayList<byte[]> arrayList = (ArrayList<byte[]>) bundle.getSerializable(key);
    if (arrayList == null) {
      return null;
    }
    ArrayList<T> listForReading = new ArrayList<>(arrayList.size());

    int i = 0;
    for (int size = arrayList.size(); i < size; i++) {
      listForReading.add(fromByteArray(arrayList.get(i), creator));
    }

    return listForReading;
  }

  @KeepForSdk
  @Nullable
  public static <T extends SafeParcelable> ArrayList<T> readListFromBundle(
      @NonNull Bundle bundle, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
    byte[] byteArray = bundle.getByteArray(key);
    // A missing key gives a null array, which readListFromBytes turns into a null result.
    return readListFromBytes(byteArray, creator);
  }

  @Nullable
  public static <T extends SafeParcelable> ArrayList<T> readListFromBytes(
      @Nullable byte[] byteArray, @NonNull Parcelable.Creator<T> creator) {
    if (byteArray == null) {
      return null;
    }

    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(byteArray, 0, byteArray.length);
    parcel.setDataPosition(0);

    ArrayList<T> result;
    try {
      ArrayList<T> listForReading = new ArrayList<>();
      // Expects the layout that writeTypedList produces in marshallList, a count followed by the
      // elements, so only data made by marshallList reads back correctly.
      parcel.readTypedList(listForReading, creator);
      result = listForReading;
    } finally {
      parcel.recycle();
    }

    return result;
  }

  @Deprecated
  @KeepForSdk
  @Nullable
  public static <T extends SafeParcelable> ArrayList<T> readListFromIntentLegacy(
      @NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
    // Same legacy layout as readListFromBundleLegacy, read from an Intent extra.
    ArrayList<byte[]> arrayList = (ArrayList<byte[]>) intent.getSerializableExtra(key);
    if (arrayList == null) {
      return null;
    }
    ArrayList<T> listForReading = new ArrayList<>(arrayList.size());

    int i = 0;
    for (int size = arrayList.size(); i < size; i++) {
      byte[] byteArray = arrayList.get(i);
      T value = fromByteArray(byteArray, creator);
      listForReading.add(value);
    }

    return listForReading;
  }

  @KeepForSdk
  @Nullable
  public static <T extends SafeParcelable> ArrayList<T> readListFromIntent(
      @NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
    byte[] byteArray = intent.getByteArrayExtra(key);
    return readListFromBytes(byteArray, creator);
  }

  @Deprecated
  public static <T extends SafeParcelable> void writeListToBundleLegacy(
      @NonNull Iterable<T> iterable, @NonNull Bundle bundle, @NonNull String key) {
    // Each element is marshalled separately, the counterpart of readListFromBundleLegacy.
    ArrayList<byte[]> arrayList = new ArrayList<>();

    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      T element = (T) iterator.next();
      arrayList.add(toByteArray(element));
    }

    bundle.putSerializable(key, arrayList);
  }

  public static <T extends SafeParcelable> void writeListToBundle(
      @NonNull Iterable<T> iterable, @NonNull Bundle bundle, @NonNull String key) {
    // Pairs with readListFromBundle under the same key.
    byte[] serializedParcelables = marshallList(iterable);
    bundle.putByteArray(key, serializedParcelables);
  }

  @Deprecated
  @KeepForSdk
  public static <T extends SafeParcelable> void writeListToIntentLegacy(
      @NonNull Iterable<T> iterable, @NonNull Intent intent, @NonNull String key) {
    ArrayList<byte[]> arrayList = new ArrayList<>();

    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      T element = (T) iterator.next();
      arrayList.add(toByteArray(element));
    }

    intent.putExtra(key, arrayList);
  }

  @KeepForSdk
  public static <T extends SafeParcelable> void writeListToIntent(
      @NonNull Iterable<T> iterable, @NonNull Intent intent, @NonNull String key) {
    // Pairs with readListFromIntent under the same key.
    byte[] serializedParcelables = marshallList(iterable);
    intent.putExtra(key, serializedParcelables);
  }

  @KeepForSdk
  @NonNull
  public static <T extends SafeParcelable> byte[] toByteArray(@NonNull T value) {
    Parcel parcel = Parcel.obtain();
    byte[] byteArray;
    try {
      // Flags are 0, so no special write flags apply.
      value.writeToParcel(parcel, 0);
      // The bytes are copied out by marshall before the finally block recycles the parcel.
      byteArray = parcel.marshall();
    } finally {
      parcel.recycle();
    }
    return byteArray;
  }

  @KeepForSdk
  public static <T extends SafeParcelable> void putInIntent(
      @NonNull T value, @NonNull Intent intent, @NonNull String key) {
    byte[] byteArray = toByteArray(value);
    intent.putExtra(key, byteArray);
  }

  @KeepForSdk
  @NonNull
  public static <T extends SafeParcelable> String toEncodedString(@NonNull T value) {
    // Inverse of fromEncodedString: the marshalled bytes encoded as Base64.
    return Base64Utils.encode(toByteArray(value));
  }

  public static byte[] marshallList(Iterable iterable) {
    Parcel parcel = Parcel.obtain();

    byte[] bytes;
    try {
      // writeTypedList needs a List, so the Iterable is copied into an ArrayList first.
      parcel.writeTypedList(Lists.newArrayList(iterable));
      bytes = parcel.marshall();
    } finally {
      parcel.recycle();
    }

    return bytes;
  }
}
