/*
 * Wraps a native object pointer; isNull is true only for 0.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class NSObject(val id: Long) {
    val isNull: Boolean get() = id == 0L
}
