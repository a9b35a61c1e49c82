package x3;

/** Stand-in for an outside library type whose canonical name ClassNames reads. */
public final class CanonicalTypeB {
}
