/*
 * Bundles many small predicates into one class, choosing among them by an integer kind fixed at
 * construction, so that one shared instance can serve as several callback interfaces. Each call to
 * a(Object) or a(List) switches on kind, casts its argument to the type that branch expects, and
 * returns the result of a static predicate defined elsewhere. Kinds with no matching case fall to
 * the default branch. evaluate and a() ignore kind, so every instance answers them the same way.
 */
package com.applovin.exoplayer2.e.f;

import com.yandex.mobile.ads.impl.au;
import com.yandex.mobile.ads.impl.b00;
import com.yandex.mobile.ads.impl.bs;
import com.yandex.mobile.ads.impl.bt;
import com.yandex.mobile.ads.impl.cs;
import com.yandex.mobile.ads.impl.dh0;
import com.yandex.mobile.ads.impl.et;
import com.yandex.mobile.ads.impl.fq;
import com.yandex.mobile.ads.impl.g20;
import com.yandex.mobile.ads.impl.gj0;
import com.yandex.mobile.ads.impl.jw;
import com.yandex.mobile.ads.impl.k00;
import com.yandex.mobile.ads.impl.kq;
import com.yandex.mobile.ads.impl.lq;
import com.yandex.mobile.ads.impl.ls;
import com.yandex.mobile.ads.impl.lz;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.ov;
import com.yandex.mobile.ads.impl.rh1;
import com.yandex.mobile.ads.impl.rs;
import com.yandex.mobile.ads.impl.ts;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.vs;
import com.yandex.mobile.ads.impl.vy;
import com.yandex.mobile.ads.impl.w50;
import com.yandex.mobile.ads.impl.wq;
import com.yandex.mobile.ads.impl.wt;
import com.yandex.mobile.ads.impl.z50;
import com.yandex.mobile.ads.impl.zh0;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

/**
 * The same kind value picks unrelated branches in the two a methods: kind 3, for example, sends
 * a(Object) to the default wt.g check but sends a(List) to b00.i1_2.l.
 */
public final class TypedEvaluator implements com.applovin.exoplayer2.g.e.g_2.a_2, rh1, gj0, z50 {
  /**
   * Constants exist for only some kind values. KIND_6 matches no case in either switch, so
   * a(Object) uses wt.g and a(List) uses zw.t.
   */
  public static final TypedEvaluator KIND_0 = new TypedEvaluator(0);
  public static final TypedEvaluator KIND_1 = new TypedEvaluator(1);
  public static final TypedEvaluator KIND_2 = new TypedEvaluator(2);
  public static final TypedEvaluator KIND_3 = new TypedEvaluator(3);
  public static final TypedEvaluator KIND_4 = new TypedEvaluator(4);
  public static final TypedEvaluator KIND_5 = new TypedEvaluator(5);
  public static final TypedEvaluator KIND_6 = new TypedEvaluator(6);
  public static final TypedEvaluator KIND_7 = new TypedEvaluator(7);
  public static final TypedEvaluator KIND_8 = new TypedEvaluator(8);
  public static final TypedEvaluator KIND_9 = new TypedEvaluator(9);
  public static final TypedEvaluator KIND_10 = new TypedEvaluator(10);
  public static final TypedEvaluator KIND_11 = new TypedEvaluator(11);
  public static final TypedEvaluator KIND_12 = new TypedEvaluator(12);
  public static final TypedEvaluator KIND_13 = new TypedEvaluator(13);
  public static final TypedEvaluator KIND_14 = new TypedEvaluator(14);
  public static final TypedEvaluator KIND_15 = new TypedEvaluator(15);
  public static final TypedEvaluator KIND_17 = new TypedEvaluator(17);
  public static final TypedEvaluator KIND_18 = new TypedEvaluator(18);
  public static final TypedEvaluator KIND_19 = new TypedEvaluator(19);
  public static final TypedEvaluator KIND_20 = new TypedEvaluator(20);
  public static final TypedEvaluator KIND_21 = new TypedEvaluator(21);
  public static final TypedEvaluator KIND_22 = new TypedEvaluator(22);
  public static final TypedEvaluator KIND_24 = new TypedEvaluator(24);
  public static final TypedEvaluator KIND_25 = new TypedEvaluator(25);
  public static final TypedEvaluator KIND_26 = new TypedEvaluator(26);
  public static final TypedEvaluator KIND_27 = new TypedEvaluator(27);
  public static final TypedEvaluator KIND_29 = new TypedEvaluator(29);
  // Selects which check the shared instance delegates to.
  public final int kind;

  /**
   * No range check is made: any int is accepted, and a value that matches no case selects the
   * default branch of each switch.
   */
  public TypedEvaluator(int ordinal) {
    kind = ordinal;
  }

  /**
   * Forwards the five ints unchanged to d.f for every kind, so kind has no effect here.
   */
  @Override
  public final boolean evaluate(int b, int q, int c, int w, int o) {
    return d.f(b, q, c, w, o);
  }

  /**
   * The argument's runtime type must match the cast in the branch that kind selects. KIND_12 given
   * an Integer throws ClassCastException, because case 12 casts to Double.
   */
  @Override
  public final boolean a(Object post) {
    switch (kind) {
      // Reached for kind 0 and for every other value without a case below, such as 3, 5 or 6; each
      // of these needs a Double.
      default:
        return wt.g((Double) post);

      case 1:
        return au.t((Double) post);
      case 2:
        return b00.a0((Integer) post);
      case 4:
        return bs.c_2.n((String) post);
      case 7:
        return cs.g_2.p((String) post);
      case 8:
        return dh0.d((String) post);
      case 9:
        return et.r((String) post);
      case 10:
        return fq.w((String) post);
      case 12:
        return jw.d((Double) post);
      case 13:
        return k00.c(((Integer) post));
      case 14:
        return kq.E((Integer) post);
      case 15:
        return lq.l((Integer) post);
      case 16:
        return ls.j((String) post);
      case 21:
        return ts.e((Integer) post);
      case 22:
        return ut.L((String) post);
      case 23:
        return uw.l(((Integer) post));
      case 24:
        return vs.u((Integer) post);
    }
  }

  @Override
  public final boolean a(List list) {
    switch (kind) {
      // Kinds 0, 1, 2, 4 and any others absent below land here and pass the list to zw.t.
      default:
        return zw.t((List) list);

      case 3:
        return b00.i1_2.l((List) list);
      case 5:
        return bt.O((List) list);
      case 11:
        return g20.h((List) list);
      case 17:
        return lz.E((List) list);
      case 18:
        return nx.i((List) list);
      case 19:
        return ov.o((List) list);
      case 20:
        return rs.t((List) list);
      case 25:
        return vy.y((List) list);
      case 26:
        return wq.F((List) list);
      case 28:
        return zh0.b((List) list);
    }
  }

  /**
   * The switch has only a default branch, so every kind returns whatever c_2.b() produces.
   */
  @Override
  public final w50[] a() {
    switch (kind) {
      default:
        return com.yandex.mobile.ads.impl.c_2.b();
    }
  }
}
