/*
 * Combines, in one class keyed by an integer kind, predicates over single values and over lists
 * with createExtractors and initialization callbacks, so that a shared constant can be passed
 * wherever any of these interfaces is expected. The two a predicate overloads switch on kind and
 * forward to a static check elsewhere; single values are first cast to Double, Integer or String.
 * Kinds that match no case use the default branch. The other methods ignore kind: a() and
 * onInitializationCompleted each make one static call, and the extractor methods get their arrays
 * from b0_2 and d.
 */
package com.applovin.exoplayer2.e.f;

import android.net.Uri;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.core.initializer.MobileAdsInitializeProvider;
import com.yandex.mobile.ads.impl.au;
import com.yandex.mobile.ads.impl.b00;
import com.yandex.mobile.ads.impl.bs;
import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.bz;
import com.yandex.mobile.ads.impl.cs;
import com.yandex.mobile.ads.impl.dh0;
import com.yandex.mobile.ads.impl.et;
import com.yandex.mobile.ads.impl.fq;
import com.yandex.mobile.ads.impl.g20;
import com.yandex.mobile.ads.impl.gj0;
import com.yandex.mobile.ads.impl.hi;
import com.yandex.mobile.ads.impl.jg;
import com.yandex.mobile.ads.impl.k00;
import com.yandex.mobile.ads.impl.kq;
import com.yandex.mobile.ads.impl.le;
import com.yandex.mobile.ads.impl.ln;
import com.yandex.mobile.ads.impl.ls;
import com.yandex.mobile.ads.impl.lz;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.ov;
import com.yandex.mobile.ads.impl.rh1;
import com.yandex.mobile.ads.impl.rs;
import com.yandex.mobile.ads.impl.sm;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.vs;
import com.yandex.mobile.ads.impl.vy;
import com.yandex.mobile.ads.impl.wq;
import com.yandex.mobile.ads.impl.wt;

import java.util.List;
import java.util.Map;

/**
 * Kind picks unrelated branches in each method: kind 4 sends a(Object) to the default wt.o check
 * but sends a(List) to b00.i1_2.n.
 */
public final class TypedValidator implements l_2, InitializationListener, rh1, gj0, le {
  /**
   * KIND_13 matches no case in either switch, so a(Object) falls to wt.o and a(List) falls to
   * wq.E.
   */
  public static final TypedValidator KIND_0 = new TypedValidator(0);
  public static final TypedValidator KIND_1 = new TypedValidator(1);
  public static final TypedValidator KIND_2 = new TypedValidator(2);
  public static final TypedValidator KIND_3 = new TypedValidator(3);
  public static final TypedValidator KIND_4 = new TypedValidator(4);
  public static final TypedValidator KIND_5 = new TypedValidator(5);
  public static final TypedValidator KIND_6 = new TypedValidator(6);
  public static final TypedValidator KIND_7 = new TypedValidator(7);
  public static final TypedValidator KIND_8 = new TypedValidator(8);
  public static final TypedValidator KIND_9 = new TypedValidator(9);
  public static final TypedValidator KIND_12 = new TypedValidator(12);
  public static final TypedValidator KIND_13 = new TypedValidator(13);
  public static final TypedValidator KIND_14 = new TypedValidator(14);
  public static final TypedValidator KIND_15 = new TypedValidator(15);
  public static final TypedValidator KIND_16 = new TypedValidator(16);
  public static final TypedValidator KIND_17 = new TypedValidator(17);
  public static final TypedValidator KIND_18 = new TypedValidator(18);
  public static final TypedValidator KIND_19 = new TypedValidator(19);
  public static final TypedValidator KIND_20 = new TypedValidator(20);
  public static final TypedValidator KIND_21 = new TypedValidator(21);
  public static final TypedValidator KIND_22 = new TypedValidator(22);
  public static final TypedValidator KIND_23 = new TypedValidator(23);
  public static final TypedValidator KIND_24 = new TypedValidator(24);
  public static final TypedValidator KIND_25 = new TypedValidator(25);
  public static final TypedValidator KIND_27 = new TypedValidator(27);
  public static final TypedValidator KIND_28 = new TypedValidator(28);
  // Selects which check the shared instance delegates to.
  public final int kind;

  /**
   * Any int is accepted; a value with no case selects each switch's default branch.
   */
  public TypedValidator(int ordinal) {
    kind = ordinal;
  }

  /**
   * Runs hi.a_2.b() for every kind. It takes no input and returns nothing, so its whole effect
   * lies in that call.
   */
  @Override
  public final void a() {
    hi.a_2.b();
  }

  /**
   * Despite its parameter name, the argument is a single value whose type must fit the branch's
   * cast. KIND_15 expects an Integer, KIND_2 a String and the default a Double; a mismatch throws
   * ClassCastException.
   */
  @Override
  public final boolean a(Object list) {
    switch (kind) {
      // Used by kinds 0, 1, 3, 4, 5, 12, 13 and any other value with no case below.
      default:
        return wt.o((Double) list);

      case 2:
        return au.o((String) list);
      case 6:
        return bt.z((Double) list);
      case 7:
        return bz.h_2.g(((Integer) list));
      case 8:
        return cs.g_2.l((String) list);
      case 9:
        return dh0.c((String) list);
      case 10:
        return et.k((String) list);
      case 11:
        return fq.o((String) list);
      case 14:
        return jg.c((String) list);
      case 15:
        return k00.d(((Integer) list));
      case 21:
        return ov.v(((Integer) list));
      case 23:
        return sm.l((String) list);
      case 24:
        return ut.H((String) list);
      case 26:
        return vs.m(((Integer) list));
    }
  }

  @Override
  public final boolean a(List list) {
    switch (kind) {
      // Kinds 0, 1, 2, 6 and any others without a case pass the list straight to wq.E; no cast is
      // applied in any branch here.
      default:
        return wq.E(list);

      case 3:
        return b00.K(list);
      case 4:
        return b00.i1_2.n(list);
      case 5:
        return bs.f(list);
      case 12:
        return g20.f(list);
      case 16:
        return kq.B(list);
      case 17:
        return ln.b(list);
      case 18:
        return ls.i(list);
      case 19:
        return lz.p(list);
      case 20:
        return nx.h(list);
      case 22:
        return rs.y(list);
      case 25:
        return uw.k(list);
      case 27:
        return vy.F(list);
    }
  }

  /**
   * Hands this instance, the Uri and the Map to b0_2.a, which supplies the returned array; kind
   * plays no part.
   */
  @Override
  public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
    return b0_2.a(this, uri, map);
  }

  /**
   * Returns the result of d.e() for every kind.
   */
  @Override
  public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
    return d.e();
  }

  /**
   * Callback from the Yandex Mobile Ads InitializationListener; when initialization completes it
   * calls MobileAdsInitializeProvider.b(), whatever the kind.
   */
  @Override
  public final void onInitializationCompleted() {
    MobileAdsInitializeProvider.b();
  }
}
