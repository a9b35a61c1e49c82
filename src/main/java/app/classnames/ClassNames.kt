/*
 * Exposes the canonical JVM names of CanonicalTypeA and CanonicalTypeB, computed once at object
 * initialization.
 */
package app.classnames

import x3.CanonicalTypeA
import x3.CanonicalTypeB

object ClassNames {
    val firstClassName: String =
        CanonicalTypeA::class
            .java
            .canonicalName
    val secondClassName: String =
        CanonicalTypeB::class
            .java
            .canonicalName
}
