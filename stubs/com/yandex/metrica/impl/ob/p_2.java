// Stand-in for com.yandex.metrica.impl.ob.p_2, the AppMetrica billing monitor's configuration type.
package com.yandex.metrica.impl.ob;

public class p_2 {
}
