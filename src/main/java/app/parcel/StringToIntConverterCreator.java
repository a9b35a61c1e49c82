package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

import app.safeparcel.ParcelReader;

public final class StringToIntConverterCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		int version = 0;

		ArrayList entries = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch ((char) header) {
				case '\u0001':
					version = ParcelReader.readInt(parcel, header);
					break;
				case '\u0002':
					entries = ParcelReader.createTypedList(parcel, header, zac.CREATOR);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
			}
		}

		ParcelReader.ensureAtEnd(parcel, end);
		return new StringToIntConverter(version, entries);
	}

	@Override
	public final Object[] newArray(int size) {
		return new StringToIntConverter[size];
	}
}
