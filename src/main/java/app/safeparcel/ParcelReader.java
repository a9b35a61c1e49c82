/*
 * Offers static readers for a SafeParcel-style parcel. validateObjectHeader is read first and
 * gives the object's end. Each field header int, read by the caller, goes to the reader for its
 * type, which moves the position past exactly that field. ensureAtEnd then confirms the total.
 * Every size check throws ParseException with the parcel's position.
 */
package app.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the SafeParcel layout: an object header (id 0x4F45 in the low 16 bits, the size in the
 * high 16 bits, or 0xFFFF there and the size in the next int), then fields, each with a header int
 * of the same form (field id, size). A malformed parcel throws ParseException.
 */
public final class ParcelReader {
    public static final int OBJECT_HEADER = 0x4F45;

    private ParcelReader() {
    }

    public static final class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " (parcel position " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
        }
    }

    /** The field's size: the header's high 16 bits, or the next int when they are 0xFFFF. */
    public static int readSize(Parcel parcel, int header) {
        // For example, header 0x00084F45 gives size 8 and id 0x4F45, while header 0xFFFF0002 reads
        // the size from the next int instead.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // start is taken after readSize, so an extended size's extra int is not counted inside the
        // object.
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new ParseException("Expected object header, got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // A negative extended size, or one reaching past dataSize, is rejected before any field is
        // read.
        if (size < 0 || end > parcel.dataSize()) {
            throw new ParseException("Object size " + size + " from " + start + " is past the parcel's end", parcel);
        }
        return end;
    }

    /** Throws unless the fields ended exactly where the object header said. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Object should end at " + end, parcel);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Unknown fields are skipped by their size alone, so a reader can pass over ids it does
        // not handle.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size != 4) {
            throw new ParseException("Field " + (header & 0xFFFF) + " should have size 4, got " + size, parcel);
        }
        return parcel.readInt();
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Size 0 marks a null value; the position is already past the field, so nothing is read.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Seeking to start+size rather than relying on what readString consumed keeps the next
        // field aligned even with padding; createParcelable and createTypedList end with the same
        // seek.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
