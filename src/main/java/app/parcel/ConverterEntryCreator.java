package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zac;

import app.safeparcel.ParcelReader;

public final class ConverterEntryCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int value;
		int end = ParcelReader.validateObjectHeader(parcel);
		int version = 0;

		String key = null;
		value = 0;

		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch ((char) header) {
				default: {
					ParcelReader.skipUnknownField(parcel, header);
					continue;
				}
				case '\u0001':
					version = ParcelReader.readInt(parcel, header);
					continue;
				case '\u0002':
					key = ParcelReader.createString(parcel, header);
					continue;
				case 3:
					value = ParcelReader.readInt(parcel, header);
					continue;
			}
		}

		ParcelReader.ensureAtEnd(parcel, end);
		zac result = new zac(version, key, value);
		return result;
	}

	@Override
	public final Object[] newArray(int size) {
		return new zac[size];
	}
}
