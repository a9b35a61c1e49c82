// Stand-in for com.google.android.gms.common.server.converter.zac (Play services base): one key/value entry of a
// StringToIntConverter, read from its SafeParcel by the app's ConverterEntryCreator.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import app.parcel.ConverterEntryCreator;

public final class zac {
    public static final Parcelable.Creator<zac> CREATOR = new ConverterEntryCreator();

    public final int version;
    public final String key;
    public final int value;

    public zac(int version, String key, int value) {
        this.version = version;
        this.key = key;
        this.value = value;
    }
}
