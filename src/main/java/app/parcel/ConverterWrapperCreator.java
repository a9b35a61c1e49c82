package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

import app.safeparcel.ParcelReader;

public final class ConverterWrapperCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		int version = 0;

		StringToIntConverter converter = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch ((char) header) {
				case '\u0001':
					version = ParcelReader.readInt(parcel, header);
					break;
				case '\u0002':
					converter = ParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
					break;
				default:
					ParcelReader.skipUnknownField(parcel, header);
			}
		}

		ParcelReader.ensureAtEnd(parcel, end);
		zaa result = new zaa(version, converter);
		return result;
	}

	@Override
	public final Object[] newArray(int size) {
		return new zaa[size];
	}
}
