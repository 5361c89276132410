package gg.quavitia.graphics.metal

/** Thin handle over an Objective-C `NSCoder` object id. */
@JvmInline
value class NSCoder(val id: Long)
