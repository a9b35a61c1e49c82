/*
 * Exercises library pieces directly: a hand-built parcel read back through its creators, the
 * ParcelReader errors for bad headers and short objects, the data-binding mapper's answers, the
 * ClassNames values and a ReceiverBlockCoroutine driven by hand. The parcel helpers write a header
 * int whose low 16 bits are the field id and whose high 16 bits are the size. Nested objects use
 * the long form, where the high half is 0xFFFF and a separate size int follows, so that end can
 * patch the size once the contents are written.
 */
package com.belbeza.skibiditoilet_melonplayground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.classnames.ClassNames;
import app.coroutine.ReceiverBlockCoroutine;
import app.safeparcel.ParcelReader;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    // A field with the long size form (0xFFFF, then the size); end() fills the size in.
    private static int begin(Parcel p, int id) {
        // Writes a 0 as the size placeholder and returns the position just after it, where the
        // contents begin.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void end(Parcel p, int start) {
        // Measures the bytes written since start, seeks back 4 bytes to the placeholder,
        // overwrites it, then restores the position; for example, one intField after begin makes
        // the size 8.
        int at = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(at - start);
        p.setDataPosition(at);
    }

    // An int field with the short size form.
    private static void intField(Parcel p, int id, int value) {
        // The size 4 sits in the high half and the id in the low half, followed by the 4-byte
        // value.
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    private static void entry(Parcel p, String key, int value) {
        // Each entry is an object with field 1 set to 1, field 2 holding the key string, field 3
        // holding the value, plus an extra field 9 between them.
        int o = begin(p, 0x4F45);
        intField(p, 1, 1);
        int s = begin(p, 2);
        p.writeString(key);
        end(p, s);
        intField(p, 9, 77); // unknown, skipped
        intField(p, 3, value);
        end(p, o);
    }

    @Test
    public void creatorsReadTheirSafeParcels() {
        Parcel p = Parcel.obtain();
        // Nesting runs: outer object, then field 2, then an inner object with field 1 set to 2,
        // then a list field holding the count 2 and two entries, each preceded by an int 1.
        int wrapper = begin(p, 0x4F45);
        intField(p, 1, 1);
        int field = begin(p, 2);
        int converter = begin(p, 0x4F45);
        intField(p, 1, 2);
        int list = begin(p, 2);
        p.writeInt(2);
        p.writeInt(1);
        entry(p, "low", 5);
        p.writeInt(1);
        entry(p, "high", 9);
        // Sizes are closed innermost first, so each placeholder counts all of the bytes nested
        // inside it.
        end(p, list);
        end(p, converter);
        end(p, field);
        end(p, wrapper);
        // Rewinds so the reader starts at the outer header.
        p.setDataPosition(0);

        zaa read = zaa.CREATOR.createFromParcel(p);
        // The reader consumed exactly every byte written, skipped field 9s included.
        assertEquals(p.dataSize(), p.dataPosition());
        assertEquals(1, read.version);
        StringToIntConverter c = read.converter;
        assertEquals(2, c.version);
        assertEquals(2, c.entries.size());
        zac second = c.entries.get(1);
        assertEquals(1, second.version);
        assertEquals("high", second.key);
        assertEquals(9, second.value);
        // List order is kept: "low" stays first and "high" with 9 comes second.
        assertEquals("low", c.entries.get(0).key);
        p.recycle();
    }

    private static String failure(Parcel p) {
        p.setDataPosition(0);
        // Rewinds and returns the message of the exception thrown while reading the parcel as a
        // single entry.
        return assertThrows(ParcelReader.ParseException.class, () -> zac.CREATOR.createFromParcel(p)).getMessage();
    }

    @Test
    public void readerRejectsWrongHeaderAndShortObjects() {
        Parcel p = Parcel.obtain();
        // Header id 0x1234 is not the object header id, so reading fails at once.
        p.writeInt(4 << 16 | 0x1234);
        p.writeInt(1);
        assertTrue(failure(p).startsWith("Expected object header"));

        p.setDataPosition(0);
        // The parcel holds 8 bytes, but the header claims 100 bytes starting at offset 4, so the
        // object would run past the end.
        p.writeInt(100 << 16 | 0x4F45);
        p.writeInt(1);
        assertTrue(failure(p).contains("past the parcel's end"));

        // The object says 4 bytes, its int field takes 8.
        p.setDataPosition(0);
        // The contents start at offset 4, so a size of 4 ends the object at 8, but the int field
        // runs to 12.
        p.writeInt(4 << 16 | 0x4F45);
        intField(p, 1, 3);
        assertTrue(failure(p).startsWith("Object should end at 8"));
        p.recycle();
    }

    @Test
    public void dataBinderMapperAnswers() {
        // Every binder request returns null, every layout name (including null) maps to 0, only BR
        // id 0 has a name, and there is a single dependency mapper.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        assertNull(mapper.getDataBinder(null, view, 1));
        assertNull(mapper.getDataBinder(null, new View[] {view}, 1));
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
        assertEquals(1, mapper.collectDependencies().size());
        assertTrue(mapper.collectDependencies().get(0)
                instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }

    @Test
    public void classNamesAndReceiverBlockCoroutine() {
        assertEquals("x3.CanonicalTypeA", ClassNames.INSTANCE.getFirstClassName());
        assertEquals("x3.CanonicalTypeB", ClassNames.INSTANCE.getSecondClassName());

        List<Object> receivers = new ArrayList<>();
        List<Object> results = new ArrayList<>();
        // Records every result passed to the completion so the resumes below can be checked.
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        // The block records its receiver and returns COROUTINE_SUSPENDED, so the first resume runs
        // it without completing.
        ReceiverBlockCoroutine coroutine = new ReceiverBlockCoroutine(completion, (receiver, cont) -> {
            receivers.add(receiver);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, "receiver");

        // The first resume runs the block with "receiver"; nothing reaches the completion while
        // the block is suspended.
        coroutine.resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(List.of("receiver"), receivers);
        assertTrue(results.isEmpty());
        // The second resume passes "answer" straight through to the completion.
        coroutine.resumeWith("answer");
        assertEquals(List.of("answer"), results);
        // A third resume does not run the block again; the completion gets a second result, which
        // is a failure that rethrows IllegalStateException.
        coroutine.resumeWith("again");
        assertEquals(1, receivers.size());
        assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(results.get(1)));
    }
}
