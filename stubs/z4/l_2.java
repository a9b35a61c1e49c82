// Stand-in for z4.l_2, a library listener type the Yandex ads callback interface s90.b_2 takes.
package z4;

public class l_2 {
}
