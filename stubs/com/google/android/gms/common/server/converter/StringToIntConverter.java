// Stand-in for com.google.android.gms.common.server.converter.StringToIntConverter (Play services base): its
// version and zac entries, read from its SafeParcel by the app's StringToIntConverterCreator.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.StringToIntConverterCreator;

public final class StringToIntConverter {
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new StringToIntConverterCreator();

    public final int version;
    public final ArrayList<zac> entries;

    public StringToIntConverter(int version, ArrayList<zac> entries) {
        this.version = version;
        this.entries = entries;
    }
}
