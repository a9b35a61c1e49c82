// Stand-in for com.yandex.metrica.impl.ob.q_2, the AppMetrica billing monitor's utils provider type.
package com.yandex.metrica.impl.ob;

public class q_2 {
}
