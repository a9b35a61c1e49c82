// Stand-in for com.google.android.gms.common.server.converter.zaa (Play services base): the wrapper holding a
// StringToIntConverter, read from its SafeParcel by the app's ConverterWrapperCreator.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import app.parcel.ConverterWrapperCreator;

public final class zaa {
    public static final Parcelable.Creator<zaa> CREATOR = new ConverterWrapperCreator();

    public final int version;
    public final StringToIntConverter converter;

    public zaa(int version, StringToIntConverter converter) {
        this.version = version;
        this.converter = converter;
    }
}
