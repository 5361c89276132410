package gg.quavitia.graphics.metal

/** A native address handed through to a message as is. */
@JvmInline
value class Pointer(val address: Long)
